/*
 * When the animation it listens to ends, clears the animation on the first button; the repeat and
 * start callbacks do nothing.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class SlideDownAnimListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	SlideDownAnimListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		activity.firstButton.clearAnimation();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
