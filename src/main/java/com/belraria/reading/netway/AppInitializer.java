/*
 * Shows a rating dialog at start unless the private "rateprompt" preferences already hold
 * dontshowagain as true. The dialog's layout is built in code as a message followed by three
 * buttons, and each button gets its own listener. The dialog and one shared preferences editor go
 * to those listeners, so any choice the user makes can close the dialog and record the flag that
 * stops later prompts.
 */
package com.belraria.reading.netway;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the rate prompt at start unless the user has rated the app or asked not to see it again.
 */
class AppInitializer {

	static void initialize(MainActivity activity) {
		SharedPreferences prefs = activity.getSharedPreferences("rateprompt", Context.MODE_PRIVATE);
		// A missing flag reads as false, so the first launch shows the prompt.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();
		Dialog dialog = new Dialog(activity);
		dialog.setTitle("Rate Palm Reading");

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView message = new TextView(activity);
		message.setText("If you enjoy Palm Reading, please take a moment to rate it. Thanks for your support!");
		layout.addView(message);

		addButton(layout, "Rate", new RateAppClickListener(activity, editor, dialog));
		addButton(layout, "Remind me later", new DismissClickListener(dialog));
		addButton(layout, "No thanks", new DontShowAgainClickListener(editor, dialog));

		dialog.setContentView(layout);
		dialog.show();
	}

	private static void addButton(LinearLayout layout, String text, View.OnClickListener listener) {
		Button button = new Button(layout.getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		layout.addView(button);
	}
}
