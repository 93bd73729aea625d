/*
 * Returns the Flow from DonationSettingGuideRepository.checkDonationSettingGuideIsNeeded without
 * collecting it; invoke is not suspending, so it can be called outside a coroutine and values
 * arrive only through collection.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.DonationSettingGuideRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CheckDonationSettingGuideIsNeededUseCase @Inject constructor(
    private val donationSettingGuideRepository: DonationSettingGuideRepository
) {
    operator fun invoke(): Flow<Boolean> =
        donationSettingGuideRepository.checkDonationSettingGuideIsNeeded()
}
