/*
 * Declares reading and writing the flag for whether the donation-setting guide is needed.
 */
package com.kakao.brunch.repository

import kotlinx.coroutines.flow.Flow

interface DonationSettingGuideRepository {
    fun checkDonationSettingGuideIsNeeded(): Flow<Boolean>
    suspend fun setDonationSettingGuideIsNeeded(isShowed: Boolean)
}
