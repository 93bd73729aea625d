/*
 * Fetches like info for a book by its string address from the like repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LikeItRepository

import java.io.IOException

import javax.inject.Inject

class GetBookLikeItByAddressUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(bookAddress: String) = likeItRepository.getBookLikeInfo(bookAddress)
}
