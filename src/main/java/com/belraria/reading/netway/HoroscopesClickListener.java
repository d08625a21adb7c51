/*
 * Enters the horoscope section on a tap. It shows the overlay layer and an animated Horoscopes
 * title, hides the home icon and sends the three section buttons out.
 */
package com.belraria.reading.netway;

import android.view.View;

class HoroscopesClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	HoroscopesClickListener(MainActivity mainActivity){
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		activity.inHoroscope = true;
		activity.layerLayout.setVisibility(View.VISIBLE);
		activity.homeIcon.setVisibility(View.INVISIBLE);
		activity.palmText.setVisibility(View.VISIBLE);
		activity.palmText.animateText("Horoscopes");
		// Running entry or scale animations are cleared before the exit animations start on the
		// same buttons.
		activity.palmReadingButton.clearAnimation();
		activity.horoscopeButton.clearAnimation();
		activity.punchangButton.clearAnimation();
		activity.palmReadingButton.startAnimation(activity.translateRight2Anim);
		activity.horoscopeButton.startAnimation(activity.translateLeft2Anim);
		activity.punchangButton.startAnimation(activity.translateUpAnim);
		activity.isPalmSelected = false;
		activity.isHoroscopeSelected = true;
		activity.isPanchangSelected = false;
	}
}
