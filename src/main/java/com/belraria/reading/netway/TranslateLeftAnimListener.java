/*
 * When the animation it listens to ends, clears whatever animation is on the main layout; the
 * repeat and start callbacks do nothing.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class TranslateLeftAnimListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	TranslateLeftAnimListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.mainLayout.clearAnimation();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
