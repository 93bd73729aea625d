/*
 * Groups four mutable lists, a recent list and a liked list each of MagazineInfoData and
 * ArticleInfoData; none of them may be null.
 */
package com.kakao.brunch.model.api

import com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData

data class LibraryListData(
    val recentBrunchbooks: MutableList<MagazineInfoData>,
    val recentArticles: MutableList<ArticleInfoData>,
    val likeBrunchbooks: MutableList<MagazineInfoData>,
    val likeArticles: MutableList<ArticleInfoData>,
)
