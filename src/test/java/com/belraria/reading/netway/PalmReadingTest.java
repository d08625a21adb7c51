/*
 * Drives the palm-reading wizard through name entry and seven option screens whose choices go into
 * CacheStore.history. It also steps back through those screens and checks the final prediction
 * fetched from the ReadingServer, and its sharing. Choices are fed straight to the gallery's
 * selection listener, and readingFor runs a whole pass and returns the reading shown.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybelix.cache.CacheStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PalmReadingTest extends AppTestBase {

	static final String[] TITLES = { "Hand Type", "Thumb Type", "Life Line", "Life Line Shape", "Head Line",
			"Heart Line", "Fate Line" };

	/** Picks an item as the gallery reports a user's choice. */
	static void choose(OptionSelectorView selector, int index) {
		// Calls the gallery's listener directly, with the index as both position and id; the view
		// argument is only the gallery's first child.
		selector.handGallery.getOnItemSelectedListener().onItemSelected(selector.handGallery,
				selector.handGallery.getChildAt(0), index, index);
	}

	void enterName(String name) {
		tap(main.palmReadingButton);
		((EditText) shown(NameEntryView.class).findViewById(R.id.Name)).setText(name);
	}

	/**
	 * choices needs at least seven entries, one per option screen; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String readingFor(int... choices) throws InterruptedException {
		startMain();
		enterName("Asha");
		tap(main.nextButton);
		for (int step = 0; step < 7; step++) {
			choose(shown(OptionSelectorView.class), choices[step]);
			tap(main.nextButton);
		}
		// The prediction arrives from a background request, so the test polls until it replaces
		// the last option screen.
		waitFor(() -> main.mainLayout.getChildAt(0) instanceof PredictionView);
		return ((TextView) shown(PredictionView.class).findViewById(R.id.prediction)).getText().toString();
	}

	@Test
	public void wizardWalksSevenScreensAndStepsBack() {
		startMain();
		tap(main.palmReadingButton);
		NameEntryView nameEntry = shown(NameEntryView.class);
		nameEntry.findViewById(R.id.Submit).performClick();
		// With an empty name, Submit and Next each show their own toast, and selectedIndex stays
		// 0.
		assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
		tap(main.nextButton);
		assertEquals("Please enter Name first", ShadowToast.getTextOfLatestToast());
		assertEquals(0, main.selectedIndex);

		((EditText) shown(NameEntryView.class).findViewById(R.id.Name)).setText("Asha");
		// setText fires the name watcher, which copies the text into CacheStore.userName.
		assertEquals("Asha", CacheStore.userName);
		shown(NameEntryView.class).findViewById(R.id.Submit).performClick();
		idle(2000);
		for (int step = 0; step < 7; step++) {
			OptionSelectorView selector = shown(OptionSelectorView.class);
			assertEquals(TITLES[step], selector.mainTitleView.getText().toString());
			if (step == 0) {
				choose(selector, 2);
				assertEquals("Vigorous", selector.handNameView.getText().toString());
			}
			tap(main.nextButton);
		}
		// History holds one string per option screen. The first is "2", the index chosen on the
		// hand type screen, where it shows as Vigorous.
		assertEquals("2", CacheStore.history.get(0));
		assertEquals(7, CacheStore.history.size());

		// Seven back taps return to the first option screen, which still has its earlier choice at
		// position 2.
		for (int step = 6; step >= 0; step--) {
			tap(main.backButton);
		}
		assertEquals("Hand Type", shown(OptionSelectorView.class).mainTitleView.getText().toString());
		assertEquals(2, shown(OptionSelectorView.class).handGallery.getSelectedItemPosition());
		tap(main.backButton);
		assertTrue(main.mainLayout.getChildAt(0) instanceof NameEntryView);
		assertTrue(CacheStore.history.isEmpty());
		tap(main.backButton);
		assertEquals(0, main.mainLayout.getChildCount());
		assertEquals(View.VISIBLE, main.palmReadingButton.getVisibility());
		assertEquals("", CacheStore.userName);
	}

	@Test
	public void predictionSendsTheChoicesCodesAndShowsTheReading() throws InterruptedException {
		String reading = readingFor(1, 1, 2, 3, 4, 5, 9);
		assertTrue(reading.startsWith("Hi Asha,\n\n"));
		// The server echoes every code the app sent, so finding these codes shows how the choices
		// 1, 1, 2, 3, 4, 5, 9 were sent.
		for (String code : new String[] { "hand type 112", "thumb type 312", "life line 413 of shape 424",
				"head line 515, 522, 532", "heart line 616", "fate line 7110" }) {
			assertTrue(reading, reading.contains(code));
		}
		assertEquals(View.VISIBLE, main.shareIcon.getVisibility());
		assertEquals(View.INVISIBLE, main.nextButton.getVisibility());
	}

	@Test
	public void shareIconSendsTheReadingAsText() throws InterruptedException {
		String reading = readingFor(0, 0, 0, 0, 0, 0, 0);
		main.shareIcon.performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		// The shared text lacks the "Hi Asha,\n\n" greeting that the screen shows before it.
		assertEquals(reading, "Hi Asha,\n\n" + send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
