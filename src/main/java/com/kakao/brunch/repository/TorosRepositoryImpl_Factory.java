/*
 * Produces TorosRepositoryImpl objects in two steps. newInstance calls the constructor with a
 * TorosService, and get then injects the inherited throwable-repository and server-data fields via
 * BaseRepository_MembersInjector. The providers are read on every get, so each call builds and
 * returns a separate repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.TorosService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TorosRepositoryImpl_Factory implements Factory<TorosRepositoryImpl> {
    private final Provider<TorosService> torosServiceProvider;

    private final Provider<ThrowableRepository> throwableRepositoryProvider;

    private final Provider<ServerData> serverDataProvider;

    public TorosRepositoryImpl_Factory(Provider<TorosService> torosServiceProvider,
                                       Provider<ThrowableRepository> throwableRepositoryProvider,
                                       Provider<ServerData> serverDataProvider) {
        this.torosServiceProvider = torosServiceProvider;
        this.throwableRepositoryProvider = throwableRepositoryProvider;
        this.serverDataProvider = serverDataProvider;
    }

    @Override
    public TorosRepositoryImpl get() {
        TorosRepositoryImpl instance = newInstance(torosServiceProvider.get());
        BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
        BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
        return instance;
    }

    public static TorosRepositoryImpl_Factory create(Provider<TorosService> torosServiceProvider,
                                                     Provider<ThrowableRepository> throwableRepositoryProvider,
                                                     Provider<ServerData> serverDataProvider) {
        return new TorosRepositoryImpl_Factory(torosServiceProvider, throwableRepositoryProvider, serverDataProvider);
    }

    /**
     * A provider-free way to build the repository from an existing TorosService. The result lacks
     * the two inherited fields until they are injected separately.
     */
    public static TorosRepositoryImpl newInstance(TorosService torosService) {
        return new TorosRepositoryImpl(torosService);
    }
}
