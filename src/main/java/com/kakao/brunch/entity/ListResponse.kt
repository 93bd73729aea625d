/*
 * Generic wrapper that holds a single list of items of type T.
 */
package com.kakao.brunch.entity

data class ListResponse<T>(
    val list: List<T>
)
