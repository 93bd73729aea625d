/*
 * Bundles one keyword string with nullable lists of profiles, ArticleKeyword and ArticleData
 * items, an optional EventKeyword, and a moreList flag.
 */
package com.kakao.brunch.entity.article

import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.api.ArticleData

/**
 * Every property is var, so holders can replace lists after construction.
 */
data class KeywordListData(
    var profileList: List<Profile>?,
    var event: EventKeyword?,
    var keyword: String,
    var articleKeywordList: List<ArticleKeyword>?,
    var articleList: List<ArticleData>?,
    var moreList: Boolean
)
