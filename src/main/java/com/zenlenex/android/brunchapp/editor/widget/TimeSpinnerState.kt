package com.zenlenex.android.brunchapp.editor.widget

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableIntStateOf

/**
 * TimeSpinnerState에 대한 상태 관리입니다.
 *
 * @param initHour - 최초 시간 설정값
 * @param minHour - 최소 시간
 * @param maxHour - 최대 시간
 * @param initMinute - 최초 분 설정값
 */
@Immutable
data class TimeSpinnerState(private val initHour: Int, private val minHour: Int, private val maxHour: Int, private val initMinute: Int) {
    /**
     * Inclusive range, so 0..23 gives 24 items. It is empty when minHour > maxHour.
     */
    val hourItems = (minHour..maxHour).toList()
    /**
     * Equality and copy() use only the init values, so a copy starts from initHour and initMinute,
     * not from the current selection.
     */
    private val hourState = mutableIntStateOf(initHour)
    private val minuteState = mutableIntStateOf(initMinute)
    var currentHour: Int
        get() = hourState.intValue
        set(selectedHour) {
            hourState.intValue = selectedHour
        }

    var currentMinute: Int
        get() = minuteState.intValue
        set(selectedMinute) {
            minuteState.intValue = selectedMinute
        }
}
