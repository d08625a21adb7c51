/*
 * When the horoscope button's animation ends, hides the button and the overlay layer. If the
 * horoscope was chosen, it also opens a HoroscopeFragment in the main layout and shows the menu
 * button.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ShowHoroscopeAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ShowHoroscopeAnimationListener(MainActivity mainActivity) {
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
		activity.horoscopeButton.clearAnimation();
		activity.layerLayout.setVisibility(View.INVISIBLE);	
		activity.horoscopeButton.setVisibility(View.INVISIBLE);
		
		if(activity.isHoroscopeSelected) {
			activity.menuButton.setVisibility(View.VISIBLE);	
			// Resets the flag, so a later end of this animation only hides the button and the
			// layer.
			activity.isHoroscopeSelected = false;
			activity.mainLayout.removeAllViews();
			HoroscopeFragment horoscopeView = new HoroscopeFragment(activity);
			activity.mainLayout.addView(horoscopeView);
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
	}
	
}
