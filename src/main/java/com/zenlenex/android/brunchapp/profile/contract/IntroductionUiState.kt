package com.zenlenex.android.brunchapp.profile.contract

import com.kakao.brunch.entity.profile.BrunchActivity
import com.kakao.brunch.item.BookStoreBookItem

/**
 * The writer's introduction tab. Every field has a default, so the tab can draw before the profile
 * arrives; the callbacks do nothing until the view model sets them.
 */
data class IntroductionUiState(
    val isMyProfile: Boolean = false,
    val introduce: String = "",
    val keywordList: List<String> = emptyList(),
    val onClickKeyword: (String) -> Unit = {},
    val showEditKeywordButton: Boolean = false,
    val onClickEditKeyword: () -> Unit = {},
    val brunchActivityList: List<BrunchActivity> = emptyList(),
    val onClickActivity: (BrunchActivity) -> Unit = {},
    val bookList: List<BookStoreBookItem> = emptyList(),
    val onClickBook: (BookStoreBookItem) -> Unit = {},
    val description: String = "",
    val sns: List<Sns> = emptyList(),
    val onClickSns: (Sns) -> Unit = {},
    val enabledPropose: Boolean = false,
    val onClickPropose: () -> Unit = {},
    val onClickEmpty: (Boolean) -> Unit = {},
) {
    /**
     * Nothing to introduce: no text, keyword, activity, book, detail or SNS link.
     */
    fun isEmpty(): Boolean =
        introduce.isBlank() && keywordList.isEmpty() && brunchActivityList.isEmpty() &&
            bookList.isEmpty() && description.isBlank() && sns.isEmpty()
}
