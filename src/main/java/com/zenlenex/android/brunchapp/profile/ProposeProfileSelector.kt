/*
 * Proposes a given profile as a propose item with the flag true, whereas
 * ProposeCurrentProfileAction passes false.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.item.toProposeItem

/**
 * Handles propose profile selection.
 */
internal class ProposeProfileSelector(
    private val fragment: WriterProfileFragment,
) {
    fun onProposeProfileSelected(proposeProfile: Profile) {
        fragment.propose(proposeProfile.toProposeItem(), true)
    }
}
