/*
 * Exercises the main screen under Robolectric: going home from a section, back handling, the
 * typed-out section title, the options menu's items, the rate prompt's three choices and the
 * register banners. Each startMain builds a fresh MainActivity and idles for two seconds. Shared
 * preferences keep their values across starts within one test, which is how later starts show
 * whether the prompt comes back.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sybelix.cache.CacheStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class MainActivityTest extends AppTestBase {

	@Test
	public void menuFromASectionBringsBackTheHomeButtonsAndClearsTheCache() {
		startMain();
		tap(main.palmReadingButton);
		// The name watcher writes typed text to this field, so setting it directly lets the next
		// tap pass the wizard's name check.
		CacheStore.userName = "Asha";
		tap(main.nextButton);
		assertEquals(1, CacheStore.history.size());
		// Menu is expected to undo everything the section left behind: home buttons visible,
		// layout empty, history and name cleared, and inPalmReading false.
		tap(main.menuButton);
		for (Button button : new Button[] { main.palmReadingButton, main.horoscopeButton, main.punchangButton }) {
			assertEquals(View.VISIBLE, button.getVisibility());
		}
		assertEquals(0, main.mainLayout.getChildCount());
		assertTrue(CacheStore.history.isEmpty());
		assertEquals("", CacheStore.userName);
		assertFalse(main.inPalmReading);
	}

	@Test
	public void backOpensTheOptionsMenuAtHomeAndStepsBackInASection() {
		startMain();
		// The options menu opens in its own window. Its arrival therefore shows as one more view
		// held by the shadow window manager, and the test searches the newest one for About.
		ShadowWindowManagerImpl windows = Shadow.extract(main.getWindowManager());
		int before = windows.getViews().size();
		main.onBackPressed();
		idle(500);
		View menu = windows.getViews().get(windows.getViews().size() - 1);
		assertEquals(before + 1, windows.getViews().size());
		assertNotNull(withText(menu, "About"));

		tap(main.punchangButton);
		assertTrue(main.mainLayout.getChildAt(0) instanceof PunchangView);
		// Inside a section, back is expected to return home rather than open the menu.
		main.onBackPressed();
		idle(2000);
		assertEquals(0, main.mainLayout.getChildCount());
		assertEquals(View.VISIBLE, main.punchangButton.getVisibility());
	}

	@Test
	public void sectionTitleTypesOut() {
		startMain();
		main.horoscopeButton.performClick();
		// The title types out over time: after 1.6 seconds only "Ho" shows, and four seconds later
		// all of "Horoscopes" shows.
		idle(1600);
		assertEquals("Ho", main.palmText.getText().toString());
		idle(4000);
		assertEquals("Horoscopes", main.palmText.getText().toString());
	}

	@Test
	public void optionsMenuItemsExitOpenAboutAndStartTheirIntents() {
		startMain();
		shadowOf(main).clickMenuItem(R.id.about);
		Intent about = shadowOf(main).getNextStartedActivity();
		assertEquals(About.class.getName(), about.getComponent().getClassName());
		About aboutScreen = Robolectric.buildActivity(About.class, about).setup().get();
		assertNotNull(((TextView) aboutScreen.findViewById(R.id.textView1)).getTypeface());

		shadowOf(main).clickMenuItem(R.id.rate);
		assertEquals("market://details?id=com.belraria.reading.netway",
				shadowOf(main).getNextStartedActivity().getDataString());
		shadowOf(main).clickMenuItem(R.id.more);
		assertEquals("market://search?q=pub:SamplePublisher", shadowOf(main).getNextStartedActivity().getDataString());
		shadowOf(main).clickMenuItem(R.id.share);
		// Share goes through a chooser, so the send intent is read from the chooser's
		// EXTRA_INTENT.
		Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download the FREE Palm Reading app"));

		CacheStore.userName = "Asha";
		CacheStore.history.add("1");
		// The cache is filled first so that the exit item's clearing of history and name can be
		// seen.
		shadowOf(main).clickMenuItem(R.id.action_settings);
		assertTrue(main.isFinishing());
		assertTrue(CacheStore.history.isEmpty());
		assertEquals("", CacheStore.userName);
	}

	@Test
	public void ratePromptShowsUntilNoThanks() {
		startMain();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// Remind me later only closes the dialog and starts no store intent, so the next start
		// shows a new prompt.
		withText(prompt.getWindow().getDecorView(), "Remind me later").performClick();
		assertFalse(prompt.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());

		startMain();
		prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		withText(prompt.getWindow().getDecorView(), "No thanks").performClick();
		assertFalse(prompt.isShowing());

		startMain();
		// The latest dialog is still the old one, so this start created no new prompt.
		assertTrue(ShadowDialog.getLatestDialog() == prompt);
	}

	@Test
	public void ratePromptsRateOpensTheStoreAndEndsThePrompt() {
		startMain();
		Dialog prompt = ShadowDialog.getLatestDialog();
		withText(prompt.getWindow().getDecorView(), "Rate").performClick();
		assertEquals("market://details?id=com.belraria.reading.netway",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(prompt.isShowing());

		startMain();
		assertTrue(ShadowDialog.getLatestDialog() == prompt);
	}

	@Test
	public void storeLinksWithoutAStoreAppLeaveTheAppRunning() {
		startMain();
		// checkActivities(true) makes startActivity throw when nothing resolves the intent, as on
		// a device with no store app. The app must catch that and keep running.
		shadowOf(main.getApplication()).checkActivities(true);
		Dialog prompt = ShadowDialog.getLatestDialog();
		withText(prompt.getWindow().getDecorView(), "Rate").performClick();
		assertFalse(prompt.isShowing());
		// Rate still records dontshowagain even when the store cannot open.
		assertTrue(main.getSharedPreferences("rateprompt", 0).getBoolean("dontshowagain", false));
		shadowOf(main).clickMenuItem(R.id.rate);
		shadowOf(main).clickMenuItem(R.id.more);
		assertFalse(main.isFinishing());
	}

	@Test
	public void registerBannersOpenTheirPages() {
		startMain();
		// Each banner is expected to open the page at the same index through a view intent.
		View[] banners = { new PredictionView(main, "reading", main), new HoroscopeFragment(main),
				new PunchangView(main) };
		String[] pages = { "http://www.registration.example/wap/registrations.aspx",
				"http://www.horoscope-site.example/wap/registrations.aspx",
				"http://www.stars-portal.example/wap/registrations.aspx" };
		for (int i = 0; i < banners.length; i++) {
			banners[i].findViewById(R.id.register_banner).performClick();
			Intent page = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(pages[i], page.getDataString());
		}
	}
}
