/*
 * Shares whatever CacheStore.pendingText holds as a plain-text send intent, wrapped in a system
 * chooser that the owning activity starts.
 */
package com.belraria.reading.netway;

import android.content.Intent;
import android.view.View;

import com.sybelix.cache.CacheStore;

/**
 * Shares the reading that the prediction screen shows as plain text.
 */
class ShareClickListener implements View.OnClickListener {
	final MainActivity activity;

	ShareClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The text is read at each tap, not when the listener is built.
		sendIntent.putExtra(Intent.EXTRA_TEXT, CacheStore.pendingText);
		sendIntent.setType("text/plain");
		activity.startActivity(Intent.createChooser(sendIntent, "share via.."));
	}
}
