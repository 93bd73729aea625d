/*
 * Forwards every read and write to PromisePreferenceManager, so both LiveData getters return what
 * that manager holds and this class keeps no state of its own.
 */
package com.kakao.brunch.repository

import androidx.lifecycle.LiveData
import com.kakao.brunch.entity.setting.PromiseData
import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.preference.PromisePreferenceManager
import java.util.Calendar
import javax.inject.Inject

class PromiseRepositoryImpl @Inject constructor(
    private val promisePreferenceManager: PromisePreferenceManager
) : PromiseRepository {
    override val data: LiveData<PromiseData>
        get() = promisePreferenceManager.data

    override val enabled: LiveData<Boolean>
        get() = promisePreferenceManager.enabled

    override fun setData(week: List<WeekDay>, time: Pair<Int, Int>, message: String) {
        // Wraps the inputs with the current time in milliseconds, so each save carries the moment
        // it was made.
        promisePreferenceManager.setData(PromiseData(week, time, message, Calendar.getInstance().timeInMillis))
    }

    override fun setEnabled(value: Boolean) {
        promisePreferenceManager.setEnabled(value)
    }

    override fun terminate() {
        promisePreferenceManager.terminate()
    }
}
