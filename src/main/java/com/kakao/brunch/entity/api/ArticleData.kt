/*
 * Bundles an article with a profile, related articles, extras, banners, magazine data, a
 * brunchbook index and membership data into one record.
 */
package com.kakao.brunch.entity.api

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.entity.post.ArticleExtra

/**
 * Only profile and article lack defaults; the other fields fall back to null or false, and the
 * first five stay reassignable.
 */
data class ArticleData(
    var profile: Profile,
    var article: Article,
    var afterArticle: Article? = null,
    var beforeArticle: Article? = null,
    var extras: ArticleExtra? = null,
    val bannerList: List<Banner>? = null,
    val magazine: MagazineInfoData? = null,
    val draftMagazine: MagazineInfoData? = null,
    val isDonationEnabled: Boolean = false,
    val brunchbookIndexList: List<BrunchBookIndex>? = null,
    val canReadMembershipContent: Boolean = false,
    val membershipBrunchbook: MembershipBrunchBookInfo? = null, /* 회원 전용 북 정보 */
)
