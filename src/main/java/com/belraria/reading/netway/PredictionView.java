/*
 * Shows a prediction text with a registration button and makes the activity's share icon visible.
 * Each time one is built, it reports a screen view and a "Prediction / Fetch" event to Google
 * Analytics.
 */
package com.belraria.reading.netway;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class PredictionView extends LinearLayout {

	String text;
	Button registerButton;
	Activity activity;

	public PredictionView(Context context,String text,Activity activity) {
		super(context);
		this.text = text;
		// The context is used to inflate the layout, while the activity is used only to get the
		// analytics instance; FetchPredictionTask passes MainActivity for both.
		this.activity = activity;
		inflateLayout(context);
	}

	private void inflateLayout(final Context context) {
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View v = inflater.inflate(R.layout.prediction,this);
		
		TextView textView = (TextView)v.findViewById(R.id.prediction);
		textView.setText(text);
		
		registerButton = (Button)v.findViewById(R.id.register_banner);
		registerButton.setOnClickListener(new OpenRegistrationClickListener(this, context));
		
		// Reads the static MainActivity.instance, so a MainActivity must already have been created
		// and stored there. The step listeners hide this icon again when the user navigates.
		MainActivity.instance.shareIcon.setVisibility(View.VISIBLE);
		
		Tracker t = GoogleAnalytics.getInstance(activity).getTracker("UA-XXXXXXXX-X");
		// Sets the screen name for the app view sent next and for later hits from this tracker.
		t.set("&cd", "Prediction");
		t.send(MapBuilder.createAppView().build());
		t.send(MapBuilder.createEvent("Prediction", // category
             "Fetch", 					   // action
             "Fetch",                   // label
             null)                          // value
.build());
		
		
	}

}
