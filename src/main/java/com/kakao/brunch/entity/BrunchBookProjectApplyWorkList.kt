/*
 * Holds one page of brunch books under an event title; nextPage defaults to 0 and moreList to
 * false.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectApplyWorkList(
    val nextPage: Int = 0,
    val event: BrunchBookProjectApplyWorkTitle,
    val list: List<BrunchBookProjectMyBook>,
    val moreList: Boolean = false
)
