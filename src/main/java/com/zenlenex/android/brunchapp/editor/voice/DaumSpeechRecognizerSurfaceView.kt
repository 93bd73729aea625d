/*
 * Hosts a SurfaceView whose drawing runs on a dedicated CanvasThread, which calls a Renderer at
 * most once per frame interval. Surface, focus and lifecycle callbacks on the UI thread only set
 * flags on that thread under its monitor and notify it. The thread waits while paused, unfocused
 * or without a surface, and it exits on terminate. setRenderer has to run before the surface is
 * created and focus is gained, because callbacks that arrive while canvasThread is null are
 * dropped. Size changes travel from surfaceChanged to onSurfaceChanged, which marks
 * surfaceSizeDirty, and then to the run loop, which calls Renderer.sizeChanged before the next
 * draw.
 */
package com.zenlenex.android.brunchapp.editor.voice

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.concurrent.atomic.AtomicLong

class DaumSpeechRecognizerSurfaceView : SurfaceView, SurfaceHolder.Callback {
    constructor (context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

    private val surfaceHolder: SurfaceHolder
    private var canvasThread: CanvasThread? = null

    // sizeChanged() => surfaceChanged(dirty emit) => run(dirty check)
    private var surfaceSizeDirty: Boolean

    /**
     * Minimum number of milliseconds between drawn frames; 16 ms is roughly 60 frames per second.
     */
    private var frameInterval: Long


    init {
        // set initial values
        surfaceSizeDirty = true
        frameInterval = 16

        surfaceHolder = holder
        surfaceHolder.addCallback(this)
    }

    ////////////////////////////////////////////////////////////
    // overriding methods
    ////////////////////////////////////////////////////////////

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        canvasThread?.terminate()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        canvasThread?.setWindowFocus(hasFocus)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        canvasThread?.onSurfaceChanged(w, h)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        canvasThread?.onSurfaceCreated()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        canvasThread?.onSurfaceDestroyed()
    }

    ////////////////////////////////////////////////////////////
    // public functions
    ////////////////////////////////////////////////////////////

    fun onPause() {
        canvasThread?.pause()
    }

    fun onResume() {
        canvasThread?.resumeDrawing()
    }

    fun setFormat(format: Int) {
        surfaceHolder.setFormat(format)
    }

    fun setMaxFramePerSec(framePerSec: Int) {
        // Integer division: 30 gives 33 ms and 60 gives 16 ms; framePerSec must be nonzero, or
        // this throws ArithmeticException.
        frameInterval = (1000 / framePerSec).toLong()
    }

    fun setRenderer(renderer: Renderer) {
        // The thread starts at once, but it stays waiting in run() until focus and a surface have
        // been reported to it.
        val canvasThread = CanvasThread(surfaceHolder, renderer)
        canvasThread.start()

        this.canvasThread = canvasThread
    }



    interface Renderer {
        /**
         * Called on CanvasThread with a locked canvas, which is posted to the surface right after
         * this returns.
         */
        fun drawFrame(canvas: Canvas?)

        /**
         * Called on CanvasThread, outside the canvas lock, before the first draw after a size
         * change.
         */
        fun sizeChanged(width: Int, height: Int)
    }

    private inner class CanvasThread(mSurfaceHolder: SurfaceHolder, mRenderer: Renderer) : Thread() {
        private var stopRequested: Boolean
        private var paused: Boolean
        private var hasFocus: Boolean
        private var surfaceReady: Boolean
        private var surfaceHidden: Boolean
        private var width: Int
        private var height: Int

        private val surfaceHolder: SurfaceHolder
        private val renderer: Renderer

        init {
            // set initial values
            stopRequested = false
            paused = false
            hasFocus = false
            surfaceReady = false
            surfaceHidden = false

            width = 0
            height = 0

            surfaceHolder = mSurfaceHolder;
            renderer = mRenderer;

            name = "CanvasThread";
            priority = Thread.MAX_PRIORITY;
        }

        private fun shouldWait(): Boolean {
            // Any single blocking condition causes a wait, but a stop request always overrides
            // them all, so terminate() can wake the loop and let it return.
            return (paused || !hasFocus || !surfaceReady || surfaceHidden) && !stopRequested
        }

        fun pause() {
            synchronized(this) {
                paused = true
            }
        }

        fun resumeDrawing() {
            synchronized(this) {
                paused = false
                (this as java.lang.Object).notify();
            }
        }

        fun setWindowFocus(hasFocus: Boolean) {
            synchronized(this) {
                this.hasFocus = hasFocus
                // Only gaining focus needs a wake-up; losing focus is picked up by shouldWait() at
                // the loop's next check.
                if (hasFocus) {
                    (this as java.lang.Object).notify();
                }
            }
        }

        fun onSurfaceChanged(w: Int, h: Int) {
            synchronized(this) {
                width = w
                height = h
                surfaceSizeDirty = true
            }
        }

        fun terminate() {
            synchronized(this) {
                stopRequested = true
                (this as java.lang.Object).notify();
            }

            try {
                // Waits for run() to return; an interrupt during the wait is set again on the
                // calling thread rather than swallowed.
                join()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }

        }

        fun onSurfaceCreated() {
            synchronized(this) {
                surfaceReady = true
                surfaceHidden = false
                (this as java.lang.Object).notify();
            }
        }

        fun onSurfaceDestroyed() {
            synchronized(this) {
                surfaceReady = false;
                (this as java.lang.Object).notify();
            }
        }

        override fun run() {
            val tickFrame = AtomicLong()

            while (!stopRequested) {

                var sizeChanged = false
                var width: Int = 0
                var height: Int = 0

                // check if now is busy
                synchronized(this) {
                    if (shouldWait()) {
                        // Re-checks after every wake-up because notify comes from any flag change,
                        // and InterruptedException is ignored so that only the flags decide.
                        while (shouldWait()) {
                            try {
                                (this as java.lang.Object).wait()
                            } catch (ignored: InterruptedException) {
                            }
                        }
                    }

                    // check if stop requested.s
                    if (stopRequested)
                        return

                    // The size is copied under the lock, so the renderer gets a width and height
                    // pair from a single update.
                    sizeChanged = surfaceSizeDirty

                    width = this.width
                    height = this.height

                    surfaceSizeDirty = false

                }

            // before locking canvas
            if (sizeChanged)
                renderer.sizeChanged(width, height)

            val now = System.currentTimeMillis()
            // tickFrame starts at 0, so the first pass draws at once. After that the loop does not
            // sleep; it keeps cycling until more than frameInterval ms have passed, which is 17 ms
            // or more with the default of 16.
            if (now - tickFrame.get() > frameInterval) {
                // Nothing is drawn until onSurfaceChanged has reported a positive size, but the
                // tick still advances.
                if (width > 0 && height > 0) {
                    val c = surfaceHolder.lockCanvas()
                    // lockCanvas can return null when the surface is not valid, and then this
                    // frame is skipped.
                    c?.let {
                        renderer.drawFrame(c)
                        surfaceHolder.unlockCanvasAndPost(c)
                    }
                }

                tickFrame.set(now)
            }

        }
    }
}

}
