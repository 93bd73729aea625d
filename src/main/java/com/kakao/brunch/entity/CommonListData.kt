/*
 * Wraps list results with a total count and a more-available flag; it defaults to a null list, a
 * count of zero and false.
 */
package com.kakao.brunch.entity

class CommonListData<T>(
    val list: List<T>? = null,
    val totalCount: Int = 0,
    val moreList: Boolean = false
)
