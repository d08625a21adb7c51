/*
 * Handles a click on the Capricorn choice: sets the fragment's sign image, title and date range,
 * then starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class CapricornClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	CapricornClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.cap);
		owner.signTitle.setText("Capricorn");
		// The date text spans the year end, from December into January.
		owner.signDates.setText("December 22 to January 19");
		new HoroscopeTask(owner).execute();
	}
}
