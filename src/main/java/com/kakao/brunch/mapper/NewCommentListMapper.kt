/*
 * Builds a NewCommentList by running each entry of the source list through the injected
 * NewCommentMapper's single-comment invoke, keeping only non-null results, and copying moreList
 * and totalCount as they are; a null source gives null.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.model.NewCommentListData

class NewCommentListMapper(
    private val commentMapper: NewCommentMapper,
    locException: ((Exception) -> Unit)? = null
) : BrunchMapper<NewCommentListData, NewCommentList>(locException) {
    override fun invoke(source: NewCommentListData?): NewCommentList? {
        if (source == null) return null

        val commentList = source.list.mapNotNull { commentMapper(it) }
        return NewCommentList(commentList, source.moreList, source.totalCount)
    }
}
