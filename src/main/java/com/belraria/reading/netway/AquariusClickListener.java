/*
 * Handles a click on the Aquarius choice: sets the fragment's sign image, title and date range,
 * then starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class AquariusClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	AquariusClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.aq);
		owner.signTitle.setText("Aquarius");
		owner.signDates.setText("January 21 to February 21");
		// The header is filled in before the task starts, and each click creates a fresh task.
		new HoroscopeTask(owner).execute();
	}
}
