/*
 * Feeds the option selector's gallery one thumbnail for each entry in the host's handImages array.
 * For every position it builds an ImageView with 5 px padding, sized from the gal_width and
 * gal_height dimensions.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter {
	private Context context;
	final OptionSelectorView host;
	int selectedBackground;

	public GalleryImageAdapter(OptionSelectorView optionSelectorView,
			Context mContext) {
		this.host = optionSelectorView;
		this.context = mContext;
	}

	public int getCount() {
		return host.handImages.length;
	}

	public Object getItem(int position) {
		// Items are identified by their position, so the boxed index is returned rather than the
		// drawable id.
		return Integer.valueOf(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is built on every call and convertView is ignored.
		ImageView iv = new ImageView(context);
		iv.setImageResource(this.host.handImages[position]);
		iv.setLayoutParams(new Gallery.LayoutParams(
				(int) host.getResources().getDimension(R.dimen.gal_width),
				(int) host.getResources().getDimension(R.dimen.gal_height)));
		iv.setPadding(5, 5, 5, 5);
		iv.setBackgroundResource(this.selectedBackground);
		return iv;
	}
}
