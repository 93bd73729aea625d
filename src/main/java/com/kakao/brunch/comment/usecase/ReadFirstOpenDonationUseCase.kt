/*
 * Calls NewCommentRepository.readFirstOpenDonation with no arguments; invoke returns Unit, so any
 * value the repository returns is dropped.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.repository.NewCommentRepository
import javax.inject.Inject

class ReadFirstOpenDonationUseCase @Inject constructor(
    private val newCommentRepository: NewCommentRepository
) {
    suspend operator fun invoke() {
        newCommentRepository.readFirstOpenDonation()
    }
}
