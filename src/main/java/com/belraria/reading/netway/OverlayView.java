/*
 * Surface view that scrolls a background image sideways without end. When the surface is created
 * it starts a DrawThread that calls onDraw about every 70 ms. Each call draws the scaled bitmap
 * and its copy as two slices split at scrollOffset, then advances the offset, wrapping it at the
 * bitmap width and toggling which image fills which slice. onSizeChanged rescales the bitmap to
 * the view size under the holder's lock, and surfaceDestroyed stops the thread and joins it.
 */
package com.belraria.reading.netway;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressLint("WrongCall")
class OverlayView extends SurfaceView implements SurfaceHolder.Callback {
	public static boolean visibleFlag = true;
	public static boolean activeFlag = true;
	DrawThread drawThread;
	Bitmap bitmap;
	int viewWidth;
	int viewHeight;
	int originX;
	int originY;
	int contentWidth;
	int contentHeight;
	int bitmapWidth;
	int bitmapHeight;
	Bitmap bitmapCopy;
	private Camera camera;
	/** Toggles each time the scroll offset wraps around. */
	boolean flipped;
	float speedFactor;
	float angle;
	float rotationX;
	float rotationY;
	float rotationZ;
	float translateZ;
	float translateX;
	float translateY;
	float scale;
	int pageIndex;
	int pageCount;
	int frameDelayMillis;
	long lastUpdateTime;

	long frameStartTime;
	long frameElapsed;
	Paint textPaint;
	long lastDrawTime;
	long lastFrameTime;
	int instanceCount;

	int scrollIndex;
	int scrollOffset;
	double scrollStep;

	public OverlayView(Context context) {
		
		super(context);
		this.pageIndex = 0;
		this.pageCount = 0;
		this.lastUpdateTime = 0;
		this.textPaint = new Paint();
		this.lastDrawTime = 0;
		this.lastFrameTime = 0;
		this.instanceCount = 0;
		this.instanceCount++;
		bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.bg_new);
		camera = new Camera();

		flipped = false;
		speedFactor = 0.2f;
		angle = 0f;
		rotationX = 0f;
		rotationY = 0f;
		rotationZ = 0f;
		translateZ = 0f;
		translateX = 0;
		translateY = 0f;
		scale = 0f;
		
		this.frameDelayMillis = 100;
		
		this.scrollIndex = 0;
		this.scrollOffset = 0;
		this.scrollStep = 1.0;
		textPaint.setTextSize(30);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		try {
			// With bitmapWidth 480 and scrollOffset 100, x 0-380 of the image is drawn at x
			// 100-480 and x 380-480 at x 0-100, so the image appears shifted right by 100 px with
			// its right edge wrapped around to the left.
			Rect source1 = new Rect(0, 0, bitmapWidth - scrollOffset,
					bitmapHeight);
			Rect dest1 = new Rect(scrollOffset, 0, bitmapWidth, bitmapHeight);
			Rect source2 = new Rect(bitmapWidth - scrollOffset, 0,
					bitmapWidth, bitmapHeight);
			Rect dest2 = new Rect(0, 0, scrollOffset, bitmapHeight);
			
			if (!flipped) {
				// Before the first onSizeChanged, bitmapCopy is still null; the resulting
				// exception is caught and that frame stays undrawn.
				canvas.drawBitmap(bitmap, source1, dest1, null);
				canvas.drawBitmap(bitmapCopy, source2, dest2,
						null);
			} else {

				canvas.drawBitmap(bitmap, source2, dest2, null);
				canvas.drawBitmap(bitmapCopy, source1, dest1,
						null);

			}

			// scrollStep is a double and the compound assignment truncates back to int, so with a
			// step of 1.0 the offset grows by one pixel per frame.
			scrollOffset += scrollStep;
			
			if (scrollOffset >= bitmapWidth) {
				scrollOffset = 0;
				// After a full width has scrolled, the offset restarts at 0 and the two images
				// swap slices.
				flipped = !flipped;
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldwidth, int oldheight) {
		super.onSizeChanged(w, h, oldwidth, oldheight);

		this.viewWidth = w;
		this.viewHeight = h;

		// The draw thread holds the holder while it draws a frame, so the bitmaps change between frames.
		synchronized (getHolder()) {
			bitmap = Bitmap.createScaledBitmap(this.bitmap, w, h, true);
			bitmapWidth = bitmap.getWidth();
			bitmapHeight = bitmap.getHeight();
			Matrix identity = new Matrix();
			bitmapCopy = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth,
					bitmapHeight, identity, true);
		}

		// Centres content of contentWidth by contentHeight in the view; for example, a 480 px wide
		// view with 200 px of content gives originX 140.
		this.originX = this.viewWidth / 2 - this.contentWidth / 2;
		this.originY = this.viewHeight / 2 - this.contentHeight / 2;
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {

	}

	public void surfaceCreated(SurfaceHolder arg0) {
		drawThread = new DrawThread(this, getHolder(), this);
		drawThread.setRunning(true);
		drawThread.start();

	}

	public void surfaceDestroyed(SurfaceHolder arg0) {
		boolean retry = true;
		drawThread.setRunning(false);
		// join is retried until it completes without interruption, so this callback returns only
		// after the draw loop has ended.
		while (retry) {
			try {
				drawThread.join();
				retry = false;
			} catch (InterruptedException e) {
				// we will try it again and again...
			}
		}
	}
}
