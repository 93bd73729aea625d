/*
 * Implements the recent-search contract over a DAO taken from RecentSearchDataBase.instance when
 * the repository is constructed. Each method moves its DAO call onto Dispatchers.IO. Keyword and
 * createTime are copied between RecentSearch and RecentSearchForDao, so the interface exposes only
 * RecentSearch.
 */
package com.kakao.brunch.db.search

import com.kakao.brunch.db.RecentSearchDataBase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentSearchDataBaseRepository @Inject constructor() : IRecentSearchDataBaseRepository {

    private val recentSearchDao: RecentSearchDao

    /**
     * The DAO is resolved once here, and every later call reuses it.
     */
    init {
        val instance = RecentSearchDataBase.instance
        recentSearchDao = instance.recentSearchDao()
    }

    override suspend fun insertRecentSearch(data: RecentSearch) {
        withContext(Dispatchers.IO) {
            recentSearchDao.insertRecentSearch(RecentSearchForDao(data.keyword, data.createTime))
        }
    }

    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            recentSearchDao.clear()
        }
    }

    override suspend fun getAllRecentSearch(): List<RecentSearch> {
        return withContext(Dispatchers.IO) {
            // Each DAO row is copied into a RecentSearch; no rows gives an empty list.
            recentSearchDao.getAllRecentSearch().map { RecentSearch(it.keyword, it.createTime) }
        }
    }

    override suspend fun deleteRecentSearch(data: RecentSearch) {
        withContext(Dispatchers.IO) {
            recentSearchDao.deleteRecentSearch(RecentSearchForDao(data.keyword, data.createTime))
        }
    }
}
