/*
 * Sends a like for the book with the given id through the like repository and returns its Result
 * carrying LikeItResultData.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LikeItResultData
import com.kakao.brunch.repository.LikeItRepository
import javax.inject.Inject

class LikeItBookUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
) {
    suspend operator fun invoke(bookId: Long): Result<LikeItResultData> {
        return likeItRepository.requestBookLikeIt(bookId)
    }
}
