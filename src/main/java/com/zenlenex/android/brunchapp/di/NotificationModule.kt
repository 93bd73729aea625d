/*
 * Supplies app-wide Hilt bindings for the two notification helpers, each built from the
 * application context plus its own dependencies. The channel builder gets the use cases that read
 * and write a stored channel version. The sender gets the common preference manager, which Hilt
 * resolves from another module's binding.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder
import com.zenlenex.android.brunchapp.gcm.NotificationSender
import com.kakao.brunch.preference.CommonPreferenceManager
import com.kakao.brunch.usecase.GetNotificationChannelVersionUseCase
import com.kakao.brunch.usecase.SetNotificationChannelVersionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {
    /**
     * Unscoped, so Hilt runs this for every injection site instead of sharing one builder.
     */
    @Provides
    fun provideNotificationChannelBuilder(
        @ApplicationContext context: Context,
        getNotificationChannelVersionUseCase: GetNotificationChannelVersionUseCase,
        setNotificationChannelVersionUseCase: SetNotificationChannelVersionUseCase
    ): NotificationChannelBuilder? {
        // An instance is always constructed here, so this provider never actually yields null
        // despite the nullable return type.
        return NotificationChannelBuilder(
            context,
            getNotificationChannelVersionUseCase,
            setNotificationChannelVersionUseCase
        )
    }

    /**
     * The CommonPreferenceManager argument comes from PreferenceModule's provider, so this binding
     * needs that one in the same component.
     */
    @Provides
    fun provideNotificationSender(
        @ApplicationContext context: Context,
        commonPreferenceManager: CommonPreferenceManager
    ): NotificationSender {
        return NotificationSender(context, commonPreferenceManager)
    }
}
