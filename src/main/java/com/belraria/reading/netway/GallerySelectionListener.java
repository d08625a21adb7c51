/*
 * Handles a gallery selection. It moves the highlight background from the previously selected
 * thumbnail to the new one and records the index in CacheStore.history under the host's
 * selectionKey. It then updates the large hand image and its name and replays the animation on
 * both.
 */
package com.belraria.reading.netway;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

import com.sybelix.cache.CacheStore;

class GallerySelectionListener implements
		AdapterView.OnItemSelectedListener {
	final OptionSelectorView host;
	private final Animation animation;

	GallerySelectionListener(
			OptionSelectorView view, Animation animation) {
		this.host = view;
		this.animation = animation;
	}

	public void onItemSelected(AdapterView<?> arg0, View view,
			int index, long arg3) {
		if (this.host.selectedItem != null) {
			this.host.selectedItem.setBackgroundColor(Color.TRANSPARENT);
		}
		this.host.selectedItem = view;
		this.host.selectedItem
				.setBackgroundResource(R.drawable.gallery_bg);
		// The index is stored as a string, which OptionSelectorView parses to restore the
		// selection; any failure while storing is ignored.
		try {
			CacheStore.history
					.set(host.selectionKey, "" + index);
		} catch (Exception e) {
		}

		this.host.handImage
				.setImageResource(this.host.handImages[index]);
		this.host.handNameView.setText(this.host.handNames[index]);
		this.host.handNameView.startAnimation(this.animation);
		this.host.handImage.startAnimation(this.animation);
	}

	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
