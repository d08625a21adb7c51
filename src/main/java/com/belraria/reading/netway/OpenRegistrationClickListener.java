/*
 * Opens the registration web page in whatever app handles view intents, started from the given
 * context; the page address is fixed in the code.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenRegistrationClickListener implements View.OnClickListener {

    final PredictionView prediction;
    private final Context context;

    OpenRegistrationClickListener(PredictionView prediction, Context context) {
        this.prediction = prediction;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Uri url = Uri.parse("http://www.registration.example/wap/registrations.aspx");
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, url);
        // If no installed app can view the link, startActivity throws an
        // ActivityNotFoundException.
        context.startActivity(launchBrowser);
    }
}
