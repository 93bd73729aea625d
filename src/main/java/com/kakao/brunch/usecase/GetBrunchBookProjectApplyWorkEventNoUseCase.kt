/*
 * Resolves an event number from an event type string and an episode number by forwarding both to
 * the apply repository, with no checks of its own.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository

import javax.inject.Inject

class GetBrunchBookProjectApplyWorkEventNoUseCase @Inject constructor(
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository
) {
    suspend operator fun invoke(eventType: String, episodeNo: Long) = brunchBookProjectApplyRepository.getEventNoFromEpisodeNo(eventType, episodeNo)
}
