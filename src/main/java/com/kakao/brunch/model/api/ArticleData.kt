/*
 * Bundles an article with its author profile, neighbouring articles, extras, banners and magazine
 * details.
 */
package com.kakao.brunch.model.api

import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.banner.Banner
import com.kakao.brunch.model.post.ArticleExtra

/**
 * Only profile and article are required and non-null. Every other field defaults to null, and the
 * var fields can be reassigned after construction.
 */
data class ArticleData(
        var profile: Profile,
        var article: Article,
        var afterArticle: Article? = null,
        var beforeArticle: Article? = null,
        var extras: ArticleExtra? = null,
        val bannerList: List<Banner>? = null,
        val magazine: MagazineInfoData? = null,
        val draftMagazine: MagazineInfoData? = null //임시저장글 상세정보 입력된 매거진
)
