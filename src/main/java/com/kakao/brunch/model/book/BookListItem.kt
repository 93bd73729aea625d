/*
 * Sealed rows for a book list: either a chapter article with an optional read rate, or a chapter
 * header.
 */
package com.kakao.brunch.model.book

import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.common.dataset.MagazineChapter
import com.kakao.brunch.model.completereadrate.CompleteReadRate

/**
 * type gets the BookListType ordinal, which equals its value here, e.g. VIEW_TYPE_HEADER is 2
 * either way.
 */
sealed class BookListItem(var type: Int) {

    data class ItemModel(
        var data: MagazineArticle,
        var completeReadRate: CompleteReadRate? = null
    ) : BookListItem(BookListType.VIEW_TYPE_CHAPTER.ordinal)

    data class HeaderModel(
        var data: MagazineChapter
    ) : BookListItem(BookListType.VIEW_TYPE_HEADER.ordinal)

}
