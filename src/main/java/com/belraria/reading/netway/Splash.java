/*
 * Checks the network first. With no connection it shows an error dialog whose OK button finishes
 * the screen; otherwise it styles the title and starts a timer. onDestroy cancels the timer so it
 * cannot fire after the screen is gone.
 */
package com.belraria.reading.netway;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.belraria.reading.dialog.DialogHelper;
import com.belraria.reading.dialog.NetworkChecker;

public class Splash extends Activity {

	
	CountDownTimer splashTimer;
	TextView titleView;
	NetworkChecker connectionChecker;
	DialogHelper dialogHelper = new DialogHelper();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splah);
		
		connectionChecker = new NetworkChecker(getApplicationContext());
		
		if(!connectionChecker.isConnected()){

			// The dialog is passed true, so its OK button is added and tapping it finishes the
			// splash screen.
			dialogHelper.showDialog(this, "Internet Connection Error", "Please connect to working Internet connection", true, Splash.this);
		}
		else{
		
		titleView = (TextView) findViewById(R.id.textView1);
		Typeface myTypeface = Typeface.createFromAsset(
				getAssets(), "www/font/StencilStd.otf");
		titleView.setTypeface(myTypeface);
	
		// Both the total time and the tick interval are 4000 ms.
		splashTimer = new SplashTimer(Splash.this, 4000, 4000);
		splashTimer.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// splashTimer stays null on the no-connection path, hence the check.
		if(splashTimer != null){
			splashTimer.cancel();
		}
		
	}

}
