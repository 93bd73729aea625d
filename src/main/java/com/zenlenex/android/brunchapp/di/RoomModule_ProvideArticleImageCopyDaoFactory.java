/*
 * Supplies an ArticleImageCopyDao by taking the BrunchRoomDataBase from its provider and passing
 * it to RoomModule.provideArticleImageCopyDao. Each get() performs that lookup again and returns
 * the module's DAO without caching it here. The Singleton scope metadata describes the binding
 * rather than this class, and a null DAO from the module raises a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.image.ArticleImageCopyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideArticleImageCopyDaoFactory implements Factory<ArticleImageCopyDao> {
  private final RoomModule module;

  private final Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider;

  public RoomModule_ProvideArticleImageCopyDaoFactory(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    this.module = module;
    this.brunchRoomDataBaseProvider = brunchRoomDataBaseProvider;
  }

  @Override
  public ArticleImageCopyDao get() {
    // The database provider is consulted on every call, so this factory never holds a stale
    // database reference of its own.
    return provideArticleImageCopyDao(module, brunchRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideArticleImageCopyDaoFactory create(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    return new RoomModule_ProvideArticleImageCopyDaoFactory(module, brunchRoomDataBaseProvider);
  }

  public static ArticleImageCopyDao provideArticleImageCopyDao(RoomModule instance,
      BrunchRoomDataBase brunchRoomDataBase) {
    // Static entry for callers with a database already in hand; it runs the same module method and
    // the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleImageCopyDao(brunchRoomDataBase));
  }
}
