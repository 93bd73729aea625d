/*
 * Builds SubscriberRepositoryImpl objects for Dagger in two stages. newInstance runs the
 * constructor with a SubscriberService, then get fills the inherited throwable-repository and
 * server-data fields through BaseRepository_MembersInjector. The three providers are stored at
 * construction and asked again on every get, so each call returns a newly built repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SubscriberService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriberRepositoryImpl_Factory implements Factory<SubscriberRepositoryImpl> {
    private final Provider<SubscriberService> subscriberServiceProvider;

    private final Provider<ThrowableRepository> throwableRepositoryProvider;

    private final Provider<ServerData> serverDataProvider;

    public SubscriberRepositoryImpl_Factory(Provider<SubscriberService> subscriberServiceProvider,
                                            Provider<ThrowableRepository> throwableRepositoryProvider,
                                            Provider<ServerData> serverDataProvider) {
        this.subscriberServiceProvider = subscriberServiceProvider;
        this.throwableRepositoryProvider = throwableRepositoryProvider;
        this.serverDataProvider = serverDataProvider;
    }

    @Override
    public SubscriberRepositoryImpl get() {
        SubscriberRepositoryImpl instance = newInstance(subscriberServiceProvider.get());
        BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
        BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
        return instance;
    }

    public static SubscriberRepositoryImpl_Factory create(
            Provider<SubscriberService> subscriberServiceProvider,
            Provider<ThrowableRepository> throwableRepositoryProvider,
            Provider<ServerData> serverDataProvider) {
        return new SubscriberRepositoryImpl_Factory(subscriberServiceProvider, throwableRepositoryProvider, serverDataProvider);
    }

    /**
     * Lets a caller that already holds a SubscriberService build the repository without any
     * providers. The object it returns still has neither inherited field set until something
     * injects them.
     */
    public static SubscriberRepositoryImpl newInstance(SubscriberService subscriberService) {
        return new SubscriberRepositoryImpl(subscriberService);
    }
}
