/*
 * Switches the horoscope fragment to Virgo's image, name and dates, then runs a new HoroscopeTask,
 * whose query uses the title set here.
 */
package com.belraria.reading.netway;

import android.view.View;

class VirgoSignListener implements View.OnClickListener{
	
	final HoroscopeFragment hfScreen;
	
	VirgoSignListener(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
	}

	@Override
	public void onClick(View v) {
		hfScreen.signImage.setImageResource(R.drawable.v);
		hfScreen.signTitle.setText("Virgo");
		hfScreen.signDates.setText("August 23 to September 22");
		HoroscopeTask task = new HoroscopeTask(hfScreen);
		task.execute();
	}
}
