package com.belraria.reading.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds and shows a simple alert dialog, optionally with an OK button that finishes the given
 * activity.
 */
public class DialogHelper {

	public void showDialog(Context mContext,String Title,String Message,Boolean finishActivity,Activity activity){
		   
		   final AlertDialog builder = new AlertDialog.Builder(mContext).create();  

		   builder.setTitle(Title);
		   builder.setMessage(Message);
		 
		   // Only true adds the OK button; false or null leaves the dialog without a button.
		   if(finishActivity != null && finishActivity){
			   builder.setButton("OK",new DialogFinishListener(activity));
		   }
		   builder.show();
	   }
}
