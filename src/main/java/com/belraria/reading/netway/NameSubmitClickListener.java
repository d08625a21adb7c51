/*
 * Submit handler for the name field. An empty name shows a long toast; otherwise it hides the soft
 * keyboard and moves on by clicking the main activity's next button.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

class NameSubmitClickListener implements android.view.View.OnClickListener {
	final NameEntryView host;
	private final EditText name;
	private final Context context;

	NameSubmitClickListener(NameEntryView view, EditText name, Context context) {
		this.host = view;
		this.name = name;
		this.context = context;
	}

	public void onClick(View v) {
		// Only an exactly empty string is rejected, so a name made of spaces passes.
		if (name.getText().toString().equals("")) {
			Toast.makeText(host.getContext(), "Please enter name",
					Toast.LENGTH_LONG).show();
		} else {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(name.getWindowToken(), 0);

			MainActivity.instance.nextButton.performClick();
		}
	}
}
