/*
 * Creates EtiquetteRepository instances whose constructor takes a preference manager rather than
 * an API service. Even so, get() still sets the throwable and cookie repository fields through
 * ApiRepository_MembersInjector, just as for the service-backed repositories. Each get() makes
 * three Provider reads, preference manager first.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.EtiquettePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtiquetteRepository_Factory implements Factory<EtiquetteRepository> {
  private final Provider<EtiquettePreferenceManager> etiquettePreferenceManagerProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public EtiquetteRepository_Factory(
      Provider<EtiquettePreferenceManager> etiquettePreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.etiquettePreferenceManagerProvider = etiquettePreferenceManagerProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public EtiquetteRepository get() {
    // Construct first, then inject. If throwableRepositoryProvider or cookieRepositoryProvider
    // throws, the new instance is never returned.
    EtiquetteRepository instance = newInstance(etiquettePreferenceManagerProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static EtiquetteRepository_Factory create(
      Provider<EtiquettePreferenceManager> etiquettePreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new EtiquetteRepository_Factory(etiquettePreferenceManagerProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Returns an instance on which this code has set only the preference manager; the two inherited
   * fields stay unset.
   */
  public static EtiquetteRepository newInstance(
      EtiquettePreferenceManager etiquettePreferenceManager) {
    return new EtiquetteRepository(etiquettePreferenceManager);
  }
}
