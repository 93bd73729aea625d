/*
 * Suspend block that sends a follow or unfollow request for the profile through the fragment,
 * passing on isFollow and the result callback unchanged.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * 구독 / 구독 취소 요청
 */
internal class RequestFollowBlock(
    private val fragment: WriterProfileFragment,
    private val profile: Profile,
    private val isFollow: Boolean,
    private val onResult: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.requestFollow(profile, isFollow, onResult)
    }
}
