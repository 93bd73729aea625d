/*
 * Requests an un-like of the book with the given id through the like-it repository and returns its
 * Result of LikeItResultData unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LikeItResultData
import com.kakao.brunch.repository.LikeItRepository

import javax.inject.Inject

class UnLikeItBookUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
){
    suspend operator fun invoke(bookId: Long): Result<LikeItResultData> = likeItRepository.requestBookUnLikeIt(bookId)
}
