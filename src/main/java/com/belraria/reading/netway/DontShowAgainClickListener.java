/*
 * Click handler that, when an editor is supplied, stores true under "dontshowagain" and commits it
 * before dismissing the dialog; with a null editor it only dismisses.
 */
package com.belraria.reading.netway;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class DontShowAgainClickListener implements View.OnClickListener {
	private final SharedPreferences.Editor editor;
	private final Dialog dialog;

	DontShowAgainClickListener(SharedPreferences.Editor editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}
}
