/*
 * Supplies a NotificationChannelBuilder to application-wide injection, built from the application
 * context and the push info repository. The binding is nullable: before Android O it yields null,
 * so every consumer must handle its absence.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import android.os.Build

import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder
import com.kakao.brunch.repository.IPushInfoRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ApplicationComponent::class)
class NotificationChannelModule {

    @Provides
    fun provideNotificationChannelBuilder(
        @ApplicationContext context: Context,
        pushInfoRepository: IPushInfoRepository
    ): NotificationChannelBuilder? {
        // Notification channels exist only from API 26, so older devices get null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelBuilder(context, pushInfoRepository)
        } else {
            null
        }
    }
}
