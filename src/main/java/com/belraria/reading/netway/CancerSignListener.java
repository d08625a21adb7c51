/*
 * Fills the horoscope fragment with the Cancer image, name and dates, then starts a HoroscopeTask,
 * which sends that displayed name as the sign.
 */
package com.belraria.reading.netway;

import android.view.View;

class CancerSignListener implements View.OnClickListener{
	
	final HoroscopeFragment hfScreen;
	
	CancerSignListener(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
	}

	@Override
	public void onClick(View v) {
		hfScreen.signImage.setImageResource(R.drawable.ca);
		hfScreen.signTitle.setText("Cancer");
		hfScreen.signDates.setText("June 22 to July 22");
		HoroscopeTask task = new HoroscopeTask(hfScreen);
		task.execute();
	}
}
