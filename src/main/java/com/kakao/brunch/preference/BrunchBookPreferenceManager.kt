/*
 * Keeps one string of book data under a single key in the brunchBookData DataStore. saveBookData
 * writes it inside an edit transaction. fetchBookData returns a Flow that emits the stored value
 * and each later change. clearDataStore empties the whole file, so the key reads null afterwards.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A single process-wide delegate is needed because two active DataStores for the same file would
 * conflict.
 */
private val Context.BrunchBookDataStore by preferencesDataStore(name = "brunchBookData")

class BrunchBookPreferenceManager @Inject constructor(@ApplicationContext context: Context) {
    private val dataStore: DataStore<Preferences> = context.BrunchBookDataStore

    suspend fun saveBookData(data: String) {
        dataStore.edit {
            it[keyOfData] = data
        }
    }

    // Nothing is read until the Flow is collected. Because catch substitutes empty preferences, a
    // failed read yields null rather than an exception.
    suspend fun fetchBookData(): Flow<String?> =
        dataStore.data.catch {
            // Any read failure falls back to empty data
            emit(emptyPreferences())
        }.map {
            it[keyOfData]
        }

    suspend fun clearDataStore() {
        dataStore.edit {
            it.clear()
        }
    }

    companion object {
        val keyOfData = stringPreferencesKey("MAKE_DATA_KEY")
    }
}
