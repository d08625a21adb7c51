/*
 * Feeds raw replies to showPanchang directly, without any network request.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PanchangTaskTest extends AppTestBase {

	@Test
	public void emptyResponseChangesNothingAndAShortOneKeepsItsFieldsAndToasts() {
		startMain();
		PunchangView panchang = new PunchangView(main);
		// An empty reply changes no field and shows no toast.
		new PanchangTask(panchang).showPanchang("");
		assertEquals("", panchang.dateText.getText().toString());
		assertNull(ShadowToast.getTextOfLatestToast());

		// Three "::::"-separated fields are too few: the fields present are filled, then the error
		// toast shows and no animation starts.
		new PanchangTask(panchang).showPanchang("1/2/2026::::Tithi::::Sunday");
		// Each shown value gets a ":" prefix.
		assertEquals(":1/2/2026", panchang.dateText.getText().toString());
		assertEquals(":Sunday", panchang.weekdayText.getText().toString());
		assertEquals("", panchang.pakshaText.getText().toString());
		assertNull(panchang.formLayout.getAnimation());
		assertEquals("Oops !! Something went wrong.Please try again after some time.",
				ShadowToast.getTextOfLatestToast());
	}
}
