/*
 * Supplies an AirplaneCopyImageInfoDao from the same BrunchRoomDataBase used by the airplane
 * article DAO, through RoomModule.provideAirplaneCopyImageInfoDao. get() resolves the database
 * from its provider on each call and delegates to the module. A null DAO becomes a
 * NullPointerException, and this class keeps no instance, whatever the Singleton scope metadata
 * says.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAirplaneCopyImageInfoDaoFactory implements Factory<AirplaneCopyImageInfoDao> {
  private final RoomModule module;

  private final Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider;

  public RoomModule_ProvideAirplaneCopyImageInfoDaoFactory(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    this.module = module;
    this.brunchRoomDataBaseProvider = brunchRoomDataBaseProvider;
  }

  @Override
  public AirplaneCopyImageInfoDao get() {
    // Because the database comes from the provider on every call, the DAO returned here uses
    // whichever database instance that provider supplies.
    return provideAirplaneCopyImageInfoDao(module, brunchRoomDataBaseProvider.get());
  }

  public static RoomModule_ProvideAirplaneCopyImageInfoDaoFactory create(RoomModule module,
      Provider<BrunchRoomDataBase> brunchRoomDataBaseProvider) {
    return new RoomModule_ProvideAirplaneCopyImageInfoDaoFactory(module, brunchRoomDataBaseProvider);
  }

  public static AirplaneCopyImageInfoDao provideAirplaneCopyImageInfoDao(RoomModule instance,
      BrunchRoomDataBase brunchRoomDataBase) {
    // Static path taking a database the caller already has; the result goes through the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAirplaneCopyImageInfoDao(brunchRoomDataBase));
  }
}
