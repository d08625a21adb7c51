/*
 * Returns the main screen to its home state from any section. It hides the keyboard, clears the
 * section flags, palm step and result state, and empties the main layout. It then hides the step
 * buttons, clears the shared cache and replays the three section buttons' entry animations. The
 * back key also reaches here through performClick.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sybelix.cache.CacheStore;

class MenuButtonClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	MenuButtonClickListener(MainActivity mainActivity){
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View arg0) {
		
		// getCurrentFocus is null when no view has focus; the keyboard is hidden only when one
		// does, since its window token is needed.
		if (activity.getCurrentFocus() != null) {
			InputMethodManager inputManager = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
					.getWindowToken(), 0);
		}
		activity.inPalmReading = false;
		activity.inHoroscope = false;
		activity.inPanchang = false;
		activity.resultState = 0;
		activity.homeIcon.setVisibility(View.VISIBLE);
		activity.shareIcon.setVisibility(View.GONE);
		activity.selectedIndex = -1;
		activity.mainLayout.clearAnimation();
		activity.palmImage.clearAnimation();
		// Removes every child of the main layout so the next section starts empty.
		activity.mainLayout.removeAllViews();
		
		activity.firstButton.setVisibility(View.GONE);
		activity.palmText.setVisibility(View.VISIBLE);
		activity.palmText.setText("Palm Reading");
		activity.menuButton.setVisibility(View.INVISIBLE);
		activity.nextButton.setVisibility(View.INVISIBLE);
		activity.backButton.setVisibility(View.INVISIBLE);
		activity.palmImage.setVisibility(View.INVISIBLE);
		activity.signsListButton.setVisibility(View.INVISIBLE);
		activity.punchangBackButton.setVisibility(View.INVISIBLE);
		// Shared cache is cleared here so the next section starts without earlier history or name.
		if(CacheStore.history.size() > 0){
			CacheStore.history.clear();
		}
		CacheStore.userName = "";
		
		activity.palmReadingButton.setVisibility(View.VISIBLE);
		activity.horoscopeButton.setVisibility(View.VISIBLE);
		activity.punchangButton.setVisibility(View.VISIBLE);
		// The same three animations as in onCreate, so their end listeners run the same follow-up
		// animations.
		activity.palmReadingButton.startAnimation(activity.translateLeft1Anim);
		activity.horoscopeButton.startAnimation(activity.translateRight1Anim);
		activity.punchangButton.startAnimation(activity.translateDownAnim);
		activity.layerLayout.setVisibility(View.INVISIBLE);
		
	}
}
