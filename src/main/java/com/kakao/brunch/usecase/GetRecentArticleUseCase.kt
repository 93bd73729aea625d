/*
 * Forwards a lastTime value unchanged to RecentRepository.getRecentArticle and returns its Result,
 * adding no filtering, caching or error mapping.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.repository.RecentRepository
import javax.inject.Inject

class GetRecentArticleUseCase @Inject constructor(
    private val recentRepository: RecentRepository
) {
    suspend operator fun invoke(lastTime: Long): Result<RecentArticleList> =
        recentRepository.getRecentArticle(lastTime = lastTime)
}
