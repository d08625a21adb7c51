/*
 * Opens the horoscope screen: resets the activity's result state to 0, hides the signs list
 * button, replaces the main layout's content with a new HoroscopeFragment and slides it in.
 */
package com.belraria.reading.netway;

import android.view.View;

class OpenHoroscopeClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	OpenHoroscopeClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		
		activity.resultState = 0;
		activity.signsListButton.setVisibility(View.INVISIBLE);
		activity.mainLayout.removeAllViews();
		HoroscopeFragment horoscopeView = new HoroscopeFragment(activity);
		activity.mainLayout.addView(horoscopeView);
		activity.mainLayout.startAnimation(activity.translateRightAnim);
		activity.mainLayout.setVisibility(View.VISIBLE);
	}
	
}
