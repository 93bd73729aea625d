/*
 * Wraps each explore payload in a sealed subtype that fixes its integer view type from
 * ExploreDataType, so a when over ExploreAdapterItem can be exhaustive. Seven subtypes cover view
 * types 2 through 8; background (0) and top title (1) have no wrapper here.
 */
package com.zenlenex.android.brunchapp.explore.item

import com.zenlenex.android.brunchapp.explore.data.ExploreDataType
import com.zenlenex.android.brunchapp.explore.data.KeywordBannerData
import com.zenlenex.android.brunchapp.explore.data.PopularKeywordData
import com.kakao.brunch.model.now.KeywordArticleData
import com.kakao.brunch.model.now.KeywordPopularArticleData
import com.kakao.brunch.model.now.KeywordProfileData
import com.kakao.brunch.model.now.RecentArticleData

sealed class ExploreAdapterItem(val type: Int) {

    /**
     * ArticleAuto and ArticleManual wrap the same data class; only the view type (2 versus 3)
     * tells them apart.
     */
    data class ArticleAuto(val data: KeywordArticleData) : ExploreAdapterItem(ExploreDataType.KEYWORD_ARTICLE_AUTO.viewType)

    data class ArticleManual(val data: KeywordArticleData) : ExploreAdapterItem(ExploreDataType.KEYWORD_ARTICLE_MANUAL.viewType)

    data class Profile(val data: KeywordProfileData) : ExploreAdapterItem(ExploreDataType.KEYWORD_USER.viewType)

    data class ArticlePopular(val data: KeywordPopularArticleData) : ExploreAdapterItem(ExploreDataType.KEYWORD_ARTICLE_POPULAR.viewType)

    data class Popular(val data: PopularKeywordData) : ExploreAdapterItem(ExploreDataType.KEYWORD_POPULAR.viewType)

    data class BrunchRecent(val data: RecentArticleData) : ExploreAdapterItem(ExploreDataType.KEYWORD_BRUNCH_RECENT.viewType)

    /**
     * Banner's type (8) matches what KeywordBannerData.getViewType() returns.
     */
    data class Banner(val data: KeywordBannerData) : ExploreAdapterItem(ExploreDataType.KEYWORD_BANNER.viewType)

}
