/*
 * Each sub-tab carries the string resource id of its title, and the declaration order sets the
 * ordinals.
 */
package com.zenlenex.android.brunchapp.draft

import com.kakao.brunch.presentation.R

/**
 * 저장된 글 탭 아이템
 */
enum class DraftSubTab(val titleResId: Int) {
    DRAFT(R.string.draft_title),
    RESERVE(R.string.draft_reserve_title)
}
