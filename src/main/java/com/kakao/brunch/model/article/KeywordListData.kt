/*
 * Groups the data shown for one keyword: profiles, an event item, keyword items, articles and a
 * moreList flag.
 */
package com.kakao.brunch.model.article

import com.zenlenex.android.brunchapp.editor.data.EventKeywordItem
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.api.ArticleData

/**
 * Only keyword and moreList are non-null, and the lists and the event may each be null.
 */
data class KeywordListData(var profileList: List<Profile>?,
                      var event: EventKeywordItem?,
                      var keyword: String,
                      var keywordItemList: List<KeywordItem>?,
                      var articleList: List<ArticleData>?,
                      var moreList: Boolean)
