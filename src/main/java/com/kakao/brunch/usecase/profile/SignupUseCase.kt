/*
 * Signs a user up by passing the name and three consent flags to the profile repository, returning
 * a Result<Void> that signals success or failure.
 */
package com.kakao.brunch.usecase.profile

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class SignupUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    /**
     * The name parameter maps to the repository's userName argument; the other flags pass through
     * unchanged.
     */
    suspend operator fun invoke(
        name: String,
        agreeAd: Boolean,
        agreeTalkChannelAdd: Boolean,
        agreeStoryTalkChannelAdd: Boolean
    ): Result<Void> = profileRepository.signup(
        userName = name,
        agreeAd = agreeAd,
        agreeTalkChannelAdd = agreeTalkChannelAdd,
        agreeStoryTalkChannelAdd = agreeStoryTalkChannelAdd
    )
}
