package com.belraria.reading.netway;

import android.view.animation.Animation;

/**
 * When the animation ends, the horoscope button's scale animation starts again, so the button
 * keeps pulsing in a loop.
 */
class ArrowRLoopAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ArrowRLoopAnimationListener(MainActivity mainActivity) {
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
		// Clears the animation first, so the restart replaces the animation instead of adding to
		// it.
		activity.horoscopeButton.clearAnimation();	
		activity.horoscopeButton.startAnimation(activity.scaleAnim1);
	}
	
}
