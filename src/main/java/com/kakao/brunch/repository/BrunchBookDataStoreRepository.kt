/*
 * Declares suspend calls to save, observe as a Flow, and clear stored book data.
 */
package com.kakao.brunch.repository

import kotlinx.coroutines.flow.Flow

interface BrunchBookDataStoreRepository {
    suspend fun saveBookData(data: String)
    suspend fun fetchBookData(): Flow<String>
    suspend fun clearDataStore()
}
