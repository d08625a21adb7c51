/*
 * Reusable picker that shows a gallery of images with a large preview, a caption and a title,
 * built from parallel image and name arrays. It restores the last choice from CacheStore.history
 * under selectionKey, or seeds that key with "0". Later selections go to GallerySelectionListener,
 * which writes them back under the same key.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybelix.cache.CacheStore;

public class OptionSelectorView extends LinearLayout {
	TextView mainTitleView;
	Gallery handGallery;
	ImageView handImage;
	TextView handNameView;
	View selectedItem;
	int selectionKey;
	/**
	 * handNames and handImages are read at the same gallery index, so handNames needs at least as
	 * many entries as handImages, and both need at least one because index 0 is shown first.
	 */
	public String[] handNames;
	Integer[] handImages;
	String title;

	public OptionSelectorView(Context context, Integer[] handImages,
			String[] handNames, String title, int selectionKey) {
		super(context);
		this.handNames = handNames;
		this.handImages = handImages;
		this.title = title;
		this.selectionKey = selectionKey;
		bindViews(context);
	}

	private void bindViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.gallery_view, this);
		handImage = (ImageView) view.findViewById(R.id.ImageView01);
		handNameView = (TextView) view.findViewById(R.id.hand_name);
		mainTitleView = (TextView) view.findViewById(R.id.main_title);
		handNameView.setText(handNames[0]);
		handImage.setImageResource(handImages[0]);
		mainTitleView.setText(title);
		Animation animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.scale_animation2);
		animation.setAnimationListener(new GalleryAnimationListener(this));
		handNameView.startAnimation(animation);
		handImage.startAnimation(animation);
		handGallery = (Gallery) view.findViewById(R.id.examplegallery);
		GalleryImageAdapter ga = new GalleryImageAdapter(this, context);
		handGallery.setAdapter(ga);
		try {
			// A non-numeric stored value, or an exception from the history lookup, lands in the
			// catch, which seeds the key with "0" just as the empty case does.
			if (!((String) CacheStore.history.get(this.selectionKey)).equals(null)
					&& !((String) CacheStore.history.get(this.selectionKey))
							.equals("")) {
				handGallery.setSelection(Integer
						.parseInt((String) CacheStore.history
								.get(this.selectionKey)));
			} else {
				CacheStore.history.add(this.selectionKey, "0");
			}
		} catch (Exception e) {
			CacheStore.history.add(this.selectionKey, "0");
			Log.e("error", e.toString());
		}

		// The listener is attached only after the saved selection is applied, and it reuses the
		// same animation instance, whose end listener clears it.
		handGallery.setOnItemSelectedListener(new GallerySelectionListener(
				this, animation));
	}

}
