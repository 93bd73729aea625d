/*
 * Profile screen intents; Init carries a profile and an isMyProfile flag.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

sealed interface ProfileIntent {
    data class Init(val profile: Profile, val isMyProfile: Boolean) : ProfileIntent
}
