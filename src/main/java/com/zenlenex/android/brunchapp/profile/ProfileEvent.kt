/*
 * Defines the navigation events a profile screen can raise. The data classes carry the profile,
 * URL or keyword each destination needs, while MoveToArticleTab is a single object with no
 * payload.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

interface ProfileEvent {
    data class GoEditKeywordActivity(
        val profile: Profile,
    ) : ProfileEvent
    data class GoUrl(
        val url: String,
    ) : ProfileEvent
    data class GoInstagram(
        val url: String,
    ) : ProfileEvent
    data class GoEditProfile(
        val profile: Profile,
    ) : ProfileEvent
    data class GoPropose(
        val profile: Profile,
    ) : ProfileEvent

    data class GoKeywordActivity(
        val keyword: String,
    ) : ProfileEvent

    object MoveToArticleTab : ProfileEvent
}
