/*
 * Runs when the palm image's scale-down ends. It hides the layer and the palm image, shows the
 * menu and next buttons, and clicks next.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ScaleDownAnimListener implements Animation.AnimationListener{
	
	final MainActivity activity;
	
	ScaleDownAnimListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
		activity.layerLayout.setVisibility(View.INVISIBLE);
		activity.palmImage.clearAnimation();
		activity.palmImage.setVisibility(View.GONE);
		activity.menuButton.setVisibility(View.VISIBLE);
		activity.nextButton.setVisibility(View.VISIBLE);
		
		// Reset to -1 just before clicking next, so the next-step listener advances from no chosen
		// step.
		activity.selectedIndex = -1;
		activity.nextButton.performClick();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
