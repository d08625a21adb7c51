package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ResultAnimationListener implements Animation.AnimationListener {
	final PunchangView host;

	ResultAnimationListener(PunchangView panchangView) {
		this.host = panchangView;
	}

	/**
	 * The back button appears only after the result panel has finished its slide-in.
	 */
	public void onAnimationEnd(Animation arg0) {
		this.host.resultLayout.clearAnimation();
		MainActivity.instance.punchangBackButton.setVisibility(View.VISIBLE);
	}

	public void onAnimationRepeat(Animation arg0) {
	}

	public void onAnimationStart(Animation arg0) {
	}
}
