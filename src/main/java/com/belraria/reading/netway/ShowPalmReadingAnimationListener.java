/*
 * When the palm reading button's animation ends, hides the button. If palm reading was chosen, it
 * shows the palm image and fires that image's click listener to continue the flow.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ShowPalmReadingAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ShowPalmReadingAnimationListener(MainActivity mainActivity) {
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
		activity.palmReadingButton.setVisibility(View.INVISIBLE);
		if(activity.isPalmSelected) {
			activity.palmImage.setVisibility(View.VISIBLE);
			activity.palmImage.performClick();
			// The flag is cleared only after performClick, so the palm image's click handler still
			// sees it set.
			activity.isPalmSelected = false;
		}
	}
	
}
