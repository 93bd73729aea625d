/*
 * Builds a toast from a custom view: from() wraps a given view or one inflated from a layout,
 * put() fills TextViews inside it by id and returns the same instance for chaining, and show()
 * attaches the view to a Toast and displays it. The Toast is created on the first show() and
 * reused by later calls on the same instance, which reapply view, gravity and duration each time.
 */
package com.zenlenex.android.brunchapp.common.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.kakao.android.base.appContext

class BrunchToastUtils(private val toastView: View) {
    private var toast: Toast? = null

    fun put(textViewResId: Int, @StringRes messageStrResId: Int): BrunchToastUtils =
        put(textViewResId, appContext.getString(messageStrResId))

    fun put(textViewResId: Int, message: CharSequence): BrunchToastUtils {
        // An id that is not found, or that names a view other than a TextView, is skipped without
        // error.
        toastView.findViewById<View>(textViewResId)?.let {
            (it as? TextView)?.text = message
        }
        return this
    }

    @SuppressLint("WrongConstant")
    fun show(gravity: Int = Gravity.TOP, duration: Int = Toast.LENGTH_SHORT) {
        if (toast == null) {
            toast = Toast(appContext)
        }
        with(toast) {
            this?.view = toastView
            this?.setGravity(gravity, 0, 0)
            this?.duration = duration
            this?.show()
        }
    }

    companion object {
        const val LENGTH_SHORT = 0
        const val LENGTH_LONG = 1

        fun from(@LayoutRes layoutResId: Int): BrunchToastUtils {
            // The layout is inflated with a null parent, so its root gets no layout params from a
            // parent.
            return from(LayoutInflater.from(appContext).inflate(layoutResId, null))
        }

        fun from(view: View) = BrunchToastUtils(view)
    }
}
