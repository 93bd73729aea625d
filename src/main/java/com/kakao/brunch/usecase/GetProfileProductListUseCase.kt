/*
 * Loads the profile product list from the profile repository in a suspending call and returns the
 * repository's Result without changes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.ProductList
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class GetProfileProductListUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<ProductList> =
        profileRepository.getProfileProductList()
}
