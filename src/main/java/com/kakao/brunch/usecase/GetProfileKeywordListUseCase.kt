/*
 * Suspending, argument-free use case that loads the profile keyword category list from the profile
 * repository and returns its Result without changes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.ProfileCategoryList
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class GetProfileKeywordListUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<ProfileCategoryList> =
        profileRepository.getProfileKeywordList()
}
