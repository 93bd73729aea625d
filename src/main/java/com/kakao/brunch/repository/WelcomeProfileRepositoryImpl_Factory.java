/*
 * Creates WelcomeProfileRepositoryImpl objects from a single WelcomeProfilePreferenceManager
 * provider. The stored provider is queried on each get, and the constructor receives its value, so
 * every call yields a new repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.WelcomeProfilePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeProfileRepositoryImpl_Factory implements Factory<WelcomeProfileRepositoryImpl> {
    private final Provider<WelcomeProfilePreferenceManager> welcomeProfilePreferenceManagerProvider;

    public WelcomeProfileRepositoryImpl_Factory(Provider<WelcomeProfilePreferenceManager> welcomeProfilePreferenceManagerProvider) {
        this.welcomeProfilePreferenceManagerProvider = welcomeProfilePreferenceManagerProvider;
    }

    @Override
    public WelcomeProfileRepositoryImpl get() {
        return newInstance(welcomeProfilePreferenceManagerProvider.get());
    }

    public static WelcomeProfileRepositoryImpl_Factory create(Provider<WelcomeProfilePreferenceManager> welcomeProfilePreferenceManagerProvider) {
        return new WelcomeProfileRepositoryImpl_Factory(welcomeProfilePreferenceManagerProvider);
    }

    public static WelcomeProfileRepositoryImpl newInstance(WelcomeProfilePreferenceManager welcomeProfilePreferenceManager) {
        return new WelcomeProfileRepositoryImpl(welcomeProfilePreferenceManager);
    }
}
