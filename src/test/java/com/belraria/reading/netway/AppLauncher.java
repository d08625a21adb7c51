package com.belraria.reading.netway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belraria.reading.stub.ReadingServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, its host here; not a test. It starts the stand-in server,
 * launches the manifest's launcher activity, lets the splash timer run out and prints what the
 * main screen shows. Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// The server starts first so the app's requests reach it through the "reading.server"
		// setting. The finally block stops it even if the launch fails.
		HttpServer server = ReadingServer.start();
		try {
			// The launcher class is read from the manifest, so the run follows whichever activity
			// the manifest declares.
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("com.belraria.reading.netway");
			Activity splash = Robolectric.buildActivity(
					(Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
			// 4000 ms lets the splash timer run out; SplashTest shows it fires between 3900 and
			// 4100 ms.
			AppTestBase.idle(4000);
			Intent next = shadowOf(splash).getNextStartedActivity();
			// The main activity is built from the intent the splash started, as on a real start.
			MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
			AppTestBase.idle(2000);
			System.out.println("Main screen:");
			print(main.getWindow().getDecorView());
			Dialog prompt = ShadowDialog.getLatestDialog();
			if (prompt != null && prompt.isShowing()) {
				System.out.println("Rate prompt:");
				print(prompt.getWindow().getDecorView());
			}
		} finally {
			server.stop(0);
		}
	}

	/**
	 * This walks the tree depth-first. Hidden views and their children are skipped, and so are
	 * empty text views.
	 */
	static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
