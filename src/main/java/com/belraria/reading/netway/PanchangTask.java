/*
 * Fetches panchang data for the date and location picked on the host view. onPreExecute shows a
 * non-cancelable progress dialog. doInBackground builds a query from the day, month and location
 * spinners plus the host's yearString and reads the reply as one string. onPostExecute dismisses
 * the dialog, splits the reply on "::::", fills seventeen text views and starts the form's
 * slide-left animation.
 */
package com.belraria.reading.netway;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class PanchangTask extends AsyncTask {
	final PunchangView host;
	ProgressDialog progressDialog;
	String result;

	PanchangTask(PunchangView panchangView) {
		this.host = panchangView;
		this.progressDialog = new ProgressDialog(panchangView.context);
		this.result = "";
	}

	protected String loadPanchang(Void... arg0) {
		// The server address comes from the reading.server system property and falls back to a
		// fixed address.
		String baseurl = "http://" + System.getProperty("reading.server", "203.0.113.38") + "/wap/android/PanchangPalmReadingApp.aspx?"
				+ "dd="
				+ host.daySpinner.getSelectedItem().toString()
				+ "&mm="
				+ host.monthSpinner.getSelectedItem().toString()
				+ "&yy="
				+ host.yearString
				+ "&state=" + host.locationSpinner.getSelectedItem().toString();
		Log.e("baseurl", baseurl);
		
		try {
            HttpClient client = new DefaultHttpClient();
            URI website = new URI(baseurl);

            HttpGet request = new HttpGet();

            request.setURI(website);

            HttpResponse response = client.execute(request);

            BufferedReader br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuffer sb = new StringBuffer("");
            String line = "";
            // readLine drops line breaks, so a multi-line reply is joined into a single string
            // before it is split.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            result = sb.toString();
        } catch (Exception e) {
        	// On any failure the result becomes this message rather than null. It contains no
        	// "::::", so dateText receives it, data[1] throws, and showPanchang ends in its toast.
        	result = "Oops !! Something went wrong.Please try again after some time.";
        }
        
        return result;
	}

	protected void showPanchang(String result) {
		progressDialog.dismiss();
		// resultState is set to 1 before parsing, whether or not the reply parses.
		MainActivity.instance.resultState = 1;

		String data[] = result.split("::::");
		try {
			if (!result.equals(null) && !result.equals("")) {
				// A reply with fewer than 17 parts throws partway through, leaving the fields
				// before the missing part already set and the form not animated.
				this.host.dateText.setText(":" + data[0]);
				host.tithiText.setText(":" +data[1]);
				host.weekdayText.setText(":" +data[2]);
				host.pakshaText.setText(":" +data[3]);
				host.sunriseText.setText(":" +data[4]);
				host.sunsetText.setText(":" +data[5]);
				host.moonriseText.setText(":" +data[6]);
				host.nakshatraText.setText(":" +data[7]);
				host.nakshatraTillText.setText(":" +data[8]);
				host.yogText.setText(":" +data[9]);
				host.yogTillText.setText(":" +data[10]);
				host.karanIText.setText(":" +data[11]);
				host.karanIIText.setText(":" +data[12]);
				host.suryaRashiText.setText(":" +data[13]);
				host.chandraRashiText.setText(":" +data[14]);			
				host.shubhKalText.setText(":" +data[15]);
				host.rahuKalText.setText(":" +data[16]);
				host.formLayout.startAnimation(host.slideLeftAnimation);
			}

		} catch (Exception e) {
			Log.e("Error",e.toString()+result+"------"+data.length);
			Toast.makeText(host.getContext(),
					"Oops !! Something went wrong.Please try again after some time.", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// execute is called with a Void[], so this cast holds; the parameters are not read.
		return loadPanchang((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showPanchang((String) result);
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog.setMessage("Panchang");
		this.progressDialog.setTitle("PANCHANG");
		this.progressDialog.setIcon(R.drawable.panchang_icon);
		this.progressDialog.setIndeterminate(true);
		this.progressDialog.setCancelable(false);
		this.progressDialog.show();
	}
}
