/*
 * Fetches like info for a book by numeric id, using the Long overload of the like repository's
 * getBookLikeInfo.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LikeItRepository

import javax.inject.Inject

class GetBookLikeItByIdUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
) {
    suspend operator fun invoke(bookId: Long) = likeItRepository.getBookLikeInfo(bookId)
}
