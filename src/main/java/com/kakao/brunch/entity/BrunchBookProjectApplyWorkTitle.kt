package com.kakao.brunch.entity

/**
 * The event a page of applied works belongs to; the works screen shows its name as the title.
 */
data class BrunchBookProjectApplyWorkTitle(
    val name: String
)
