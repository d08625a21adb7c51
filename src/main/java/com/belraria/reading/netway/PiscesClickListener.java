/*
 * Handles a click on the Pisces choice: sets the fragment's sign image, title and date range, then
 * starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class PiscesClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	PiscesClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.p);
		owner.signTitle.setText("Pisces");
		owner.signDates.setText("February 19 to March 20");
		// Each click starts its own new task.
		new HoroscopeTask(owner).execute();
	}
}
