/*
 * Suspending invoke forwards to RecentSearchDataBaseRepository.clearRecentSearchCache with no
 * arguments, returning whatever that call yields.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.RecentSearchDataBaseRepository
import javax.inject.Inject

class ClearRecentSearchCacheUseCase @Inject constructor(
    private val recentSearchDataBaseRepository: RecentSearchDataBaseRepository
) {
    suspend operator fun invoke() = recentSearchDataBaseRepository.clearRecentSearchCache()
}
