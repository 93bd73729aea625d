/*
 * Lists the weekly serial tabs: seven weekdays plus a completed tab, each with a label and an
 * order index equal to its position.
 */
package com.kakao.brunch.home.common

enum class WeeklySerialTabType(val description: String, val order: Int) {
    MONDAY("월", 0),
    TUESDAY("화", 1),
    WEDNESDAY("수", 2),
    THURSDAY("목", 3),
    FRIDAY("금", 4),
    SATURDAY("토", 5),
    SUNDAY("일", 6),
    COMPLETE("완결", 7),
    ;

    companion object {
        val dayOfWeeks: List<WeeklySerialTabType>
            get() {
                val valueList = values()
                // Rebuilt on each access; yields the seven weekdays in declaration order.
                return valueList.toMutableList().filter { it != COMPLETE }
            }

        /**
         * Compares a raw index: 7 gives true, while 0 to 6 or any other value gives false.
         */
        fun isCompleted(order: Int): Boolean {
            return order == COMPLETE.order
        }
    }
}
