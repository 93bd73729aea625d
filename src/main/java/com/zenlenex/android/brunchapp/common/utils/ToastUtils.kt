/*
 * Shows plain text toasts from a string resource or a string. Defaults are the application
 * context, bottom gravity and a short duration. The resource variant resolves the text and
 * delegates to the string variant, and a null context makes both do nothing.
 */
package com.zenlenex.android.brunchapp.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.kakao.android.base.appContext

object ToastUtils {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT
    const val LENGTH_LONG = Toast.LENGTH_LONG

    fun show(
        context: Context? = appContext,
        @StringRes messageStringId: Int,
        gravity: Int = Gravity.BOTTOM,
        duration: Int = LENGTH_SHORT
    ) {
        context?.getString(messageStringId)?.let { show(context, it, gravity, duration) }
    }

    @SuppressLint("WrongConstant")
    fun show(
        context: Context? = appContext,
        message: String,
        gravity: Int = Gravity.BOTTOM,
        duration: Int = LENGTH_SHORT
    ) {
        context?.run {
            Toast.makeText(this, message, duration).apply {
                // The toast is placed 100 pixels in from the edge chosen by gravity.
                setGravity(gravity, 0, 100)
            }.show()
        }
    }
}
