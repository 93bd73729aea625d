/*
 * Bundles requested and updated comment lists with a total count; defaults give null lists and
 * zero.
 */
package com.kakao.brunch.model

data class CommentListData(
        val requestedItem:List<CommentData>? = null,
        val updatedItem:List<CommentData>? = null,
        val totalCount:Int = 0
)
