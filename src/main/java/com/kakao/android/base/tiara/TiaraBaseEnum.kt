package com.kakao.android.base.tiara

/** An action constant whose [getValue] is the action name sent to the tracker. */
interface TiaraBaseEnum {
    fun getValue(): String
}
