/*
 * Implements the book data store by forwarding each call to BrunchBookPreferenceManager, adding
 * only a mapping on reads.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.BrunchBookPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BrunchBookDataStoreRepositoryImpl @Inject constructor(
    brunchBookPreferenceManager: BrunchBookPreferenceManager
) : BrunchBookDataStoreRepository {

    private val preferenceManager = brunchBookPreferenceManager

    override suspend fun saveBookData(data: String) {
        preferenceManager.saveBookData(data)
    }

    override suspend fun fetchBookData(): Flow<String> {
        // orEmpty turns a null emission into an empty string, matching the non-null Flow<String>
        // type of the interface.
        return preferenceManager.fetchBookData().map { it.orEmpty() }
    }

    override suspend fun clearDataStore() {
        preferenceManager.clearDataStore()
    }
}
