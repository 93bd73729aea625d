/*
 * Hands out an AirplaneArticleDao by taking the BrunchRoomDataBase from its provider and asking
 * RoomModule.provideAirplaneArticleDao for the DAO. get() repeats this lookup on every call and
 * stores nothing, so the database provider decides which database instance backs each DAO
 * returned. A null DAO from the module fails at once with a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.airplane.AirplaneArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAirplaneArticleDaoFactory implements Factory<AirplaneArticleDao> {
  private final RoomModule module;

  private final Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider;

  public RoomModule_ProvideAirplaneArticleDaoFactory(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    this.module = module;
    this.brunchRoomDataBaseProvider = brunchRoomDataBaseProvider;
  }

  @Override
  public AirplaneArticleDao get() {
    // The database is resolved first because the module method needs it as its only argument to
    // produce the DAO.
    return provideAirplaneArticleDao(module, brunchRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideAirplaneArticleDaoFactory create(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    return new RoomModule_ProvideAirplaneArticleDaoFactory(module, brunchRoomDataBaseProvider);
  }

  public static AirplaneArticleDao provideAirplaneArticleDao(RoomModule instance,
      BrunchRoomDataBase brunchRoomDataBase) {
    // Static variant for callers that already hold the database; it skips the provider but keeps
    // the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAirplaneArticleDao(brunchRoomDataBase));
  }
}
