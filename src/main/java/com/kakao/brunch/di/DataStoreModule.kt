/*
 * Gives the app three DataStore<Preferences> singletons, each backed by its own preferences file
 * and told apart at injection points by @Named. The Context extension delegates create each store
 * lazily from the application context, and the provider methods only return them. A consumer whose
 * qualifier matches none of "Discovery", "Donation" or "Permissions" fails the graph build.
 */
package com.kakao.brunch.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.kakao.brunch.comment.repository.DONATION_PREFERENCE_FILE_NAME
import com.kakao.brunch.repository.DISCOVERY_PREFERENCE_FILE_NAME
import com.kakao.brunch.repository.PERMISSION_REPOSITORY_PREFERENCE_FILE_NAME
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * Each delegate keeps one DataStore per file name. DataStore does not allow two active instances
 * on the same file in one process, so stores must come only from these properties.
 */
private val Context.discoveryDataStore by preferencesDataStore(DISCOVERY_PREFERENCE_FILE_NAME)
private val Context.donationDataStore by preferencesDataStore(DONATION_PREFERENCE_FILE_NAME)
private val Context.permissionDataStore by preferencesDataStore(PERMISSION_REPOSITORY_PREFERENCE_FILE_NAME)

/**
 * The preference data stores that the discovery, donation and permission preferences take by name.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    // @Singleton and the delegate's own caching together mean every injection of this name gets
    // the same store.
    @Provides
    @Singleton
    @Named("Discovery")
    fun provideDiscoveryDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        context.discoveryDataStore

    @Provides
    @Singleton
    @Named("Donation")
    fun provideDonationDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        context.donationDataStore

    @Provides
    @Singleton
    @Named("Permissions")
    fun providePermissionDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        context.permissionDataStore
}
