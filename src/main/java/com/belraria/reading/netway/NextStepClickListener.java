/*
 * Moves the palm-reading wizard one step forward. The step number lives in activity.selectedIndex
 * and is shared with PreviousStepClickListener: 0 is name entry, 1 to 7 each show an
 * OptionSelectorView for one palm feature, and 8 starts FetchPredictionTask. Each selector is
 * given its history position, which is the step minus one, and FetchPredictionTask later reads the
 * choice from that position.
 */
package com.belraria.reading.netway;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sybelix.cache.CacheStore;

import java.util.ArrayList;

class NextStepClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	NextStepClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		
		activity.shareIcon.setVisibility(View.GONE);
		
		// Caps the step at 8, so a click at 8 keeps it there and starts another fetch. For
		// example, a click at 7 moves to 8 and fetches.
		if(activity.selectedIndex<8){
			activity.selectedIndex++;
		}
		
		activity.backButton.setVisibility(View.VISIBLE);
		
		// Without a stored name, every step except name entry is refused and the wizard falls back
		// to step 0, which also clears the recorded choices.
		if( CacheStore.userName.equals("")
				&&
				activity.selectedIndex != 0	){
			Toast.makeText(activity, "Please enter Name first", Toast.LENGTH_LONG).show();
			activity.selectedIndex = 0;
		}
		
		// Gives the cache a fresh empty list, dropping choices from any earlier run.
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
			// Only this step passes real names; the later steps pass blankNames.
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
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
		
		// The loop only logs history. The fetch itself reads positions 0 to 6, so all seven option
		// steps must have stored a value before step 8 is reached.
		if(activity.selectedIndex == 8){	
			
			for(int i = 0;i<CacheStore.history.size();i++){
				Log.d("Index this.indexValues", CacheStore.history.get(i)+"---"+CacheStore.history.size()+"---"+i);
			}
			
			new FetchPredictionTask(activity).execute(new Void[0]);
			
			return;
		}
	}
	
}
