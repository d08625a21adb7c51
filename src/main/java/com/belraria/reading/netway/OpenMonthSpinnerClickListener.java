/*
 * Lets a tap on the month label open the month spinner's list by forwarding a click to the
 * spinner.
 */
package com.belraria.reading.netway;

import android.view.View;

class OpenMonthSpinnerClickListener implements View.OnClickListener {

	final PunchangView punchang;
	
	OpenMonthSpinnerClickListener(PunchangView punchangView) {
		this.punchang = punchangView;
	}
	
	@Override
	public void onClick(View v) {
		punchang.monthSpinner.performClick();
	}
	
}
