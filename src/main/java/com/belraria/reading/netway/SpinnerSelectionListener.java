/*
 * Copies a spinner's newly selected item into the text view that stands in for it on the panchang
 * form; one instance serves the day, month and location spinners.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	final PunchangView punchang;

	SpinnerSelectionListener(PunchangView punchang) {
		this.punchang = punchang;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The three ids are distinct, so at most one branch runs, and a spinner with any other id
		// changes nothing.
		if(parent.getId() == R.id.dayspinner) {
			punchang.dayText.setText(punchang.daySpinner.getSelectedItem().toString());
		}

		if(parent.getId() == R.id.monthspinner) {
			punchang.monthText.setText(punchang.monthSpinner.getSelectedItem().toString());
		}

		if(parent.getId() == R.id.locationspinner) {
			punchang.locationText.setText(punchang.locationSpinner.getSelectedItem().toString());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

}
