/*
 * Holds the state and click callbacks for a profile's magazine list; every field has a default,
 * with empty or false values and no-op lambdas, so callers set only the fields they need.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.MagazineInfoData

data class ProfileMagazineUiModel(
    val showEmpty: Boolean = false,
    val isMyProfile: Boolean = false,
    val items: List<MagazineInfoData> = listOf(),

    val onClickBook: (item: MagazineInfoData) -> Unit = {},
    val onClickMagazine: (item: MagazineInfoData) -> Unit = {},

    val showCollectionMakeButton: Boolean = false,
    val onClickMakeMagazine: () -> Unit = {},
    val onClickMakeSerialBook: () -> Unit = {},

    val onClickEmpty: () -> Unit = {},
)
