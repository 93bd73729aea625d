/*
 * Infers keyboard visibility from the height of the decor view's visible display frame, checked on
 * every global layout. start records the first frame and registers the listener. checkSoftInput
 * compares each frame with the previous one and calls onSoftInputListener with (visible, height)
 * when the inferred state flips. stop removes the listener and mutes callbacks.
 */
package com.kakao.android.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.max

class SoftInputDetector(val activity: Activity, val onSoftInputListener: (Boolean, Int) -> Unit) {

    private val decorView: View = activity.window.decorView
    /**
     * A height change must exceed 300 px to decide visibility; smaller changes keep the previous
     * state.
     */
    private val thresholdHeight = 300
    private val visibleFrame = Rect()
    private var lastSoftInputHeight = 0
    var isSoftInputVisible = false
    private var stopped = false
    private var baseHeight = 0
    private var previousTop: Int = 0
    private var previousVisibleRight: Int = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkSoftInput() }

    private fun checkSoftInput() {
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val windowHeight = visibleFrame.height()
        // If the frame's right edge moves, no callback is made for this layout. On the first
        // layout after construction previousVisibleRight is 0, so it never counts as a change.
        val rightChanged = if (previousVisibleRight != 0 && previousVisibleRight != visibleFrame.right) true else false
        previousVisibleRight = visibleFrame.right
        val topChangeAmount = previousTop - visibleFrame.top
        // Example: base 1800, new height 1000 and an unchanged top give 800, so the keyboard
        // counts as shown. Going back from 1000 to 1800 gives -800, so it counts as hidden, and
        // the reported height is clamped to 0.
        val softInputHeight = baseHeight - windowHeight - topChangeAmount
        val keyboardShow = if (abs(softInputHeight) > thresholdHeight) softInputHeight > 0 else isSoftInputVisible
        Logger.log("onGlobalLayout()  topChangeAmount: $topChangeAmount($previousTop - ${visibleFrame.top}), softInputHeight: $softInputHeight($windowHeight - $baseHeight - $topChangeAmount) ,keyboardShow: $keyboardShow")
        if (!rightChanged) {
            // The top moved but the net result is zero, so this is treated as a screen change, not
            // the keyboard.
            if (topChangeAmount != 0 && softInputHeight == 0) {
                Logger.log("skip only screen change topChangeAmount: $topChangeAmount softInputHeight:$softInputHeight")
            } else {
                if (isSoftInputVisible != keyboardShow && lastSoftInputHeight != softInputHeight) {
                    if (!stopped) onSoftInputListener(keyboardShow, max(softInputHeight, 0))
                } else {
                    Logger.log("no change")
                }
            }
        }
        // The baseline is replaced after every layout, including skipped ones, so the next delta
        // is measured from this frame.
        previousTop = visibleFrame.top
        baseHeight = visibleFrame.height()
        isSoftInputVisible = keyboardShow
    }

    fun start() {
        stopped = false
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Takes the baseline at once, so the first layout callback has a frame to compare against.
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        baseHeight = visibleFrame.height()
        previousTop = visibleFrame.top
        Logger.log("SoftInputDetector start height = $baseHeight")
    }

    fun stop() {
        stopped = true
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
