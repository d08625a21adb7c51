/*
 * Handles a click on the Aries choice: shows the sign's image, name and dates on the owning
 * fragment, then runs a new HoroscopeTask.
 */
package com.belraria.reading.netway;

import android.view.View;

class AriesClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	AriesClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.a);
		owner.signTitle.setText("Aries");
		owner.signDates.setText("March 21 to April 20");
		// A new task is built per click because each task is executed once.
		new HoroscopeTask(owner).execute();
	}
}
