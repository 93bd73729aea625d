/*
 * Sealed row models for a book list, each tagged with an int view type separating chapter headers
 * from article rows.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.BrunchBookChapter
import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.entity.completereadrate.CompleteReadRate

/**
 * type is a BookListType ordinal, which equals its value here, e.g. VIEW_TYPE_HEADER gives 2.
 */
sealed class BookListItem constructor(var type: Int) {

    data class HeaderModel(var data: BrunchBookChapter) :
        BookListItem(BookListType.VIEW_TYPE_HEADER.ordinal)

    data class ItemModel(
        val data: Article,
        val master: BrunchBookMaster,
        val completeReadRate: CompleteReadRate? = null
    ) : BookListItem(BookListType.VIEW_TYPE_CHAPTER.ordinal)
}
