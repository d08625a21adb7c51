/*
 * Runs the panchang form against the ReadingServer. A valid place and date fill the result fields
 * and show the result layout. After going back, an impossible date brings the error toast while
 * the form stays visible.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PanchangTest extends AppTestBase {

	@Test
	public void pickedDayAndPlaceFillTheFieldsAndAnImpossibleDateToasts() throws InterruptedException {
		startMain();
		tap(main.punchangButton);
		PunchangView panchang = shown(PunchangView.class);
		panchang.locationText.performClick();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		// Spinner positions count from zero: day position 14 is the 15th and month position 7 is
		// August. Location position 1 is expected to show Mumbai.
		panchang.locationSpinner.setSelection(1);
		panchang.daySpinner.setSelection(14);
		panchang.monthSpinner.setSelection(7);
		assertEquals("Mumbai", panchang.locationText.getText().toString());
		assertEquals("15", panchang.dayText.getText().toString());

		panchang.submitButton.performClick();
		waitFor(() -> main.punchangBackButton.getVisibility() == View.VISIBLE);
		// The expected year comes from the view's yearString, so the weekday check follows
		// whatever year the form sent.
		LocalDate day = LocalDate.of(Integer.parseInt(panchang.yearString), 8, 15);
		assertEquals(":15/8/" + day.getYear(), panchang.dateText.getText().toString());
		String weekday = day.getDayOfWeek().toString();
		// Title-cases the enum name, for example FRIDAY becomes Friday.
		assertEquals(":" + weekday.charAt(0) + weekday.substring(1).toLowerCase(), panchang.weekdayText.getText().toString());
		assertEquals(":Rahu kal at Mumbai", panchang.rahuKalText.getText().toString());
		assertEquals(View.VISIBLE, panchang.resultLayout.getVisibility());
		assertEquals(View.INVISIBLE, panchang.formLayout.getVisibility());

		tap(main.punchangBackButton);
		PunchangView form = shown(PunchangView.class);
		assertEquals(View.VISIBLE, form.formLayout.getVisibility());
		// The 31st of February is not a date, so the server's reply is one field rather than the
		// full panchang list.
		form.daySpinner.setSelection(30);
		form.monthSpinner.setSelection(1);
		form.submitButton.performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Oops !! Something went wrong.Please try again after some time.",
				ShadowToast.getTextOfLatestToast());
		idle(2000);
		assertEquals(View.VISIBLE, form.formLayout.getVisibility());
	}
}
