package com.kakao.domy.util

import android.content.Context

object ViewUtils {
    /**
     * dp to pixels with the context's display density, truncated.
     */
    fun dipToPixel(context: Context, dip: Float): Int =
        (dip * context.resources.displayMetrics.density).toInt()

    fun dipToPixel(context: Context, dip: Int): Int = dipToPixel(context, dip.toFloat())
}
