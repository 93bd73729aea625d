/*
 * Supplies a TemporaryCopyImageInfoDao from the shared BrunchRoomDataBase through
 * RoomModule.provideTemporaryCopyImageInfoDao. get() pulls the database from its provider on each
 * call and returns the DAO the module builds, storing nothing, so reuse under the Singleton scope
 * has to come from outside this class. A null DAO is rejected with a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideTemporaryCopyImageInfoDaoFactory implements Factory<TemporaryCopyImageInfoDao> {
  private final RoomModule module;

  private final Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider;

  public RoomModule_ProvideTemporaryCopyImageInfoDaoFactory(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    this.module = module;
    this.brunchRoomDataBaseProvider = brunchRoomDataBaseProvider;
  }

  @Override
  public TemporaryCopyImageInfoDao get() {
    // The database is the module method's only input, so the DAO returned depends only on which
    // database the provider yields.
    return provideTemporaryCopyImageInfoDao(module, brunchRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideTemporaryCopyImageInfoDaoFactory create(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    return new RoomModule_ProvideTemporaryCopyImageInfoDaoFactory(module, brunchRoomDataBaseProvider);
  }

  public static TemporaryCopyImageInfoDao provideTemporaryCopyImageInfoDao(RoomModule instance,
      BrunchRoomDataBase brunchRoomDataBase) {
    // Static variant for callers with a database already in hand; it applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryCopyImageInfoDao(brunchRoomDataBase));
  }
}
