/*
 * Builds PushInfoRepositoryImpl objects for Dagger from two preference managers plus the two
 * base-repository members. get() resolves the push and device-info preference managers, passes
 * them to the constructor in that order, and then sets the throwable repository and the server
 * data through BaseRepository_MembersInjector. All four providers are kept unresolved and queried
 * on every call, so each get() constructs a distinct repository. The preference managers reach the
 * constructor, while the last two providers are used only after it returns.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.preference.DeviceInfoPreferenceManager;
import com.kakao.brunch.preference.PushPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushInfoRepositoryImpl_Factory implements Factory<PushInfoRepositoryImpl> {
  private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;

  // The second constructor argument. It is resolved after the push preference manager, since Java
  // evaluates arguments left to right.
  private final Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PushInfoRepositoryImpl_Factory(
      Provider<PushPreferenceManager> pushPreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    this.deviceInfoPreferenceManagerProvider = deviceInfoPreferenceManagerProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public PushInfoRepositoryImpl get() {
    // If either provider throws, no repository is built and the injection steps below are skipped.
    PushInfoRepositoryImpl instance = newInstance(pushPreferenceManagerProvider.get(), deviceInfoPreferenceManagerProvider.get());
    // Runs only once construction has finished, because injection needs the instance. The
    // throwable repository is set before the server data.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static PushInfoRepositoryImpl_Factory create(
      Provider<PushPreferenceManager> pushPreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Creating the factory stores the four providers but resolves none of them.
    return new PushInfoRepositoryImpl_Factory(pushPreferenceManagerProvider, deviceInfoPreferenceManagerProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link PushInfoRepositoryImpl#PushInfoRepositoryImpl(PushPreferenceManager, DeviceInfoPreferenceManager)}. */
  public static PushInfoRepositoryImpl newInstance(
      PushPreferenceManager pushPreferenceManager,
      DeviceInfoPreferenceManager deviceInfoPreferenceManager) {
    // Constructs with the two managers only. The base members stay unset until injected
    // separately, for example by PushInfoRepositoryImpl_MembersInjector.
    return new PushInfoRepositoryImpl(pushPreferenceManager, deviceInfoPreferenceManager);
  }
}
