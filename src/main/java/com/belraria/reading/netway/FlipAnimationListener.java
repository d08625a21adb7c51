package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the prediction panel once the sign grid has finished animating out.
 */
class FlipAnimationListener implements Animation.AnimationListener {
	final PunchangView host;

	FlipAnimationListener(PunchangView panchangView) {
		this.host = panchangView;
	}

	/**
	 * When the sign grid's animation ends, the grid is hidden and the prediction panel is shown
	 * and slides up in its place.
	 */
	public void onAnimationEnd(Animation arg0) {
		this.host.signsLayout.clearAnimation();
		this.host.signsLayout.setVisibility(View.INVISIBLE);
		this.host.predictionLayout.setVisibility(View.VISIBLE);
		this.host.predictionLayout.startAnimation(host.slideUpAnimation);
	}

	public void onAnimationRepeat(Animation arg0) {
	}

	public void onAnimationStart(Animation arg0) {
	}
}
