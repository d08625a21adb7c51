/*
 * Opens the site's fixed registration page on click by sending a VIEW intent for its URL, so a
 * browser or other handler app shows it.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RegistrationClickListener implements View.OnClickListener {
	private final Context context;
	final HoroscopeFragment owner;

	RegistrationClickListener(HoroscopeFragment horoscopeFragment, Context context) {
		this.owner = horoscopeFragment;
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		// The address is hard-coded and the same on every click.
		Uri uri = Uri.parse("http://www.horoscope-site.example/wap/registrations.aspx");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// The stored context launches the intent, so it must be able to start activities.
		this.context.startActivity(intent);
	}
}
