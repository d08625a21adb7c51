/*
 * Enters palm reading on a tap, as the horoscope listener does, but with the Palm Reading title
 * and flags. It sets inPalmReading, shows the layer and title, hides the home icon and sends the
 * three buttons out.
 */
package com.belraria.reading.netway;

import android.view.View;

class PalmReadingClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	
	PalmReadingClickListener(MainActivity mainActivity){
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		// The other in* flags are not cleared here; the menu button resets them.
		activity.inPalmReading = true;
		activity.layerLayout.setVisibility(View.VISIBLE);
		activity.homeIcon.setVisibility(View.INVISIBLE);
		activity.palmText.setVisibility(View.VISIBLE);
		activity.palmText.animateText("Palm Reading");
		activity.palmReadingButton.clearAnimation();
		activity.horoscopeButton.clearAnimation();
		activity.punchangButton.clearAnimation();
		activity.palmReadingButton.startAnimation(activity.translateRight2Anim);
		activity.horoscopeButton.startAnimation(activity.translateLeft2Anim);
		activity.punchangButton.startAnimation(activity.translateUpAnim);
		activity.isPalmSelected = true;
		activity.isHoroscopeSelected = false;
		activity.isPanchangSelected = false;
	}
}
