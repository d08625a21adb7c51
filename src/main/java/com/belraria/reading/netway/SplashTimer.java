/*
 * Splash countdown that ignores ticks and, when it finishes, starts MainActivity and finishes the
 * splash activity so the splash leaves the back stack.
 */
package com.belraria.reading.netway;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
	final Splash splash;

	SplashTimer(Splash splash, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.splash = splash;
	}

	public void onFinish() {
		Intent myIntent = new Intent(this.splash, MainActivity.class);
		this.splash.startActivity(myIntent);
		this.splash.finish();
	}

	public void onTick(long millisUntilFinished) {
	}
}
