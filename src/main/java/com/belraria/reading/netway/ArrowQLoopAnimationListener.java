package com.belraria.reading.netway;

import android.view.animation.Animation;

/**
 * When the animation ends, the palm reading button's scale animation starts again, so it loops for
 * as long as this listener stays attached.
 */
class ArrowQLoopAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ArrowQLoopAnimationListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onAnimationStart(Animation arg0) {		
	}
	
	@Override
	public void onAnimationRepeat(Animation arg0) {
	}
	
	@Override
	public void onAnimationEnd(Animation arg0) {
		// Clears the old animation before restarting, so that a new one is not stacked on top of
		// it.
		activity.palmReadingButton.clearAnimation();	
		activity.palmReadingButton.startAnimation(activity.scaleAnim1);
	}
	
}
