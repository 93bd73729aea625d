/*
 * Passes lastTime straight to PostRepository.getRecentPostList. The declared Result is nullable,
 * so callers must handle a null return as well as a Fail.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.repository.PostRepository
import javax.inject.Inject

class GetRecentPostListUseCase @Inject constructor(
    private val postRepository: PostRepository
) {
    suspend operator fun invoke(lastTime: Long): Result<RecentArticleList>? =
        postRepository.getRecentPostList(lastTime = lastTime)
}
