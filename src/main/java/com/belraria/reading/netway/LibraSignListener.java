/*
 * Sets the fragment's sign image, title and dates to Libra, then starts a HoroscopeTask, which
 * queries using the title text set here.
 */
package com.belraria.reading.netway;

import android.view.View;

class LibraSignListener implements View.OnClickListener{
	
	final HoroscopeFragment hfScreen;
	
	LibraSignListener(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
	}

	@Override
	public void onClick(View v) {
		hfScreen.signImage.setImageResource(R.drawable.lib);
		hfScreen.signTitle.setText("Libra");
		hfScreen.signDates.setText("September 23 to October 23");
		HoroscopeTask task = new HoroscopeTask(hfScreen);
		task.execute();
	}
}
