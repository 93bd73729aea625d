/*
 * Each tab carries the string resource id of its title, and DRAFT uses the same resource as
 * DraftSubTab.DRAFT.
 */
package com.zenlenex.android.brunchapp.draft

import com.kakao.brunch.presentation.R

/**
 * 저장된 글 탭 아이템
 */
enum class DraftTab(val titleResId: Int) {
    DRAFT(R.string.draft_title),
    INVISIBLE(R.string.draft_private_title),
    BOOK(R.string.draft_book_title)
}
