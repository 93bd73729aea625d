/*
 * Five states a serial can be in, with no behaviour attached.
 */
package com.kakao.brunch.entity

enum class SerialStatus {
    WAITING, ONGOING, COMPLETE, PAUSE, FREE
}
