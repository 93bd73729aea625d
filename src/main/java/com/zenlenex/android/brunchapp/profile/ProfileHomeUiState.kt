package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

/**
 * @property isExpandedThumbnail 썸네일 확장 상태
 */
data class ProfileHomeUiState(
    val showLoading: Boolean = true,
    val profile: Profile? = null,
    val isMyProfile: Boolean = false,
    val toolbarColorType: ProfileToolbarType = ProfileToolbarType.Default,
    val articleCount: Int = 0,
    val workCount: Int = 0,
    val showIntroduceNotification: Boolean = false,
    val thumbnail: String = "",
    val isExpandedThumbnail: Boolean = false,
    val onClickExpandThumbnail: () -> Unit = {},
    val profileUiState: ProfileUiState? = null,
)
