/*
 * Handles the accept button of a rate-the-app dialog: opens the app's store page through
 * MainActivity.openStoreLink, records in preferences that the prompt should not appear again, and
 * closes the dialog.
 */
package com.belraria.reading.netway;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {

	private final Context context;
	private final SharedPreferences.Editor editor;
	private final Dialog dialog;

	RateAppClickListener(Context context, SharedPreferences.Editor editor, Dialog dialog) {
		this.context = context;
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belraria.reading.netway"));
		// With no app-store app on the device, the prompt still closes and is not shown again.
		MainActivity.openStoreLink(context, intent);
		// Without an editor nothing is saved, so the prompt may show again later, but the dialog
		// still closes.
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}

}
