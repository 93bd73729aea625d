package com.zenlenex.android.brunchapp.utils

import android.content.Context
import androidx.annotation.DimenRes
import com.kakao.android.base.appContext

/**
 * The Context defaults to the application context, so callers without one can still convert
 * values.
 */
object ScaleUtils {

    /**
     * 안드로이드 dimension 리소스 값 조회
     *
     * @param dimension dimension 리소스 id
     */
    fun dimen2px(@DimenRes dimension: Int, context: Context = appContext): Int = context.dimen2px(dimension)

    /**
     * dp 값을 디바이스의 해상도에 맞는 실제 안드로이드의 픽셀값으로 변환
     *
     * @param dp dp 값
     * @return 안드로이드 px로 변환된 pixel 값
     */
    fun dp2px(dp: Float, context: Context = appContext): Int = context.dp2px(dp)

}
