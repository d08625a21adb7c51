/*
 * Lets a tap on the day label open the day spinner's list by forwarding a click to the spinner.
 */
package com.belraria.reading.netway;

import android.view.View;

class OpenDaySpinnerClickListener implements View.OnClickListener {

	final PunchangView punchang;
	
	OpenDaySpinnerClickListener(PunchangView punchangView) {
		this.punchang = punchangView;
	}
	
	@Override
	public void onClick(View v) {
		punchang.daySpinner.performClick();
	}
	
}
