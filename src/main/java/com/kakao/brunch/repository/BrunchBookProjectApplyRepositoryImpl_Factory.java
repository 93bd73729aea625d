/*
 * Creates a BrunchBookProjectApplyRepositoryImpl each time get is called. The
 * BrunchBookProjectApplyService provider supplies the constructor argument, then the throwable
 * repository and server data providers feed the shared BaseRepository setters, which write into
 * the new object. Every get asks all three providers once, so how often these dependencies are
 * created depends on what those providers return.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.BrunchBookProjectApplyService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookProjectApplyRepositoryImpl_Factory implements Factory<BrunchBookProjectApplyRepositoryImpl> {
  /**
   * Read only inside get, never at construction, so the service is not requested until a
   * repository is actually needed.
   */
  private final Provider<BrunchBookProjectApplyService> brunchBookProjectApplyServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BrunchBookProjectApplyRepositoryImpl_Factory(
      Provider<BrunchBookProjectApplyService> brunchBookProjectApplyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.brunchBookProjectApplyServiceProvider = brunchBookProjectApplyServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public BrunchBookProjectApplyRepositoryImpl get() {
    // The object must exist before injection, so the constructor argument is fetched and used
    // first, and the field values after.
    BrunchBookProjectApplyRepositoryImpl instance = newInstance(brunchBookProjectApplyServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; no provider is called here.
   */
  public static BrunchBookProjectApplyRepositoryImpl_Factory create(
      Provider<BrunchBookProjectApplyService> brunchBookProjectApplyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BrunchBookProjectApplyRepositoryImpl_Factory(brunchBookProjectApplyServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Constructor only. The throwable repository and server data fields are not touched by this
   * method.
   */
  public static BrunchBookProjectApplyRepositoryImpl newInstance(
      BrunchBookProjectApplyService brunchBookProjectApplyService) {
    return new BrunchBookProjectApplyRepositoryImpl(brunchBookProjectApplyService);
  }
}
