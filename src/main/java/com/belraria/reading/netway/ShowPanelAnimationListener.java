/*
 * Ends the panel switch: when the incoming panel's animation finishes, it clears that animation
 * and makes the main activity's signs list button visible again.
 */
package com.belraria.reading.netway;

import android.view.View;
import android.view.animation.Animation;

class ShowPanelAnimationListener implements Animation.AnimationListener {
	final HoroscopeFragment owner;
	
	ShowPanelAnimationListener(HoroscopeFragment horoscopeFragment) {
		this.owner = horoscopeFragment;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {}

	@Override
	public void onAnimationRepeat(Animation arg0) {}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.nextPanel.clearAnimation();
		// Reaches the button through the static MainActivity.instance, which must be set when the
		// animation ends.
		MainActivity.instance.signsListButton.setVisibility(View.VISIBLE);
	}
}
