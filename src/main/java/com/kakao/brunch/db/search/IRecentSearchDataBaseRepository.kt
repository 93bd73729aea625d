/*
 * Suspending contract to add, list, delete one or clear all RecentSearch records.
 */
package com.kakao.brunch.db.search

interface IRecentSearchDataBaseRepository {
    suspend fun insertRecentSearch(data: RecentSearch)
    suspend fun clear()
    suspend fun getAllRecentSearch(): List<RecentSearch>
    suspend fun deleteRecentSearch(data: RecentSearch)
}
