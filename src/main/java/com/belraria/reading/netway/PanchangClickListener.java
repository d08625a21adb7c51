/*
 * Enters the panchang section on a tap. It sets inPanchang, shows the layer and an animated
 * Panchang title, and starts the exit animations of the three section buttons.
 */
package com.belraria.reading.netway;

import android.view.View;

class PanchangClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	PanchangClickListener(MainActivity mainActivity){
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		activity.inPanchang = true;
		// Unlike the palm and horoscope listeners, this one leaves the home icon's visibility
		// unchanged.
		activity.layerLayout.setVisibility(View.VISIBLE);
		activity.palmText.setVisibility(View.VISIBLE);
		activity.palmText.animateText("Panchang");
		activity.palmReadingButton.clearAnimation();
		activity.horoscopeButton.clearAnimation();
		activity.punchangButton.clearAnimation();
		activity.palmReadingButton.startAnimation(activity.translateRight2Anim);
		activity.horoscopeButton.startAnimation(activity.translateLeft2Anim);
		activity.punchangButton.startAnimation(activity.translateUpAnim);
		activity.isPalmSelected = false;
		activity.isHoroscopeSelected = false;
		activity.isPanchangSelected = true;
	}
}
