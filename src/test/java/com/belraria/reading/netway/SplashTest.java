/*
 * Checks the splash screen's two paths. With a network it opens MainActivity after about four
 * seconds and finishes. Without one it shows an error dialog whose OK button finishes the splash
 * and opens nothing.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.belraria.reading.dialog.DialogHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SplashTest extends AppTestBase {

	@Test
	public void timerOpensMainScreenWhenConnected() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// 3.9 seconds must not be enough and 4.1 seconds must be, so the timer is expected to fire
		// at about four seconds.
		idle(3900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(200);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void noNetworkShowsErrorWhoseOkFinishes() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes a check such as NetworkChecker's report no connection.
		shadowOf(manager).setActiveNetworkInfo(null);
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Error", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(100);
		assertTrue(splash.isFinishing());
		idle(5000);
		assertNull(shadowOf(splash).getNextStartedActivity());

		// With false as its fourth argument, showDialog is expected to hide the positive button.
		new DialogHelper().showDialog(splash, "Title", "Message", false, splash);
		assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog()
				.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
	}
}
