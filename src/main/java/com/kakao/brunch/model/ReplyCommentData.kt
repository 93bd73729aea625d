/*
 * Holds a serializable list of NewCommentData, where moreList defaults to false.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplyCommentData(
    val moreList: Boolean = false,
    val list: List<NewCommentData>
)
