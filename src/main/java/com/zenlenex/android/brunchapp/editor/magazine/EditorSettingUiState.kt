/*
 * Holds one immutable snapshot of a publish-settings screen, pairing each displayed value with the
 * callback that reports a user change for it. A screen reads the values and invokes the callbacks,
 * and whoever owns this state builds a new copy to reflect each change. Every callback defaults to
 * a no-op, so a default instance displays but ignores input.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword

/**
 * Because this is a data class, equality also compares the callback fields. Two states with the
 * same values but newly created lambda instances are therefore not equal. By default,
 * isMembershipContent is true while its checkbox is hidden and disabled.
 */
data class EditorSettingUiState(
    val onClickClose: () -> Unit = {},
    val onClickComplete: (articleNo: Long) -> Unit = {},

    /** --- Publish Target Post --- */
    val bookCover: String? = null,
    val bookTitle: String? = null,
    val isAlreadyPublished: Boolean = false,
    val isBookOnGoing: Boolean = false,

    /** --- Published Work List --- */
    val publishedWork: List<PublishWork> = emptyList(),
    val selectedPublishedWorkNo: Long? = null,
    val onSelectPublishedWork: (Long) -> Unit = {},

    /** --- Reserve --- */
    val initReserveTime: Long? = null,
    val isEnabledReserve: Boolean = false,
    val onChangeEnabledReserve: (Boolean) -> Unit = {},

    /** --- Allow Comment --- */
    val isAllowComment: Boolean = true,
    val onChangeAllowComment: (Boolean) -> Unit = {},

    /** --- Is Membership Content --- */
    val canProduceMembershipContent: Boolean = false,
    val showIsMembershipContentCheckBox: Boolean = false,
    val isMembershipContentCheckBoxEnabled: Boolean = false,
    val isMembershipContent: Boolean = true,
    val onChangeIsMembershipContent: (Boolean) -> Unit = {},

    /** --- Keywords --- */
    val keywords: List<ArticleKeyword> = emptyList(),
    val selectedKeywords: List<ArticleKeyword> = emptyList(),
    val onSelectKeyword: (ArticleKeyword) -> Unit = {},

    /** --- Event Keyword --- */
    val eventKeywords: List<EventKeyword> = emptyList(),
    val selectedEventKeyword: ArticleKeyword? = null,
    val onSelectEventKeyword: (ArticleKeyword) -> Unit = {},

    /** --- Keyword Search --- */
    val onClickSearch: () -> Unit = {},
    val searchKeyword: String = "",
    val onChangeSearchKeyword: (keyword: String) -> Unit = {},
    val searchSuggestKeyword: List<ArticleKeyword> = emptyList(),
    val onSelectSuggestKeyword: (ArticleKeyword) -> Unit = {},
)
