/*
 * Handles a click on the Sagittarius choice: sets the fragment's sign image, title and date range,
 * then starts a new HoroscopeTask for that fragment.
 */
package com.belraria.reading.netway;

import android.view.View;

class SagittariusClickListener implements View.OnClickListener {
	final HoroscopeFragment owner;
	
	SagittariusClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onClick(View v) {
		owner.signImage.setImageResource(R.drawable.sag);
		owner.signTitle.setText("Sagittarius");
		owner.signDates.setText("November 22 to December 21");
		// The header is set first, then a fresh task runs per click.
		new HoroscopeTask(owner).execute();
	}
}
