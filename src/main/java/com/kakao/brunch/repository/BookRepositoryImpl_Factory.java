/*
 * Creates a new BookRepositoryImpl on each get call. A BookService from its provider feeds the
 * constructor, then the throwable repository and server data are set on the fresh object through
 * the shared BaseRepository setters. create only wraps the three providers, and nothing is fetched
 * from them until get runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.BookService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookRepositoryImpl_Factory implements Factory<BookRepositoryImpl> {
  private final Provider<BookService> bookServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BookRepositoryImpl_Factory(Provider<BookService> bookServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.bookServiceProvider = bookServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public BookRepositoryImpl get() {
    // Each provider is asked once per get, constructor argument first and the two field values
    // after. The setters need the object to exist before they can write into it.
    BookRepositoryImpl instance = newInstance(bookServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static BookRepositoryImpl_Factory create(Provider<BookService> bookServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BookRepositoryImpl_Factory(bookServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Constructor only; the inherited fields stay as the constructor leaves them, since no setter
   * runs here.
   */
  public static BookRepositoryImpl newInstance(BookService bookService) {
    return new BookRepositoryImpl(bookService);
  }
}
