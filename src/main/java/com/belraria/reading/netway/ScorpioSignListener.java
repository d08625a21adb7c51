/*
 * On a tap, puts Scorpio's image, name and dates on the fragment and starts a new HoroscopeTask,
 * since each AsyncTask executes only once.
 */
package com.belraria.reading.netway;

import android.view.View;

class ScorpioSignListener implements View.OnClickListener{
	
	final HoroscopeFragment hfScreen;
	
	ScorpioSignListener(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
	}

	@Override
	public void onClick(View v) {
		hfScreen.signImage.setImageResource(R.drawable.sc);
		hfScreen.signTitle.setText("Scorpio");
		hfScreen.signDates.setText("October 24 to November 21");
		HoroscopeTask task = new HoroscopeTask(hfScreen);
		task.execute();
	}
}
