/*
 * Opens a fresh panchang screen: sets the result state to 0, hides the panchang back button,
 * replaces the main layout's content with a new PunchangView and slides it in.
 */
package com.belraria.reading.netway;

import android.view.View;

class OpenPunchangClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	OpenPunchangClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.resultState = 0;
		activity.punchangBackButton.setVisibility(View.INVISIBLE);
		activity.mainLayout.removeAllViews();
		PunchangView punchangView = new PunchangView(activity);
		activity.mainLayout.addView(punchangView);
		activity.mainLayout.startAnimation(activity.translateRightAnim);
		activity.mainLayout.setVisibility(View.VISIBLE);
	}
	
}
