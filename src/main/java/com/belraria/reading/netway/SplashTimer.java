package com.belraria.reading.netway;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
	final Splash splash;

	SplashTimer(Splash arg0, long arg1, long arg2) {
		super(arg1, arg2);
		this.splash = arg0;
	}

	/**
	 * Swaps the splash for the main screen. Calling finish() keeps Back from returning to the
	 * splash.
	 */
	public void onFinish() {
		Intent myIntent = new Intent(this.splash, MainActivity.class);
		this.splash.startActivity(myIntent);
		this.splash.finish();
	}

	public void onTick(long millisUntilFinished) {
	}
}
