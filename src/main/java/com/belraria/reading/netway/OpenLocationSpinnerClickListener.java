/*
 * Lets a tap on the location label open the location spinner's list by forwarding a click to the
 * spinner.
 */
package com.belraria.reading.netway;

import android.view.View;

class OpenLocationSpinnerClickListener implements View.OnClickListener {

	final PunchangView punchang;
	
	OpenLocationSpinnerClickListener(PunchangView punchangView) {
		this.punchang = punchangView;
	}
	
	@Override
	public void onClick(View v) {
		punchang.locationSpinner.performClick();
	}
	
}
