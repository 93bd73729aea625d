/*
 * Exposes a stored promise setting and its on/off switch as observable LiveData, with setters and
 * a terminate call.
 */
package com.kakao.brunch.repository

import androidx.lifecycle.LiveData
import com.kakao.brunch.entity.setting.PromiseData
import com.kakao.brunch.entity.setting.WeekDay

interface PromiseRepository {
    val data: LiveData<PromiseData>

    val enabled: LiveData<Boolean>

    fun setData(week: List<WeekDay>, time: Pair<Int, Int>, message: String)

    fun setEnabled(value: Boolean)

    fun terminate()
}
