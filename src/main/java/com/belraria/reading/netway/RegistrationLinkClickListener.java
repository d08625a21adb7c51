/*
 * Click handler that opens a fixed registration web address through an ACTION_VIEW intent started
 * from the supplied context.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RegistrationLinkClickListener implements View.OnClickListener {
	final PunchangView host;
	private final Context context;

	RegistrationLinkClickListener(PunchangView punchangView, Context context) {
		this.host = punchangView;
		this.context = context;
	}

	public void onClick(View v) {
		Uri uri = Uri.parse("http://www.stars-portal.example/wap/registrations.aspx");
		Intent it  = new Intent(Intent.ACTION_VIEW,uri);
		// startActivity throws ActivityNotFoundException when no app can open the link.
		context.startActivity(it);
	}
}
