package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.repository.NewCommentRepository
import javax.inject.Inject

/**
 * 응원하기 최초 1회 여부 반환
 *
 * @param newCommentRepository repository
 */
class IsFirstOpenDonationUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * Returns a plain Boolean, not a Result. It never marks the dialog as already opened.
     */
    suspend operator fun invoke(): Boolean {
        return newCommentRepository.isFirstOpenDonation()
    }
}
