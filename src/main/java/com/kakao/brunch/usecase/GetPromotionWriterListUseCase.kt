/*
 * Fetches the promotion writer list for one event number through the event repository, which
 * supplies the Result this use case returns unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.PromotionWriterList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.EventRepository
import javax.inject.Inject

class GetPromotionWriterListUseCase @Inject constructor(
    private val eventRepository: EventRepository
) {
    suspend operator fun invoke(eventNo: Long): Result<PromotionWriterList> =
        eventRepository.getPromotionWriters(eventNo)
}
