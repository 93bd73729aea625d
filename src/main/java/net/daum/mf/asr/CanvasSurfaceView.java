/*
 * Draws frames onto a SurfaceView from a dedicated thread that calls a Renderer. The view
 * registers as its holder's callback and forwards surface, focus, pause and resize events to the
 * CanvasThread that setRenderer creates. The thread keeps these flags under its own lock and
 * sleeps while any blocker is set; otherwise it copies the latest size, reports changes and draws
 * at most once per frame interval. setRenderer must run before any lifecycle or surface callback,
 * because each forwarder calls the thread directly.
 */
package net.daum.mf.asr;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CanvasSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
	private CanvasThread mCanvasThread;
	private SurfaceHolder mHolder;
	/**
	 * Starts true, so the renderer gets one sizeChanged call on the first drawing pass even before
	 * a resize is reported; the thread clears it after reading it.
	 */
	private boolean mSizeChanged = true;
	/**
	 * Minimum milliseconds between drawn frames; 16 gives roughly 60 frames per second.
	 */
	private long mFrameInterval = 16;

	public interface Renderer {
		void drawFrame(Canvas canvas);
		void sizeChanged(int width, int height);
	}

	public CanvasSurfaceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CanvasSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CanvasSurfaceView(Context context) {
		super(context);
		init();
	}

	private void init() {
		mHolder = getHolder();
		mHolder.addCallback(this);
	}

	public SurfaceHolder getSurfaceHolder() {
		return mHolder;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Blocks the UI thread until the drawing loop has exited, so no frame touches the surface
		// after detach.
		mCanvasThread.requestExitAndWait();
	}

	public void onPause() {
		mCanvasThread.onPause();
	}

	public void onResume() {
		mCanvasThread.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mCanvasThread.onWindowFocusChanged(hasFocus);
	}

	public void setFormat(int format) {
		mHolder.setFormat(format);
	}

	public void setMaxFramePerSec(int hertz) {
		// Integer division: 60 gives 16 ms and 30 gives 33 ms.
		mFrameInterval = 1000 / hertz;
	}

	public void setRenderer(Renderer renderer) {
		mCanvasThread = new CanvasThread(mHolder, renderer);
		mCanvasThread.start();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		mCanvasThread.onWindowResize(w, h);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		mCanvasThread.surfaceCreated();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		mCanvasThread.surfaceDestroyed();
	}

	private class CanvasThread extends Thread {
		/**
		 * All four start false, so nothing is drawn until a surface exists and the window has
		 * focus.
		 */
		@SuppressWarnings("hiding")
		private boolean mContextLost, mHasSurface, mPaused, mHasFocus;
		private boolean mDone = false;
		private int mWidth = 0;
		private int mHeight = 0;
		private final Renderer mRenderer;
		private final SurfaceHolder mSurfaceHolder;

		CanvasThread(SurfaceHolder surfaceHolder, Renderer renderer) {
			mRenderer = renderer;
			mSurfaceHolder = surfaceHolder;
			setName("CanvasThread");
			setPriority(MAX_PRIORITY);

		}

		/**
		 * True while any blocker holds, but never once exit was requested, so requestExitAndWait
		 * can wake the loop out of wait.
		 */
		private boolean needToWait() {
			return (mPaused || !mHasFocus || !mHasSurface || mContextLost)
					&& !mDone;
		}

		public void onPause() {
			synchronized (this) {
				mPaused = true;
			}
		}

		public void onResume() {
			synchronized (this) {
				mPaused = false;
				notify();
			}
		}

		public void onWindowFocusChanged(boolean hasFocus) {
			synchronized (this) {
				mHasFocus = hasFocus;
				// Only gaining focus can end a wait; losing focus needs no wakeup because the loop
				// rechecks on its next pass.
				if (mHasFocus) {
					notify();
				}
			}
		}

		public void onWindowResize(int w, int h) {
			synchronized (this) {
				mWidth = w;
				mHeight = h;
				mSizeChanged = true;
			}
		}
		public void requestExitAndWait() {
			synchronized (this) {
				mDone = true;
				notify();
			}
			try {
				join();
			} catch (InterruptedException ex) {
				// Restores the interrupt status that the catch cleared, so callers can still see
				// it.
				Thread.currentThread().interrupt();
			}
		}

		@Override
		public void run() {
			long lastTime = 0;
			while (!mDone) {
				boolean sizeChanged;
				int w;
				int h;
				synchronized (this) {
					if (needToWait()) {
						while (needToWait()) {
							try {
								wait();
							} catch (InterruptedException ex) {
							}
						}
					}
					if (mDone) {
						return;
					}
					// Size and flag are copied under the lock and the renderer runs outside it, so
					// UI-thread callbacks are not blocked while a frame draws.
					sizeChanged = mSizeChanged;
					w = mWidth;
					h = mHeight;

					mSizeChanged = false;
				}

				if (sizeChanged) {
					mRenderer.sizeChanged(w, h);
				}

				long now = System.currentTimeMillis();
				// Strictly greater: with a 16 ms interval a frame draws only after 17 ms or more;
				// otherwise the loop goes round again without drawing.
				if ((now - lastTime) > mFrameInterval) {
					lastTime = now;
					// Skips drawing until surfaceChanged has reported a non-zero size.
					if (w > 0 && h > 0) {
						Canvas canvas = mSurfaceHolder.lockCanvas();
						// lockCanvas can return null, for example when the surface is gone, and
						// that frame is then skipped.
						if (canvas != null) {
							mRenderer.drawFrame(canvas);
							mSurfaceHolder.unlockCanvasAndPost(canvas);
						}
					}
				}
			}
		}

		public void surfaceCreated() {
			synchronized (this) {
				mHasSurface = true;
				mContextLost = false;
				notify();
			}
		}

		public void surfaceDestroyed() {
			synchronized (this) {
				mHasSurface = false;
				notify();
			}
		}
	}
}
