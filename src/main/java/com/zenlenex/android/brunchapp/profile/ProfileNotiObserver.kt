/*
 * Logs a writer profile page view only while the view model's isFromNoti check is true.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

/**
 * Observes profile noti state changes and tracks analytics.
 */
internal class ProfileNotiObserver(
    private val model: ProfileHomeViewModel,
    private val fragment: WriterProfileFragment,
) {
    fun showNotiProfile(profile: Pair<*, *>) {
        if (model.isFromNoti()) {
            // The profile is the pair's second value; a null passes, but any other non-Profile
            // value makes the cast throw.
            fragment.trackPageView(
                action = "글쓰기 약속 알림 받고 작가의 프로필 진입",
                profile = profile.second as Profile?,
            )
        }
    }
}
