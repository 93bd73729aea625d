/*
 * Creates the BookRoomDataBase from a Context by calling RoomModule.provideBookRoomDataBase. The
 * ApplicationContext qualifier means the injected Context is the application one, not an
 * activity's. get() fetches the context and calls the module on every call, so this class builds a
 * new result each time, and a null database raises a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.db.BookRoomDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideBookRoomDataBaseFactory implements Factory<BookRoomDataBase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideBookRoomDataBaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookRoomDataBase get() {
    // The context comes from its provider on each call rather than being stored, so this factory
    // holds no Context reference between calls.
    return provideBookRoomDataBase(module, contextProvider.get());
  }

  public static RoomModule_ProvideBookRoomDataBaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideBookRoomDataBaseFactory(module, contextProvider);
  }

  public static BookRoomDataBase provideBookRoomDataBase(RoomModule instance, Context context) {
    // Static path for a caller that already has a Context; the same null check applies.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRoomDataBase(context));
  }
}
