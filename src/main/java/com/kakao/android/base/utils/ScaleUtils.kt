/*
 * Converts dimension resources and dp values to whole pixels, using appContext's resources and
 * display metrics.
 */
package com.kakao.android.base.utils

import android.util.TypedValue
import androidx.annotation.DimenRes
import com.kakao.android.base.appContext

object ScaleUtils {

    fun dimen2px(@DimenRes dimension: Int) = appContext.resources.getDimensionPixelSize(dimension)

    fun dp2px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, appContext.resources.displayMetrics).toInt()
}
