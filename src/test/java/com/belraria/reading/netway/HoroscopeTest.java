/*
 * Checks the horoscope section against the ReadingServer: tapping Leo fetches its reading and
 * shows it in the next panel, and the signs button brings the grid back.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class HoroscopeTest extends AppTestBase {

	@Test
	public void signTapShowsItsHoroscopeAndSignsBringsTheGridBack() throws InterruptedException {
		startMain();
		tap(main.horoscopeButton);
		HoroscopeFragment horoscopes = shown(HoroscopeFragment.class);
		horoscopes.leoButton.performClick();
		// The test takes the signs button turning visible as the point where the fetched reading
		// has been shown.
		waitFor(() -> main.signsListButton.getVisibility() == View.VISIBLE);
		assertEquals("Leo", horoscopes.signTitle.getText().toString());
		assertEquals("July 23 to August 22", horoscopes.signDates.getText().toString());
		assertEquals("Today is a good day for Leo: the stars favour Leo in work, love and health.",
				horoscopes.horoscopeText.getText().toString());
		assertEquals(View.INVISIBLE, horoscopes.currentPanel.getVisibility());
		assertEquals(View.VISIBLE, horoscopes.nextPanel.getVisibility());
		// resultState is expected to be 1 while a reading shows and 0 once the grid is back.
		assertEquals(1, main.resultState);

		tap(main.signsListButton);
		HoroscopeFragment grid = shown(HoroscopeFragment.class);
		assertEquals(View.VISIBLE, grid.currentPanel.getVisibility());
		assertEquals(View.INVISIBLE, grid.nextPanel.getVisibility());
		assertEquals(View.INVISIBLE, main.signsListButton.getVisibility());
		assertEquals(0, main.resultState);
	}
}
