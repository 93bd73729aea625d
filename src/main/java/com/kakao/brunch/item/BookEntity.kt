/*
 * Groups a magazine's id with its info data and article list.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.MagazineArticleListData
import com.kakao.brunch.entity.MagazineInfoData

data class BookEntity(
    val id: Long,
    val info: MagazineInfoData,
    val articles: MagazineArticleListData
)
