/*
 * Supplies EditorRepository objects. The EditorService from its Provider becomes the constructor
 * argument, and ApiRepository_MembersInjector's static setters then write the throwable and cookie
 * repository fields. The factory holds nothing except its three Providers, so each get() builds
 * and returns a separately constructed object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.EditorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorRepository_Factory implements Factory<EditorRepository> {
  private final Provider<EditorService> editorServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public EditorRepository_Factory(Provider<EditorService> editorServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.editorServiceProvider = editorServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public EditorRepository get() {
    // The two fields are assigned only after this construction step, so the EditorRepository
    // constructor cannot see them set by this factory.
    EditorRepository instance = newInstance(editorServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static EditorRepository_Factory create(Provider<EditorService> editorServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new EditorRepository_Factory(editorServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static EditorRepository newInstance(EditorService editorService) {
    return new EditorRepository(editorService);
  }
}
