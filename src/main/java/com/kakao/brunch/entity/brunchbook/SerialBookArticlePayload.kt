/*
 * Pairs a userId and title with a number that defaults to zero.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookArticlePayload(
        val no: Int = 0,
        val userId: String,
        val title: String)
