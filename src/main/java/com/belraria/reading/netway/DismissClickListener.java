package com.belraria.reading.netway;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that just dismisses the dialog without any further action.
 */

class DismissClickListener implements android.view.View.OnClickListener {
	private final Dialog dialog;

	DismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
