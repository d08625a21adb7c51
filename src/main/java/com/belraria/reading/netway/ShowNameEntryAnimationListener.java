package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the horoscope entry button and its layer once its animation ends. It opens the horoscope
 * screen only when one was requested.
 */
class ShowNameEntryAnimationListener implements Animation.AnimationListener {

	final MainActivity activity;
	
	ShowNameEntryAnimationListener(MainActivity mainActivity) {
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
		
		// The flag is cleared here, so a later end of the same animation will not open the screen
		// a second time.
		if(activity.isHoroscopeSelected) {
			activity.menuButton.setVisibility(View.VISIBLE);	
			activity.isHoroscopeSelected = false;
			activity.mainLayout.removeAllViews();
			HoroscopeFragment nameEntryView = new HoroscopeFragment(activity);
			activity.mainLayout.addView(nameEntryView);
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
	}
	
}
