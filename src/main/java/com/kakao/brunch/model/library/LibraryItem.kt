/*
 * Closed set of library list entries, so a when over LibraryItem needs no else branch.
 */
package com.kakao.brunch.model.library

import com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData

sealed class LibraryItem {

    /**
     * isClickable is mutable but still counts toward equality and hashCode.
     */
    data class Title(val viewType: Int, var isClickable: Boolean = true) : LibraryItem()

    data class BrunchBook(val items: MutableList<MagazineInfoData> = ArrayList()) : LibraryItem()

    data class Post(val item: ArticleInfoData? = null) : LibraryItem()

}
