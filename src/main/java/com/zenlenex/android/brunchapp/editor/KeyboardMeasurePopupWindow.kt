/*
 * Measures the soft keyboard with an invisible popup that is zero pixels wide, as tall as the
 * window and set to resize for input, so its visible display frame shrinks while the keyboard is
 * up. Its layout listener compares that frame with the display height and keeps the last shown
 * height per orientation. It reports the result through callback. init() must be called to show
 * the popup before anything is measured.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardMeasurePopupWindow(val activity: Activity, val callback: (isKeyboardShow: Boolean, keyboardHeight: Int, saveHeight: Int) -> Unit) : PopupWindow() {
    private var portraitKeyboardHeight: Int = 0
    private var landscapeKeyboardHeight: Int = 0

    private val mAnchorView = View(activity)
    private val tempRect = Rect()
    private val tempPoint = Point()
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardHeight()
    }

    private fun currentOrientation(): Int {
        return activity?.resources?.configuration?.orientation ?: 0
    }
    private fun currentKeyboardHeight(): Int {
        return if (currentOrientation() == Configuration.ORIENTATION_PORTRAIT) portraitKeyboardHeight else landscapeKeyboardHeight
    }

    /**
     * For example, display height 2000 and a frame from 0 to 1200 give 800, which is reported as
     * shown and saved. A difference under 150 is reported as hidden with height 0, and a negative
     * one is not reported. The third argument is the saved height for the current orientation, or
     * 0 if none was saved.
     */
    private fun checkKeyboardHeight() {
        activity.windowManager.defaultDisplay.getSize(tempPoint)
        mAnchorView.getWindowVisibleDisplayFrame(tempRect)
        val keyboardHeight = tempPoint.y - (tempRect.bottom - tempRect.top)
        if (keyboardHeight >= 150) {
            saveKeyboardHeight(keyboardHeight)
        }
        val calculatedHeight = if (keyboardHeight >= 0)
            if (keyboardHeight >= 150) keyboardHeight else 0
        else
            return
        callback(keyboardHeight >= 150, calculatedHeight, currentKeyboardHeight())
    }

    fun init() {

        if (!isShowing) {
            val decorView = activity.window.decorView
            decorView.post {
                showAtLocation(decorView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    /**
     * This block must stay below the field declarations, since Kotlin runs initializers in order
     * and mAnchorView and the listener must already exist.
     */
    init {
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        contentView = mAnchorView
        setBackgroundDrawable(ColorDrawable(0))
        setWidth(0)
        height = WindowManager.LayoutParams.MATCH_PARENT
        mAnchorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);

    }

    private fun saveKeyboardHeight(keyboardHeight: Int) {
        if (currentOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            portraitKeyboardHeight = keyboardHeight
        } else landscapeKeyboardHeight = keyboardHeight
    }

    /**
     * A display of 1000 pixels falls under 1290 and gives 504.
     */
    fun getPredictedHeight(): Int {
        val heightPixels = activity.resources?.displayMetrics?.heightPixels ?: 0
        return when {
            heightPixels < 500 -> 182
            heightPixels < 820 -> 330
            heightPixels < 1290 -> 504
            else -> 759
        }
    }

    companion object
}
