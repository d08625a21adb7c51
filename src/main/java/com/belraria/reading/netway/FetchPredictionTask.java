/*
 * Fetches a palm reading from a remote server and shows it in the main layout. On the UI thread,
 * onPreExecute maps the seven stored choice indices in CacheStore.history to PalmOptions values
 * and opens a progress dialog. doInBackground then builds a GET query from those fields and reads
 * the whole response body. onPostExecute closes the dialog and swaps in a PredictionView. The
 * fields carry data from the first step to the second, so fetchPrediction relies on onPreExecute
 * having run.
 */
package com.belraria.reading.netway;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.sybelix.cache.CacheStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class FetchPredictionTask extends AsyncTask {

	final MainActivity activity;
	ProgressDialog progressDialog;
	String result;
	/**
	 * These are the query values set in onPreExecute. They are null until then, and a null field
	 * would be appended to the URL as the text "null".
	 */
	public String hand,thumbType,lifeLine,lifeLine1,headLine1,headLine2,headLine3,heartLine,fateLine;
	
	FetchPredictionTask(MainActivity mainActivity) {
		this.activity = mainActivity;
		progressDialog = new ProgressDialog(activity);
		
		result = "";
		hand = null;
		thumbType = null;
		lifeLine = null;
		lifeLine1 = null;
		headLine1 = null;
		headLine2 = null;
		headLine3 = null;
		heartLine = null;
		fateLine = null;
	}
	
	/**
	 * Any failure while connecting or reading is caught and replaced by a fixed apology text, so
	 * the method never returns null and the caller shows that text like a reading. The server host
	 * comes from the "reading.server" system property when it is set.
	 */
	protected String fetchPrediction(Void... voids) {
	    String url = "http://" + System.getProperty("reading.server", "203.0.113.1") + "/Wap/android/PalmReader.asp?" +
		    	"hand="+hand+
		    	"&thumbtype="+thumbType+
		    	"&life_line="+lifeLine+
		    	"&life_line1="+lifeLine1+
		    	"&head_line1="+headLine1+
		    	"&head_line2="+headLine2+
		    	"&head_line3="+headLine3+
		    	"&heart_line="+heartLine+
		    	"&fate_line="+fateLine;
	    
	    Log.e("URL", url+"---");
		
		try {
			HttpClient httpclient = new DefaultHttpClient();
			URI website = new URI(url);
			HttpGet getRequest = new HttpGet();
			getRequest.setURI(website);
			HttpResponse response = httpclient.execute(getRequest);
			// Get hold of the response entity
			HttpEntity entity = response.getEntity();

			// readLine drops line breaks, so a multi-line body is joined into one line; for
			// example "a\nb" becomes "ab".
			BufferedReader reader = new BufferedReader(new InputStreamReader(entity.getContent()));
			StringBuffer strBuffer = new StringBuffer("");
			String line = "";
			while ((line = reader.readLine()) != null ) {
				strBuffer.append(line);
			}
			reader.close();
			result = strBuffer.toString();	
		} catch(Exception e) {
			result  = "Oops !! Something went wrong."+
					  "Please try again after some time.";
		}
		return result;
	}
	
	protected void showPrediction(String result) {
		progressDialog.dismiss();
		Log.e("Prdiction", result+"---");
		// An empty body leaves the current screen as it is; only the dialog is closed.
		if(result != null && !result.equals("")) {
			activity.mainLayout.removeAllViews();
			PredictionView prediction = new PredictionView(activity, "Hi "+CacheStore.userName+",\n\n"+result, activity);
			
			// Stores the raw text, without the greeting, in the shared cache.
			CacheStore.pendingText = result;
			activity.mainLayout.addView(prediction);
			activity.mainLayout.setVisibility(View.VISIBLE);
			// Hides the next button on the result screen; PreviousStepClickListener shows it again
			// when the user steps back to step 7.
			activity.nextButton.setVisibility(View.INVISIBLE);
			activity.mainLayout.startAnimation(activity.translateRightAnim);
		}
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		return fetchPrediction((Void[]) arg0);		
	}
	
	@Override
	protected void onPostExecute(Object object) {
		showPrediction((String) object);
	}
	
	@Override
	protected void onPreExecute() {
		// Requires history to hold at least seven numeric strings at positions 0 to 6, one per
		// option screen. A missing entry or a non-number throws here, on the UI thread, before any
		// request is made. For example, "2" at position 0 picks handTypeValues[2].
		hand = new PalmOptions().handTypeValues[Integer.parseInt((String)CacheStore.history.get(0))];
		thumbType = new PalmOptions().thumbTypeValues[Integer.parseInt((String)CacheStore.history.get(1))];
		lifeLine = new PalmOptions().lifeLineValues[Integer.parseInt((String)CacheStore.history.get(2))];
		lifeLine1 = new PalmOptions().lifeLineShapeValues[Integer.parseInt((String)CacheStore.history.get(3))];
		headLine1 = new PalmOptions().headLineValues[Integer.parseInt((String)CacheStore.history.get(4))];
		headLine2 = "522";
		headLine3 = "532";
		heartLine = new PalmOptions().heartLineValues[Integer.parseInt((String)CacheStore.history.get(5))];
		fateLine = new PalmOptions().fateLineValues[Integer.parseInt((String)CacheStore.history.get(6))];
		
		progressDialog.setMessage("Getting your Palm Reading");
		progressDialog.setTitle("PALM READING");
		progressDialog.setIcon(R.drawable.ic_splash_screen_hand);
		progressDialog.setIndeterminate(true);
		// Because it is not cancelable, the dialog stays until showPrediction dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	
}
