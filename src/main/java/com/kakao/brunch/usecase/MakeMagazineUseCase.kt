/*
 * Creates a magazine by passing the title, address, optional tags and member-acceptance flag
 * straight to OldMagazineRepository.makeMagazine, then returns its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class MakeMagazineUseCase @Inject constructor(private val oldMagazineRepository: OldMagazineRepository) {

    suspend operator fun invoke(
        magazineTitle: String,
        magazineAddress: String,
        magazineTags: String?,
        isAcceptMember: Boolean
    ): Result<MagazineMakeResultData> {
        // Named arguments keep the two String parameters from being swapped; a null magazineTags
        // is forwarded as it is.
        return oldMagazineRepository.makeMagazine(
            magazineTitle = magazineTitle,
            magazineAddress = magazineAddress,
            magazineTags = magazineTags,
            isAcceptMember = isAcceptMember
        )
    }
}
