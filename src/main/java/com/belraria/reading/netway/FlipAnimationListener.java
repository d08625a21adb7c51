package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the result panel once the panchang form has finished animating out.
 */
class FlipAnimationListener implements Animation.AnimationListener {
	final PunchangView host;

	FlipAnimationListener(PunchangView panchangView) {
		this.host = panchangView;
	}

	/**
	 * When the form's animation ends, the form is hidden and the result panel is shown and slides
	 * up in its place.
	 */
	public void onAnimationEnd(Animation arg0) {
		this.host.formLayout.clearAnimation();
		this.host.formLayout.setVisibility(View.INVISIBLE);
		this.host.resultLayout.setVisibility(View.VISIBLE);
		this.host.resultLayout.startAnimation(host.slideUpAnimation);
	}

	public void onAnimationRepeat(Animation arg0) {
	}

	public void onAnimationStart(Animation arg0) {
	}
}
