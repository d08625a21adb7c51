package com.belraria.reading.netway;

import android.view.animation.Animation;

/**
 * When the palm reading button's slide-in ends, the button's scale animation starts.
 */
class PalmButtonScaleAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	PalmButtonScaleAnimationListener(MainActivity mainActivity) {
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
		// Clears the finished slide before the scale starts, so the two are not stacked.
		activity.palmReadingButton.clearAnimation();	
		// This is the same scaleAnim1 object the horoscope button's listener starts, so both
		// buttons share one Animation instance.
		activity.palmReadingButton.startAnimation(activity.scaleAnim1);
	}
	
}
