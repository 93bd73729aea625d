/*
 * Shows a toast through appContext from a string or a string resource; the resource overload
 * resolves the text and delegates to the string overload.
 */
package com.kakao.android.base.utils

import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.kakao.android.base.appContext

object ToastUtils {

    /**
     * These values equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so they pass straight to
     * makeText.
     */
    const val LENGTH_SHORT = 0
    const val LENGTH_LONG = 1

    fun show(message: String, gravity: Int = Gravity.BOTTOM, duration: Int = LENGTH_SHORT) {
        val toast = Toast.makeText(appContext, message, duration)
        toast.setGravity(gravity, 0, 100)
        toast.show()
    }

    fun show(@StringRes messageStringId: Int, gravity: Int = Gravity.BOTTOM, duration: Int = LENGTH_SHORT) {
        val message = appContext.getString(messageStringId)
        show(message, gravity, duration)
    }
}
