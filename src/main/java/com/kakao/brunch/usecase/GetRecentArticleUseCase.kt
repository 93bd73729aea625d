package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.repository.RecentRepository
import javax.inject.Inject

class GetRecentArticleUseCase @Inject constructor(
    private val recentRepository: RecentRepository
) {
    /**
     * Returns the repository's nullable result unchanged, so callers must handle null as well as
     * Fail.
     */
    suspend operator fun invoke(lastTime: Long): Result<RecentArticleList>? =
        recentRepository.getRecentArticle(lastTime = lastTime)
}
