/*
 * Checks OverlayView's scrolling on a 3-by-2 view, where each draw is expected to move the offset
 * on by one.
 */
package com.belraria.reading.netway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OverlayViewTest extends AppTestBase {

	@Test
	public void scrollWrapsAtTheFullWidthAndSwapsTheBitmaps() {
		OverlayView overlay = new OverlayView(RuntimeEnvironment.getApplication());
		overlay.onSizeChanged(3, 2, 0, 0);
		Canvas canvas = new Canvas(Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888));
		overlay.onDraw(canvas);
		overlay.onDraw(canvas);
		assertEquals(2, overlay.scrollOffset);
		assertFalse(overlay.flipped);
		// The third draw reaches the width of 3, so the offset wraps to 0 and flipped toggles.
		// Three more draws wrap it again and toggle it back.
		overlay.onDraw(canvas);
		assertEquals(0, overlay.scrollOffset);
		assertTrue(overlay.flipped);
		for (int i = 0; i < 3; i++) {
			overlay.onDraw(canvas);
		}
		assertEquals(0, overlay.scrollOffset);
		assertFalse(overlay.flipped);
	}
}
