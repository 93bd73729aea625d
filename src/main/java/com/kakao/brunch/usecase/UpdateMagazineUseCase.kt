/*
 * Updates a magazine's title, address, tags and member acceptance flag by delegating to the old
 * magazine repository and returning its Result<MagazineMakeResultData> unchanged; magazineTags may
 * be null and is passed on as null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.repository.OldMagazineRepository

import javax.inject.Inject

class UpdateMagazineUseCase @Inject constructor(
    private val oldMagazineRepository: OldMagazineRepository
){
    suspend operator fun invoke(magazineNo : Long, magazineTitle : String, magazineAddress : String,
                                magazineTags: String?, isAcceptMember : Boolean): Result<MagazineMakeResultData> = oldMagazineRepository.updateMagazine(magazineNo, magazineTitle, magazineAddress, magazineTags, isAcceptMember)
}
