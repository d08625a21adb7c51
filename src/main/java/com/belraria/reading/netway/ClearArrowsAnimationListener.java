/*
 * When the animation it listens to ends, clears any animation still attached to the palm reading,
 * horoscope and panchang buttons, so none of the three keeps its animated transformation.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class ClearArrowsAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ClearArrowsAnimationListener(MainActivity mainActivity) {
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
		activity.palmReadingButton.clearAnimation();	
		activity.horoscopeButton.clearAnimation();
		activity.punchangButton.clearAnimation();
	}
	
}
