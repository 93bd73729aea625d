/*
 * Calling the use case like a function returns the repository's getProfileMe result, passing a
 * null straight through.
 */
package com.kakao.brunch.usecase

import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.kakao.brunch.repository.ProfileMeRepository
import javax.inject.Inject

class GetProfileMeUseCase @Inject constructor(
    private val profileMeRepository: ProfileMeRepository
) {
    operator fun invoke(): ProfileMe? = profileMeRepository.getProfileMe()
}
