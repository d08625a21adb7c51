/*
 * When its animation ends, clears the animations on the palm reading and horoscope buttons only;
 * the panchang button keeps whatever animation it is running.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class ClearTwoArrowsAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ClearTwoArrowsAnimationListener(MainActivity mainActivity) {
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
	}
	
}
