package com.kakao.brunch.home.slot

import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * 주간 연재 슬롯의 "전체 보기" 동작. (cardIndex, sortType) 콜백을 고정 인자로 묶어 호출한다.
 */
internal class WeeklySerialTotalAction(
    private val serial: HomeSlotUIModel.WeeklySerial,
    private val cardIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // The sort type is read from serial on each call, not when the action is built.
        serial.goToTotalWeeklySerial(cardIndex, serial.weeklySerialSortType)
    }
}
