/*
 * Stores the promise's weekdays, hour-minute time and message, then switches the promise on.
 */
package com.kakao.brunch.usecase.promise

import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.repository.PromiseRepository
import javax.inject.Inject

class SetPromiseDataUseCase @Inject constructor(private val repository: PromiseRepository) {
    operator fun invoke(week: List<WeekDay>, time: Pair<Int, Int>, message: String) {
        repository.setData(week, time, message)
        // Runs after the data write, so saving a schedule always enables it.
        repository.setEnabled(true)
    }
}
