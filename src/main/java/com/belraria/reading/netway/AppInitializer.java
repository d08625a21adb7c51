package com.belraria.reading.netway;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the rate prompt at start unless the user has rated the app or asked not to see it again.
 */
class AppInitializer {

	static void initialize(MainActivity activity) {
		SharedPreferences prefs = activity.getSharedPreferences("rateprompt", 0);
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

		Button rate = new Button(activity);
		rate.setText("Rate");
		rate.setOnClickListener(new RateAppClickListener(activity, editor, dialog));
		layout.addView(rate);

		Button later = new Button(activity);
		later.setText("Remind me later");
		later.setOnClickListener(new DismissClickListener(dialog));
		layout.addView(later);

		Button never = new Button(activity);
		never.setText("No thanks");
		never.setOnClickListener(new DontShowAgainClickListener(editor, dialog));
		layout.addView(never);

		dialog.setContentView(layout);
		dialog.show();
	}
}
