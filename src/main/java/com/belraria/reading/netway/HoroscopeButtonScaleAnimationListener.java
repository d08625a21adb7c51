package com.belraria.reading.netway;

import android.view.animation.Animation;

/**
 * When the horoscope button's slide-in ends, the button's scale animation starts.
 */
class HoroscopeButtonScaleAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	HoroscopeButtonScaleAnimationListener(MainActivity mainActivity) {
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
		activity.horoscopeButton.clearAnimation();	
		// This is the same scaleAnim1 object the palm button's listener starts, so both buttons
		// share one Animation instance.
		activity.horoscopeButton.startAnimation(activity.scaleAnim1);
	}
	
}
