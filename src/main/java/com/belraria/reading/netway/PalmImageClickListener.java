/*
 * Tapping the palm image starts its scale-in animation, whose end listener chains on to the
 * scale-down animation.
 */
package com.belraria.reading.netway;

import android.view.View;

class PalmImageClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	PalmImageClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.palmImage.startAnimation(activity.scaleInAnim);
	}
}
