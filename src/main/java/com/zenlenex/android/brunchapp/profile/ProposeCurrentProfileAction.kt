/*
 * Proposes the view model's current profile with the flag false, and does nothing while that value
 * is still null.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.item.toProposeItem

/**
 * Proposes the current profile.
 */
internal class ProposeCurrentProfileAction(
    private val fragment: WriterProfileFragment,
) {
    fun proposeCurrentProfile() {
        fragment.profileHomeViewModel.getProfile().value?.let { profileData ->
            fragment.propose(profileData.toProposeItem(), false)
        }
    }
}
