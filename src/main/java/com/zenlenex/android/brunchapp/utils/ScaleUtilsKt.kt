@file:JvmName("ScaleUtilsKt")

package com.zenlenex.android.brunchapp.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * 안드로이드 dimension 리소스 값 조회
 *
 * @param dimension dimension 리소스 id
 */
fun Context.dimen2px(@DimenRes dimension: Int): Int = resources.getDimensionPixelSize(dimension)

/**
 * dp 값을 디바이스의 해상도에 맞는 실제 안드로이드의 픽셀값으로 변환
 *
 * @param dp dp 값
 * @return 안드로이드 px로 변환된 pixel 값
 */
fun Context.dp2px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** dp2px(context, dp): the same conversion, in the form the widgets call it. */
@JvmName("dp2pxFor")
fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)
