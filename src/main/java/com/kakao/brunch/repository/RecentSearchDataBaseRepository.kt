/*
 * Declares suspend operations to insert, delete, clear and list stored RecentSearch entries, with
 * insertion taking a maxSaveCount.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.RecentSearch

interface RecentSearchDataBaseRepository {
    suspend fun insertRecentSearch(data: RecentSearch, maxSaveCount: Int)
    suspend fun deleteRecentSearch(data: RecentSearch)
    suspend fun clearRecentSearchCache()
    suspend fun getAllRecentSearch(): List<RecentSearch>
}
