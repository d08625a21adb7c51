/*
 * Handles a click on the Taurus choice: sets the fragment's sign image, title and date range, then
 * starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class TaurusClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	TaurusClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.t);
		owner.signTitle.setText("Taurus");
		owner.signDates.setText("April 20 to May 20");
		// Starts after the header text so the header shows Taurus.
		new HoroscopeTask(owner).execute();
	}
}
