/*
 * Moves each recent-search call onto Dispatchers.IO and converts between RecentSearch models and
 * Room rows through the mapper. Inserting trims old rows first, so the table stays at or under
 * maxCount.
 */
package com.kakao.brunch.db.search

import com.kakao.brunch.RecentSearch
import com.kakao.brunch.db.RecentSearchDataBase
import com.kakao.brunch.repository.RecentSearchDataBaseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentSearchDataBaseRepositoryImpl @Inject constructor(
    private val mapper: RecentSearchMapper,
): RecentSearchDataBaseRepository {

    /**
     * The DAO comes from the shared database instance, not from injection.
     */
    private val dao = RecentSearchDataBase.instance.recentSearchDao()

    override suspend fun clearRecentSearchCache() {
        withContext(Dispatchers.IO) {
            dao.clear()
        }
    }

    override suspend fun deleteRecentSearch(search: RecentSearch) {
        withContext(Dispatchers.IO) {
            dao.deleteRecentSearch(mapper.entityToModel(search))
        }
    }

    override suspend fun getAllRecentSearch(): List<RecentSearch> = withContext(Dispatchers.IO) {
        mapper.entityToModelList(dao.getAllRecentSearch())
    }

    override suspend fun insertRecentSearch(search: RecentSearch, maxCount: Int) {
        withContext(Dispatchers.IO) {
            // For example, maxCount 10 with 10 stored rows trims the table to 9, and the insert
            // brings it back to 10; a keyword already stored still triggers the trim.
            if (dao.getAllRecentSearch().size >= maxCount) {
                // 가장 오래된 데이터를 없애기 위함.
                // 최신이 제일 위로 있기 때문에 0번째부터 오래된거지만 개수 기준으로 짜르기 위해 -1 해줌.
                dao.leaveOnlyLatestResearch(maxCount - 1)
            }
            // Because of the keyword conflict rule, searching an existing term again updates its
            // createTime rather than adding a duplicate.
            dao.insertRecentSearch(mapper.entityToModel(search))
        }
    }
}
