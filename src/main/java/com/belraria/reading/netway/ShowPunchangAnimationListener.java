/*
 * When the panchang button's animation ends, hides the button. If panchang was chosen, it puts a
 * new PunchangView in the main layout, slides it in and shows the menu button.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ShowPunchangAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ShowPunchangAnimationListener(MainActivity mainActivity) {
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
		activity.punchangButton.clearAnimation();
		activity.punchangButton.setVisibility(View.INVISIBLE);
		
		// The flag is read but not reset here, so every end of this animation while the flag stays
		// set rebuilds the panchang screen.
		if(activity.isPanchangSelected) {
			activity.mainLayout.removeAllViews();
			PunchangView layout = new PunchangView(activity);
			activity.mainLayout.addView(layout);
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
			activity.menuButton.setVisibility(View.VISIBLE);
		}
	}
	
}
