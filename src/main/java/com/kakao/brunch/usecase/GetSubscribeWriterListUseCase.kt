/*
 * Loads the writer list for a user id and subscription number from the subscribe repository and
 * returns the repository's Result without changes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeWriterList
import com.kakao.brunch.repository.SubscribeRepository
import javax.inject.Inject

class GetSubscribeWriterListUseCase @Inject constructor(private val subscribeRepository: SubscribeRepository) {
    suspend operator fun invoke(userId: String, subscribeNo: Long): Result<SubscribeWriterList> =
        subscribeRepository.getWriterList(userId,subscribeNo)
}
