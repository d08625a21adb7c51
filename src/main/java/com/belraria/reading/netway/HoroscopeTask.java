/*
 * Fetches a sign's horoscope over HTTP off the main thread and shows it in the horoscope fragment.
 * A non-cancelable progress dialog covers the request, and the whole response body becomes the
 * shown text; any exception shows a fixed apology instead.
 */
package com.belraria.reading.netway;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class HoroscopeTask extends AsyncTask<Void, Void, String>{
	
	final HoroscopeFragment hfScreen;
	ProgressDialog pDialog;
	String result;
	
	HoroscopeTask(HoroscopeFragment hFragment){
		this.hfScreen = hFragment;
		pDialog = new ProgressDialog(hfScreen.context);
		result = "";
	}

	@Override
	protected String doInBackground(Void... arg0) {
		// The host is the reading.server system property or a default, and the sign is the
		// fragment's title text, so Leo gives ...?zsign=Leo.
		String url = "http://" + System.getProperty("reading.server", "203.0.113.10") + "/wap/android/horoscope-palmreading.aspx?zsign="+hfScreen.signTitle.getText().toString();
		try{
			  HttpClient client = new DefaultHttpClient();
			  URI website = new URI(url);
			  HttpGet request = new HttpGet();
			  request.setURI(website);
			  HttpResponse response = client.execute(request);
			  BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			  StringBuffer buff = new StringBuffer("");
			  String line = "";
			  while ((line = in.readLine()) != null) {
			    // Lines are joined with no separator, so the body's line breaks are dropped.
			    buff.append(line);
			  }
			  in.close();
			  result = buff.toString();
			}
			catch(Exception e){
				result = "Oops !! Something went wrong.Please try again after some time.";
			}
			
			return result;
	}
	
	
	@Override
	protected void onPreExecute() {
		pDialog.setMessage("Getting your horoscope");
		pDialog.setTitle("HOROSCOPE");
		pDialog.setIcon(R.drawable.brand_icon);
		pDialog.setIndeterminate(true);
		pDialog.setCancelable(false);
		pDialog.show();
	}
	
	@Override
	protected void onPostExecute(String result) {
		pDialog.dismiss();
		hfScreen.horoscopeText.setText(result);
		// Setting 1 makes a back press return to the sign list rather than the main menu.
		MainActivity.instance.resultState = 1;
		hfScreen.currentPanel.startAnimation(hfScreen.resultAnim);
	}
}
