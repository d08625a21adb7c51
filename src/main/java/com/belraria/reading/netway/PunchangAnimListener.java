/*
 * When the animation it listens to ends, it clears the panchang button's animation and starts
 * scaleAnim1 on that button. The repeat and start callbacks do nothing.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class PunchangAnimListener implements Animation.AnimationListener{

	final MainActivity activity;
	
	PunchangAnimListener(MainActivity mainActivity){
		this.activity = mainActivity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.punchangButton.clearAnimation();
		activity.punchangButton.startAnimation(activity.scaleAnim1);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

		}

	@Override
	public void onAnimationStart(Animation animation) {

		}
}
