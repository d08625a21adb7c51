package com.belraria.reading.netway;

import android.view.View;

class ResetButtonClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	ResetButtonClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		
		// Clears the first button's animation before it is hidden, so that a running animation
		// does not keep drawing it.
		activity.firstButton.clearAnimation();
		activity.menuButton.setVisibility(View.VISIBLE);
		activity.firstButton.setVisibility(View.GONE);
		activity.nextButton.setVisibility(View.VISIBLE);
		// Hands control to the next-step listener, which moves to the next step or resets to name
		// entry when no name is stored.
		activity.nextButton.performClick();
	}

}
