/*
 * Fills in the two inherited repository fields of a SubscribeRepositoryImpl that has already been
 * built. It keeps one Provider for a ThrowableRepository and one for ServerData. injectMembers
 * takes a value from each and passes it to BaseRepository_MembersInjector. It constructs nothing
 * itself, and create is only a static route to the constructor.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeRepositoryImpl_MembersInjector implements MembersInjector<SubscribeRepositoryImpl> {
    private final Provider<ThrowableRepository> throwableRepositoryProvider;

    private final Provider<ServerData> serverDataProvider;

    public SubscribeRepositoryImpl_MembersInjector(
            Provider<ThrowableRepository> throwableRepositoryProvider,
            Provider<ServerData> serverDataProvider) {
        this.throwableRepositoryProvider = throwableRepositoryProvider;
        this.serverDataProvider = serverDataProvider;
    }

    public static MembersInjector<SubscribeRepositoryImpl> create(
            Provider<ThrowableRepository> throwableRepositoryProvider,
            Provider<ServerData> serverDataProvider) {
        return new SubscribeRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
    }

    @Override
    public void injectMembers(SubscribeRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
        BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    }
}
