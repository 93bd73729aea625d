/*
 * Fetches feed post data from the post repository for the given lastTime value and returns the
 * repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.NewsListData
import com.kakao.brunch.repository.PostRepository
import javax.inject.Inject

class GetFeedPostListUseCase @Inject constructor(
    private val postRepository: PostRepository
) {
    suspend operator fun invoke(lastTime: Long): Result<NewsListData> = postRepository.getFeedPostList(lastTime)
}
