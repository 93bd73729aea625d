/*
 * Supplies an AnimatedBookDao through RoomModule.provideAnimatedBookDao. Unlike most DAO factories
 * here, it draws on BookRoomDataBase rather than BrunchRoomDataBase, so its data lives in that
 * separate database. get() fetches that database from its provider on each call and returns the
 * module's DAO, throwing a NullPointerException if the DAO is null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BookRoomDataBase;
import com.kakao.brunch.db.book.AnimatedBookDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAnimatedBookDaoFactory implements Factory<AnimatedBookDao> {
  private final RoomModule module;

  /**
   * This provider has to yield the BookRoomDataBase; wiring it to the other database type would
   * not compile, because the module method takes BookRoomDataBase.
   */
  private final Provider<BookRoomDataBase> bookRoomDataBaseProvider;

  public RoomModule_ProvideAnimatedBookDaoFactory(RoomModule module,
      Provider<BookRoomDataBase> bookRoomDataBaseProvider) {
    this.module = module;
    this.bookRoomDataBaseProvider = bookRoomDataBaseProvider;
  }

  @Override
  public AnimatedBookDao get() {
    return provideAnimatedBookDao(module, bookRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideAnimatedBookDaoFactory create(RoomModule module,
      Provider<BookRoomDataBase> bookRoomDataBaseProvider) {
    return new RoomModule_ProvideAnimatedBookDaoFactory(module, bookRoomDataBaseProvider);
  }

  public static AnimatedBookDao provideAnimatedBookDao(RoomModule instance,
      BookRoomDataBase bookRoomDataBase) {
    // Static variant for a caller that already holds the book database; the same null check
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideAnimatedBookDao(bookRoomDataBase));
  }
}
