/*
 * Clears the finished animation from the selector's hand name and hand image as soon as it ends,
 * so it no longer stays attached to either view.
 */
package com.belraria.reading.netway;

import android.view.animation.Animation;

class GalleryAnimationListener implements Animation.AnimationListener {
	final OptionSelectorView host;

	GalleryAnimationListener(OptionSelectorView view) {
		this.host = view;
	}

	public void onAnimationEnd(Animation arg0) {
		this.host.handNameView.clearAnimation();
		this.host.handImage.clearAnimation();
	}

	public void onAnimationRepeat(Animation arg0) {
	}

	public void onAnimationStart(Animation arg0) {
	}
}
