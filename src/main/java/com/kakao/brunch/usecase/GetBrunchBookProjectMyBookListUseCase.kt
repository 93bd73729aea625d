/*
 * Fetches the applicable book list for an event id by forwarding the id to the apply repository's
 * getApplicableMyBrunchBookList.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository

import javax.inject.Inject

class GetBrunchBookProjectMyBookListUseCase @Inject constructor(
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository
) {
    suspend operator fun invoke(eventId: Long) = brunchBookProjectApplyRepository.getApplicableMyBrunchBookList(eventId)
}
