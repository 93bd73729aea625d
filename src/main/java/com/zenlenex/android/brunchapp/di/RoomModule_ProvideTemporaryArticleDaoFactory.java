/*
 * Supplies a TemporaryArticleDao by resolving the BrunchRoomDataBase from its provider and calling
 * RoomModule.provideTemporaryArticleDao. It shares that database with the airplane and image-copy
 * DAOs. get() repeats the lookup and the module call each time without holding any instance, and a
 * null DAO fails with a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.temporary.TemporaryArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideTemporaryArticleDaoFactory implements Factory<TemporaryArticleDao> {
  private final RoomModule module;

  private final Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider;

  public RoomModule_ProvideTemporaryArticleDaoFactory(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    this.module = module;
    this.brunchRoomDataBaseProvider = brunchRoomDataBaseProvider;
  }

  @Override
  public TemporaryArticleDao get() {
    // Fetching the database per call keeps this factory stateless beyond its module and provider;
    // the database provider decides whether the same database instance is reused.
    return provideTemporaryArticleDao(module, brunchRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideTemporaryArticleDaoFactory create(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    return new RoomModule_ProvideTemporaryArticleDaoFactory(module, brunchRoomDataBaseProvider);
  }

  public static TemporaryArticleDao provideTemporaryArticleDao(RoomModule instance,
      BrunchRoomDataBase brunchRoomDataBase) {
    // Static path for a caller that already holds the database, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryArticleDao(brunchRoomDataBase));
  }
}
