/*
 * Creates the BrunchRoomDataBase from the application Context through RoomModule.provideDataBase.
 * This database backs the airplane, temporary and image-copy DAO factories. get() fetches the
 * context and calls the module every time, caching nothing itself, and a null database from the
 * module triggers a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.db.BrunchRoomDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier restricts the injected Context to the application one, the same
 * as in the book database factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideDataBaseFactory implements Factory<BrunchRoomDataBase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDataBaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrunchRoomDataBase get() {
    return provideDataBase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDataBaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDataBaseFactory(module, contextProvider);
  }

  public static BrunchRoomDataBase provideDataBase(RoomModule instance, Context context) {
    // Static variant taking a Context directly; the module's result still passes through the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(context));
  }
}
