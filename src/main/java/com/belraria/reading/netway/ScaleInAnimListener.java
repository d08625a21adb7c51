/*
 * Second half of the palm image tap: the layer shows as the scale-in starts, and when it ends the
 * image plays the scale-down animation.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ScaleInAnimListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	ScaleInAnimListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		activity.palmImage.startAnimation(activity.scaleDownAnim);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		activity.layerLayout.setVisibility(View.VISIBLE);
	}

}
