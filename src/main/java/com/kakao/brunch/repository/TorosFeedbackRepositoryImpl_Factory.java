/*
 * Creates TorosFeedbackRepositoryImpl objects by first passing a TorosFeedbackService to the
 * constructor. It then sets the inherited throwable-repository and server-data fields through
 * BaseRepository_MembersInjector. All three providers are kept from construction and consulted on
 * every get, so no repository object is cached here.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.TorosFeedbackService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TorosFeedbackRepositoryImpl_Factory implements Factory<TorosFeedbackRepositoryImpl> {
    private final Provider<TorosFeedbackService> torosFeedbackServiceProvider;

    private final Provider<ThrowableRepository> throwableRepositoryProvider;

    private final Provider<ServerData> serverDataProvider;

    public TorosFeedbackRepositoryImpl_Factory(
            Provider<TorosFeedbackService> torosFeedbackServiceProvider,
            Provider<ThrowableRepository> throwableRepositoryProvider,
            Provider<ServerData> serverDataProvider) {
        this.torosFeedbackServiceProvider = torosFeedbackServiceProvider;
        this.throwableRepositoryProvider = throwableRepositoryProvider;
        this.serverDataProvider = serverDataProvider;
    }

    @Override
    public TorosFeedbackRepositoryImpl get() {
        TorosFeedbackRepositoryImpl instance = newInstance(torosFeedbackServiceProvider.get());
        BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
        BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
        return instance;
    }

    public static TorosFeedbackRepositoryImpl_Factory create(
            Provider<TorosFeedbackService> torosFeedbackServiceProvider,
            Provider<ThrowableRepository> throwableRepositoryProvider,
            Provider<ServerData> serverDataProvider) {
        return new TorosFeedbackRepositoryImpl_Factory(torosFeedbackServiceProvider, throwableRepositoryProvider, serverDataProvider);
    }

    /**
     * Runs only the constructor. A caller using this directly gets an object whose inherited
     * fields stay unset unless TorosFeedbackRepositoryImpl_MembersInjector or equivalent code
     * fills them.
     */
    public static TorosFeedbackRepositoryImpl newInstance(TorosFeedbackService torosFeedbackService) {
        return new TorosFeedbackRepositoryImpl(torosFeedbackService);
    }
}
