/*
 * Defines the two intents for the profile magazine tab: a request to load, and the loaded result.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.MagazineInfoDataListData

sealed interface ProfileMagazineIntent {

    data class Init(val userId: String, val isMyProfile: Boolean) : ProfileMagazineIntent
    data class MagazineLoaded(val magazineListInfo: MagazineInfoDataListData) : ProfileMagazineIntent
}
