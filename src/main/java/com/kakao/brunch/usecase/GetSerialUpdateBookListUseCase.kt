/*
 * Fetches the serial update book list from RecommendRepository.getSerialUpdateBookList with no
 * arguments and returns the repository's Result unchanged to the caller.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialUpdateBookList
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class GetSerialUpdateBookListUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(): Result<SerialUpdateBookList> =
        recommendRepository.getSerialUpdateBookList()

}
