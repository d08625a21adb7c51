/*
 * Shows Leo's image, name and dates on the horoscope fragment and starts a HoroscopeTask; the task
 * reads the name just set to build its query.
 */
package com.belraria.reading.netway;

import android.view.View;

class LeoSignListener implements View.OnClickListener{
	
	final HoroscopeFragment hfScreen;
	
	LeoSignListener(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
	}

	@Override
	public void onClick(View v) {
		hfScreen.signImage.setImageResource(R.drawable.l);
		hfScreen.signTitle.setText("Leo");
		hfScreen.signDates.setText("July 23 to August 22");
		HoroscopeTask task = new HoroscopeTask(hfScreen);
		task.execute();
	}
}
