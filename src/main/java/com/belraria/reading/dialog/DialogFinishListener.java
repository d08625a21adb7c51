/*
 * Click handler for a dialog button that finishes the Activity it was given, whichever dialog or
 * button fires it.
 */
package com.belraria.reading.dialog;

import android.app.Activity;
import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {

	private final Activity activity ;
	
	DialogFinishListener(Activity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		   
		   activity.finish();
	}

}
