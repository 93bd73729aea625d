/*
 * Data-binding adapters turn the string bound to android:textStyle into a TextView typeface style,
 * optionally applied to a typeface bound through fontFace.
 */
package com.kakao.domy.ui.domy

import android.graphics.Typeface
import android.widget.TextView

object BindingAdapter {
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:textStyle", "fontFace")
    fun TextView.bindTextStyle(textStyle: String?, typeFace: Typeface?) {
        // Only the exact string "bold" gives Typeface.BOLD; null or any other value, such as
        // "italic", falls back to NORMAL.
        when (textStyle) {
            "bold" -> {
                setTypeface(typeFace, Typeface.BOLD)
            }
            else -> {
                setTypeface(typeFace, Typeface.NORMAL)
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("android:textStyle")
    fun TextView.bindTextStyle(textStyle: String?) {
        // Chosen when only android:textStyle is bound, so no typeface is supplied and null is
        // passed with the style.
        when (textStyle) {
            "bold" -> {
                setTypeface(null, Typeface.BOLD)
            }
            else -> {
                setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
