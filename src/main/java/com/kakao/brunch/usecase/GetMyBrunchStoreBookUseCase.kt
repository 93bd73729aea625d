/*
 * Fetches the user's brunch store book list from the brunch book make repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchStoreBookList
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class GetMyBrunchStoreBookUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    /**
     * Takes no arguments and returns the repository's Result unchanged.
     */
    suspend operator fun invoke(): Result<BrunchStoreBookList> =
        brunchBookMakeRepository.getMyBrunchStoreBook()
}
