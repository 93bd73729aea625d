/*
 * Forwards the isShowed flag unchanged to DonationSettingGuideRepository's
 * setDonationSettingGuideIsNeeded as a suspend call with no result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.DonationSettingGuideRepository
import javax.inject.Inject

class SetDonationSettingGuideIsNeededUseCase @Inject constructor(
	private val donationSettingGuideRepository: DonationSettingGuideRepository
) {
	suspend operator fun invoke(isShowed: Boolean) {
		donationSettingGuideRepository.setDonationSettingGuideIsNeeded(isShowed)
	}
}
