/*
 * Forwards the donation-setting-guide flag to DonationSettingGuidePreferenceManager, reading it as
 * a Flow and writing it from a suspend call, with no caching or logic of its own.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.DonationSettingGuidePreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DonationSettingGuideRepositoryImpl @Inject constructor(
    private val donationSettingGuidePreferenceManager: DonationSettingGuidePreferenceManager,
) : DonationSettingGuideRepository {

    override fun checkDonationSettingGuideIsNeeded(): Flow<Boolean> {
        return donationSettingGuidePreferenceManager.needDonationSettingGuide()
    }

    /**
     * The value named isShowed is passed unchanged as the manager's isShowed argument, and this
     * layer does not invert it.
     */
    override suspend fun setDonationSettingGuideIsNeeded(isShowed: Boolean) {
        donationSettingGuidePreferenceManager.setDonationSettingGuideIsNeeded(isShowed = isShowed)
    }
}
