package com.kakao.brunch.entity

/**
 * Holds only an event serial number; as a plain class, equality is by reference.
 */
class BrunchBookProjectEventNo(
    // 이벤트 일련번호
    val eventNo: Long
)
