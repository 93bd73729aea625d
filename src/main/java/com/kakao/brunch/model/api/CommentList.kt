/*
 * Holds requested and updated comment lists, both nullable, plus a total count defaulting to zero.
 */
package com.kakao.brunch.model.api

import com.zenlenex.android.brunchapp.common.dataset.CommentData

data class CommentList(
        var requestedItem: List<CommentData>? = null,
        var updatedItem: List<CommentData>? = null,
        var totalCount: Int = 0
)
