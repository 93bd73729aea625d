/*
 * Bundles recent and liked brunchbooks and articles as four separate lists.
 */
package com.kakao.brunch.entity.api

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.MagazineInfoData

/**
 * Unlike the other types here, no list has a default.
 */
data class LibraryListData(
    val recentBrunchbooks: List<MagazineInfoData>,
    val recentArticles: List<ArticleInfoData>,
    val likeBrunchbooks: List<MagazineInfoData>,
    val likeArticles: List<ArticleInfoData>
)
