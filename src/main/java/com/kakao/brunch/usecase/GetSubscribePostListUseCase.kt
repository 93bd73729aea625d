/*
 * Loads subscribed posts for a creation time by forwarding it to the subscribe repository and
 * returning the Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribePostList
import com.kakao.brunch.repository.SubscribeRepository
import javax.inject.Inject

class GetSubscribePostListUseCase  @Inject constructor(private val subscribeRepository: SubscribeRepository){
    suspend operator fun invoke(createTime: Long):  Result<SubscribePostList> = subscribeRepository.getPostList(createTime)
}
