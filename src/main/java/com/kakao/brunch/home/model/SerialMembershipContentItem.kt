/*
 * Carries one weekly serial membership content entry and its click callback.
 */
package com.kakao.brunch.home.model

import com.kakao.brunch.home.mapper.WeeklySerialMembershipContentType

/**
 * All fields have defaults, so an empty ARTICLE item with a no-op onClick can be built.
 */
data class SerialMembershipContentItem(
    val type: WeeklySerialMembershipContentType = WeeklySerialMembershipContentType.ARTICLE,
    val title: String = "",
    val image: String = "",
    val articleNo: Long = 0,
    val userId: String = "",
    val userName: String = "",
    val authorKeyword: String = "",
    val onClick: () -> Unit = {},
)
