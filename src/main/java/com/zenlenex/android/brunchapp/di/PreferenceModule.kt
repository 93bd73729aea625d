/*
 * Registers one unscoped Hilt provider per preference or data-store manager, each built only from
 * the application context. Nothing here carries a scope annotation, so every injection site
 * receives a new manager object even though the module sits in the singleton component. Some of
 * these managers feed other modules' providers, for example the notification sender.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import com.kakao.brunch.preference.AccountInfoDataStoreManager
import com.kakao.brunch.preference.BrunchBookPreferenceManager
import com.kakao.brunch.preference.CommonPreferenceManager
import com.kakao.brunch.preference.CookiePreferenceManager
import com.kakao.brunch.preference.DeviceInfoPreferenceManager
import com.kakao.brunch.preference.DonationSettingGuidePreferenceManager
import com.kakao.brunch.preference.EtiquettePreferenceManager
import com.kakao.brunch.preference.LabPreferenceManager
import com.kakao.brunch.preference.PushPreferenceManager
import com.kakao.brunch.preference.SettingPreferenceManager
import com.kakao.brunch.preference.StickerPreferenceManager
import com.kakao.brunch.preference.WelcomeProfilePreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every child Hilt component,
 * from activities down to views.
 */
@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule {
    /**
     * Dagger keys each binding on the return type, not the method name, so a second provider for
     * the same manager type would be a duplicate-binding error at compile time.
     */
    @Provides
    fun provideAccountInfoDataStorePreferenceManager(
        @ApplicationContext context: Context
    ): AccountInfoDataStoreManager {
        // The ApplicationContext qualifier means the manager holds the application rather than an
        // activity that could be destroyed while the manager is still referenced.
        return AccountInfoDataStoreManager(context)
    }

    @Provides
    fun provideBrunchBookPreferenceManager(
        @ApplicationContext context: Context
    ): BrunchBookPreferenceManager {
        return BrunchBookPreferenceManager(context)
    }

    /**
     * NotificationModule's sender provider also consumes this binding, so removing it or adding a
     * qualifier would leave that provider unsatisfied.
     */
    @Provides
    fun provideCommonPreferenceManager(
        @ApplicationContext context: Context
    ): CommonPreferenceManager {
        return CommonPreferenceManager(context)
    }

    @Provides
    fun provideCookiePreferenceManager(
        @ApplicationContext context: Context
    ): CookiePreferenceManager {
        return CookiePreferenceManager(context)
    }

    @Provides
    fun provideDeviceInfoPreferenceManager(
        @ApplicationContext context: Context
    ): DeviceInfoPreferenceManager {
        return DeviceInfoPreferenceManager(context)
    }

    /**
     * Callers inject by the declared return type, so the DataStore wording in the method name has
     * no effect on lookup.
     */
    @Provides
    fun provideDonationSettingGuideDataStoreManager(
        @ApplicationContext context: Context
    ): DonationSettingGuidePreferenceManager {
        return DonationSettingGuidePreferenceManager(context)
    }

    @Provides
    fun provideEtiquettePreferenceManager(
        @ApplicationContext context: Context
    ): EtiquettePreferenceManager {
        return EtiquettePreferenceManager(context)
    }

    @Provides
    fun provideLabPreferenceManager(
        @ApplicationContext context: Context
    ): LabPreferenceManager {
        return LabPreferenceManager(context)
    }

    /**
     * Each call returns a separate instance, so any in-memory state a manager keeps is not shared
     * between injection sites.
     */
    @Provides
    fun providePushPreferenceManager(
        @ApplicationContext context: Context
    ): PushPreferenceManager {
        return PushPreferenceManager(context)
    }

    @Provides
    fun provideSettingPreferenceManager(
        @ApplicationContext context: Context
    ): SettingPreferenceManager {
        return SettingPreferenceManager(context)
    }

    @Provides
    fun provideStickerPreferenceManager(
        @ApplicationContext context: Context
    ): StickerPreferenceManager {
        return StickerPreferenceManager(context)
    }

    /**
     * As above, the DataStore wording in the method name plays no part in resolution; only the
     * WelcomeProfilePreferenceManager return type matters.
     */
    @Provides
    fun provideWelcomeProfileDataStoreManager(
        @ApplicationContext context: Context
    ): WelcomeProfilePreferenceManager {
        return WelcomeProfilePreferenceManager(context)
    }
}
