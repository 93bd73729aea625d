/*
 * Suspending invoke passes the article's user id and article number to
 * LikeItRepository.checkLikeIt, returning its result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LikeItRepository
import javax.inject.Inject

class CheckLikeItUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
) {
    suspend operator fun invoke(articleUserId: String, articleNo: Long) =
        likeItRepository.checkLikeIt(articleUserId, articleNo)
}
