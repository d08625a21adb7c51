package com.belraria.reading.netway;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belraria.reading.stub.ReadingServer;
import com.sun.net.httpserver.HttpServer;
import com.sybelix.cache.CacheStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the stand-in server and the main screen as the app's start does, and runs the looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * One server per test class: it starts before the first test and stops after the last.
	 */
	static HttpServer server;
	MainActivity main;

	@BeforeClass
	public static void startServer() throws Exception {
		server = ReadingServer.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void clearCache() {
		// CacheStore is static, so without this reset one test's name, history or shared text
		// would carry into the next.
		CacheStore.history.clear();
		CacheStore.userName = "";
		CacheStore.pendingText = "";
	}

	MainActivity startMain() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(2000);
		return main;
	}

	/** Taps a view and lets its animations run. */
	static void tap(View view) {
		view.performClick();
		idle(2000);
	}

	static void idle(long millis) {
		// This advances the paused main looper's clock. Tasks posted within millis run without
		// waiting in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits for a fetch task's background request and its result on the main looper. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// The request runs on a background thread the looper does not drive, so each round sleeps
		// 50 ms for real and then idles 100 ms. That allows at most 200 rounds, about 10 s of real
		// time.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle(100);
		}
		assertTrue(done.getAsBoolean());
	}

	<T> T shown(Class<T> type) {
		// The shown screen is mainLayout's first child; a different type throws
		// ClassCastException.
		return type.cast(main.mainLayout.getChildAt(0));
	}

	/** The view whose text is exactly the given text. */
	static View withText(View root, String text) {
		ArrayList<View> found = new ArrayList<View>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			// findViewsWithText matches any substring, ignoring case, so this exact check tells
			// "Rate" from "Rate Palm Reading". With no exact match the result is null.
			if (((TextView) view).getText().toString().equals(text)) {
				return view;
			}
		}
		return null;
	}
}
