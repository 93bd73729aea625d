/*
 * Defines a closed set of library list entries: a title, a group of magazines, or one article.
 */
package com.kakao.brunch.entity.library

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.MagazineInfoData
import java.util.ArrayList

sealed class LibraryItem {
    /**
     * isClickable is a var, so it can be changed in place; it defaults to true.
     */
    data class Title(val viewType: Int, var isClickable: Boolean = true) : LibraryItem()
    data class BrunchBook(val items: List<MagazineInfoData> = ArrayList<MagazineInfoData>()) : LibraryItem()
    data class Post(val item: ArticleInfoData? = null) : LibraryItem()
}
