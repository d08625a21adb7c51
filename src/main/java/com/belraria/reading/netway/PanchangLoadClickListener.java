/*
 * Starts a fresh PanchangTask for the host view on every click, because an AsyncTask instance can
 * execute only once.
 */
package com.belraria.reading.netway;

import android.view.View;

class PanchangLoadClickListener implements View.OnClickListener {
	final PunchangView host;

	PanchangLoadClickListener(PunchangView panchangView) {
		this.host = panchangView;
	}

	public void onClick(View v) {
		PanchangTask panchangTask = new PanchangTask(this.host);
		panchangTask.execute(new Void[]{});
	}
}
