/*
 * Render loop for an OverlayView that runs while running is true. Each pass spaces frames at least
 * 70 ms apart using timing fields kept on the owner, then locks the surface canvas, has the scene
 * draw into it and posts the result.
 */
package com.belraria.reading.netway;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

class DrawThread extends Thread {
	final OverlayView owner;
	private volatile boolean running = false;
	private SurfaceHolder holder;
	private OverlayView scene;

	public DrawThread(OverlayView owner, SurfaceHolder holder,
			OverlayView scene) {
		super();
		this.owner = owner;
		this.holder = holder;
		this.scene = scene;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	public void run() {
		while (running) {
			owner.frameStartTime = System.currentTimeMillis();
			owner.frameElapsed = owner.frameStartTime - owner.lastFrameTime;

			// limit the frame rate to one frame per 70 ms
			if (owner.frameElapsed < 70) {
				try {
					// Sleeps only for the remainder; for example, 20 ms since the last frame gives
					// a 50 ms sleep.
					Thread.sleep(70 - owner.frameElapsed);
				} catch (InterruptedException e) {
				}
			}

			owner.lastFrameTime = System.currentTimeMillis();
			Canvas c = null;
			try {
				c = holder.lockCanvas(null);
				// Drawing under the holder's monitor keeps onSizeChanged from swapping the bitmaps
				// in the middle of a frame.
				synchronized (holder) {

					scene.onDraw(c);

				}
			} finally {
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
