/*
 * Click listener whose onClick does nothing, so a view given it reacts to clicks with no effect.
 */
package com.belraria.reading.netway;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	/**
	 * Kept for the same constructor shape as the sign listeners.
	 */
	final HoroscopeFragment owner;
	
	EmptyClickListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	@Override
	public void onClick(View v) {}
}
