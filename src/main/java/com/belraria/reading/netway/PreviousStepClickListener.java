/*
 * Moves the palm-reading wizard one step back, using the same selectedIndex steps as
 * NextStepClickListener: 0 is name entry and 1 to 7 are option selectors. Stepping below 0 ends
 * the wizard: the cache and name are wiped, the wizard's controls are hidden, and the menu button
 * is clicked to return to the menu. Each step screen is built as a new view, so a screen is
 * recreated rather than restored.
 */
package com.belraria.reading.netway;

import android.view.View;

import com.sybelix.cache.CacheStore;

import java.util.ArrayList;

class PreviousStepClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	PreviousStepClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		
		activity.shareIcon.setVisibility(View.GONE);
		
		// There is no lower bound here: from 8 the step becomes 7, and from 0 it becomes -1. The
		// -1 branch handles leaving the wizard, and no branch matches below -1.
		activity.selectedIndex --;
		
		// The back button is shown for every step, and the -1 branch hides it again.
		activity.backButton.setVisibility(View.VISIBLE);
		
		if(activity.selectedIndex == -1){
			
			if(CacheStore.history.size()>0){
				CacheStore.history.clear();
			}
			
			// Clearing the name makes NextStepClickListener refuse any step past name entry until
			// a new name is given.
			CacheStore.userName = "";
			
			activity.mainLayout.removeAllViews();
			activity.palmImage.setVisibility(View.INVISIBLE);
			activity.menuButton.setVisibility(View.INVISIBLE);
			// Resets the palm flag so that the end of the show-palm animation does not reopen the
			// palm screen.
			activity.isPalmSelected = false;
			activity.firstButton.setVisibility(View.INVISIBLE);
			activity.backButton.setVisibility(View.INVISIBLE);
			activity.nextButton.setVisibility(View.INVISIBLE);
			// performClick runs the menu button's own listener, so the menu reappears as if the
			// user had tapped it.
			activity.menuButton.performClick();
		}
		
		// Going back to name entry discards all recorded choices.
		if(activity.selectedIndex == 0){
			if(CacheStore.history.size()>0){
				CacheStore.history.clear();
			}
			
			CacheStore.history = new ArrayList<String>();
			activity.mainLayout.removeAllViews();
			NameEntryView palmView = new NameEntryView(activity);
			activity.mainLayout.addView(palmView);
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 1){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().handTypes,
					new PalmOptions().handTypeNames,"Hand Type",0);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 2){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().thumbTypes,
					new PalmOptions().blankNames,"Thumb Type",1);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 3){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().lifeLines,
					new PalmOptions().blankNames,"Life Line",2);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 4){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().lifeLineShapes,
					new PalmOptions().blankNames,"Life Line Shape",3);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 5){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().headLines,
					new PalmOptions().blankNames,"Head Line",4);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 6){
			
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().heartLines,
					new PalmOptions().blankNames,"Heart Line",5);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		if(activity.selectedIndex == 7){
			activity.mainLayout.removeAllViews();
			OptionSelectorView palmView = new OptionSelectorView(activity,new PalmOptions().fateLines,
					new PalmOptions().blankNames,"Fate Line",6);
			activity.mainLayout.addView(palmView);
			
			activity.mainLayout.setVisibility(View.VISIBLE);
			// Restores the next button, which FetchPredictionTask hides when it shows a reading.
			// Stepping back from the result to the fate line therefore lets the user fetch again.
			activity.nextButton.setVisibility(View.VISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
	}
	
}
