/*
 * Updates a writer profile by forwarding ten fields to the profile repository in one suspend call
 * and returning its Result<Void> unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.entity.profile.ProfileSNS
import com.kakao.brunch.repository.ProfileRepository

import javax.inject.Inject

class UpdateWriterProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke (userName : String, description : String?, userImage: String?, company:String?,
                                 descriptionDetail : String?, userSNS : ProfileSNS?, userKeywordProfileCategoryNoList: List<ProfileKeyword>?,
                                 mainProduct : Product?, acceptPropose : Boolean, agreeSns : Boolean
    ) : Result<Void>{
        // Arguments go in the order they are declared; nullable fields such as company, userSNS
        // and mainProduct are passed on as null, not defaulted.
        return profileRepository.updateWriterProfile(userName, description, userImage, company,
            descriptionDetail, userSNS, userKeywordProfileCategoryNoList, mainProduct, acceptPropose, agreeSns)
    }
}
