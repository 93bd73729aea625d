/*
 * Turns a CommentService into a fully injected CommentRepository. newInstance calls the
 * constructor, then get() sets the throwable and cookie repository fields through
 * ApiRepository_MembersInjector before returning the object. The static create method and the
 * constructor do the same job: they store the Providers without reading them.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.CommentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CommentRepository_Factory(Provider<CommentService> commentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public CommentRepository get() {
    // The fields are set after construction, so while the CommentRepository constructor runs, this
    // factory has not yet set throwableRepository or cookieRepository.
    CommentRepository instance = newInstance(commentServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static CommentRepository_Factory create(Provider<CommentService> commentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new CommentRepository_Factory(commentServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static CommentRepository newInstance(CommentService commentService) {
    return new CommentRepository(commentService);
  }
}
