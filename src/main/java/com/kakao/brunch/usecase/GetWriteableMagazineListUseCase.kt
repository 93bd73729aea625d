/*
 * Fetches the magazines an article can be written into, keyed by article number, from the old
 * magazine repository, and returns its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class GetWriteableMagazineListUseCase @Inject constructor(private val oldMagazineRepository: OldMagazineRepository) {
    suspend operator fun invoke(articleNo: Long): Result<MagazineInfoDataListData> {
        return oldMagazineRepository.getWriteableMagazineList(articleNo)
    }
}
