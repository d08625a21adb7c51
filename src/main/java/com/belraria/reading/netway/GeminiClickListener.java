/*
 * Handles a click on the Gemini choice: sets the fragment's sign image, title and date range, then
 * starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class GeminiClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	GeminiClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.g);
		owner.signTitle.setText("Gemini");
		owner.signDates.setText("May 21 to June 21");
		// Runs after the header so it already shows Gemini.
		new HoroscopeTask(owner).execute();
	}
}
