/*
 * Loads the draft brunch book list for one profile by delegating straight to the brunch book make
 * repository, returning its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.DraftBrunchBookList
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class GetDraftBrunchBookListUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(profileId: String): Result<DraftBrunchBookList> = brunchBookMakeRepository.getDraftBrunchBookList(profileId)
}
