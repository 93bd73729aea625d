/*
 * Supplies AccountRepositoryImpl objects to Dagger by pairing constructor arguments with a second
 * injection step. get resolves four providers for the constructor through newInstance. It then
 * resolves the throwable repository and the server data and passes each, with the new instance, to
 * BaseRepository_MembersInjector, in that order, before returning. An object from newInstance
 * alone has only its constructor arguments, so any code that uses it directly must run the second
 * step itself. create wires the six providers into a factory.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LoginService;
import com.kakao.brunch.api.service.MeService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.preference.AccountInfoDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Providers are held instead of values, so every get resolves its dependencies again; whether
   * the results are shared depends on how each provider is bound.
   */
  private final Provider<MeService> meServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AccountInfoDataStoreManager> accountInfoDataStoreManagerProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  /**
   * This provider and the server data provider feed the post-construction step, not the
   * constructor.
   */
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public AccountRepositoryImpl_Factory(Provider<MeService> meServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<AccountInfoDataStoreManager> accountInfoDataStoreManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.meServiceProvider = meServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.accountInfoDataStoreManagerProvider = accountInfoDataStoreManagerProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each provider is called once per get; if any of them throws, the call ends before anything
    // is injected.
    AccountRepositoryImpl instance = newInstance(meServiceProvider.get(), loginServiceProvider.get(), accountInfoDataStoreManagerProvider.get(), cookieRepositoryProvider.get());
    // Runs only after construction, so these values are not yet supplied while the constructor
    // body executes.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static AccountRepositoryImpl_Factory create(Provider<MeService> meServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<AccountInfoDataStoreManager> accountInfoDataStoreManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Plain delegation to the constructor, with the providers kept in the same order.
    return new AccountRepositoryImpl_Factory(meServiceProvider, loginServiceProvider, accountInfoDataStoreManagerProvider, cookieRepositoryProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static AccountRepositoryImpl newInstance(MeService meService,
      LoginService loginService, AccountInfoDataStoreManager accountInfoDataStoreManager,
      CookieRepository cookieRepository) {
    // Sets only the constructor arguments, so the caller is responsible for the throwable
    // repository and server data.
    return new AccountRepositoryImpl(meService, loginService, accountInfoDataStoreManager, cookieRepository);
  }
}
