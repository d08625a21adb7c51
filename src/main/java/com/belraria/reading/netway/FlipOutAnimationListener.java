/*
 * Chains the panel switch: when the outgoing panel's animation ends, it hides that panel, shows
 * the next one and starts the fragment's panelAnimation on it.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class FlipOutAnimationListener implements Animation.AnimationListener {
	final HoroscopeFragment owner;
	
	FlipOutAnimationListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationEnd(Animation animation) {
		// Clears the finished animation first so it stops applying to currentPanel before that
		// panel is hidden.
		owner.currentPanel.clearAnimation();
		owner.currentPanel.setVisibility(View.INVISIBLE);
		owner.nextPanel.setVisibility(View.VISIBLE);
		// The next panel must be VISIBLE before its animation starts.
		owner.nextPanel.startAnimation(owner.panelAnimation);
	}
}
