/*
 * Immutable pair of a user id and a Long no, compared by value.
 */
package com.kakao.brunch.model.library

data class DeleteItem(
    val userId: String,
    val no: Long
)
