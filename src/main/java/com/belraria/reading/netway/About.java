/*
 * Shows the about screen with its title in a font loaded from the app's assets, and reports the
 * screen's start and stop to the analytics tracker.
 */
package com.belraria.reading.netway;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class About extends Activity {
	
	TextView titleView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		// createFromAsset throws if the font file is missing from the assets.
		Typeface myTypeface = Typeface.createFromAsset(
				getAssets(), "www/font/TrajanPro-Regular.otf");
		titleView = (TextView) findViewById(R.id.textView1);
		titleView.setTypeface(myTypeface);
	}
	
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	    
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }

}
