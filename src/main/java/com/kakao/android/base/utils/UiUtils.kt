package com.kakao.android.base.utils

import android.app.Activity
import android.content.Context
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager

object UiUtils {

    fun showSoftInput(view: View): Boolean {
        // The bare ResultReceiver ignores the result, so only the returned Boolean reports the
        // outcome.
        return showSoftInput(view, ResultReceiver(null))
    }

    /**
     * Requests focus for the view and asks the input method to show the soft keyboard.
     *
     * @param view [View] that is requesting the soft keyboard
     * @param receiver Receives the result of the request.
     * @return `true` if the view got focus and the show request was accepted.
     */
    fun showSoftInput(view: View, receiver: ResultReceiver): Boolean {
        val inputMethodManager = getInputMethodManager(view.context)
        // Focus comes first. If requestFocus fails, the short-circuit skips the show request and
        // returns false.
        return view.requestFocus() && inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT,
            receiver)
    }

    fun hideSoftInput(view: View): Boolean {
        // As with showSoftInput, the bare ResultReceiver discards the result.
        return hideSoftInput(view, ResultReceiver(null))
    }

    /**
     * Asks the input method to hide the soft keyboard from the view's window.
     *
     * @param view [View] whose window token is used
     * @param receiver Receives the result of the request.
     * @return `true` if the hide request was accepted by the [InputMethodManager].
     */
    fun hideSoftInput(view: View, receiver: ResultReceiver): Boolean {
        val inputMethodManager = getInputMethodManager(view.context)
        return inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0, receiver)
    }


    /**
     * Hides the soft keyboard from the window of the activity's focused view, if any.
     *
     * @param activity [Activity] whose focused view is used
     */
    fun hideSoftInput(activity: Activity) {
        // With no focused view there is no window token to hide from, so nothing happens.
        val focusedView = activity.currentFocus
        if (focusedView != null) {
            val inputMethodManager = getInputMethodManager(activity)
            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    private fun getInputMethodManager(context: Context): InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
