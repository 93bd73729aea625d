/*
 * Supplies app-wide singleton values: the application id string, the Google API key read from
 * string resources, and the production ServerType.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import com.zenlenex.android.brunchapp.R
import com.kakao.brunch.entity.ServerType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GradleModule {

    @Singleton
    @Provides
    @Named("application_id")
    fun provideApplicationId(): String = "com.zenlenex.android.brunchapp"

    /**
     * Needs the application context to read the resource; the value is read once and then cached
     * for the app's lifetime.
     */
    @Singleton
    @Provides
    @Named("google_api_key")
    fun provideGoogleApiKey(@ApplicationContext context: Context): String =
        context.getString(R.string.google_api_key)

    @Singleton
    @Provides
    fun provideServerType(): ServerType = ServerType("prod")
}
