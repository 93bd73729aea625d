/*
 * Defines the closed set of events for the editor's publish-settings screen: an initial setup
 * carrying the article's current settings, user actions such as keyword picks, toggles, search
 * text and completion, and results of loaded keyword, suggestion and work lists. Because the
 * interface is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.RecommendKeywordData

sealed interface EditorSettingIntent {
    /**
     * Only isAlreadyPublished is required and the rest have defaults, so Init(false) describes
     * article 0 with no keywords or work, comments allowed, and not membership content.
     */
    data class Init(
        val isAlreadyPublished: Boolean,
        val articleNo: Long = 0,
        val plainArticle: String = "",
        val brunchBookInfo: MagazineInfoData? = null,
        val selectedMagazineNo: Long? = null,
        val selectedKeywords: List<ArticleKeyword> = emptyList(),
        val isAllowComment: Boolean = true,
        val publishRequestTime: Long? = null,
        val isMembershipContent: Boolean = false,
    ) : EditorSettingIntent

    object OnClickSearch : EditorSettingIntent

    data class SelectKeyword(val keyword: ArticleKeyword) : EditorSettingIntent
    data class SelectEventKeyword(val keyword: ArticleKeyword) : EditorSettingIntent
    data class SelectSuggestKeyword(val keyword: ArticleKeyword) : EditorSettingIntent

    /**
     * The work number is nullable, so null is a valid payload distinct from any work number.
     */
    data class SelectPublishedWork(val workNo: Long?) : EditorSettingIntent

    data class ChangedAllowComment(val enable: Boolean) : EditorSettingIntent
    data class ChangedIsMembershipContent(val enable: Boolean) : EditorSettingIntent

    data class ChangedEnableReserve(val enable: Boolean) : EditorSettingIntent

    data class ChangeSearchKeyword(val keyword: String) : EditorSettingIntent

    /**
     * A null reserveTime is allowed, so completing does not require a reservation time.
     */
    data class OnClickComplete(val reserveTime: Long?) : EditorSettingIntent

    /**
     * The published flag travels with the keyword data, so both arrive in a single event.
     */
    data class KeywordDataLoaded(val isPublished: Boolean, val keywordData: RecommendKeywordData) : EditorSettingIntent
    data class SuggestKeywordLoaded(val suggestKeyword: List<ArticleKeyword>) : EditorSettingIntent
    data class MagazineLoaded(val magazines: List<PublishWork>) : EditorSettingIntent
}
