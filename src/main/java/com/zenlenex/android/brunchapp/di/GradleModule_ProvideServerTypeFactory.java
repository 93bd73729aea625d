/*
 * Supplies the ServerType by calling GradleModule.provideServerType. The static provideServerType
 * makes that call and the null check, and get() only forwards the stored module to it.
 * ShareViewModel_Factory takes a Provider of this same type.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.entity.ServerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GradleModule_ProvideServerTypeFactory implements Factory<ServerType> {
  private final GradleModule module;

  public GradleModule_ProvideServerTypeFactory(GradleModule module) {
    this.module = module;
  }

  @Override
  public ServerType get() {
    return provideServerType(module);
  }

  public static GradleModule_ProvideServerTypeFactory create(GradleModule module) {
    return new GradleModule_ProvideServerTypeFactory(module);
  }

  public static ServerType provideServerType(GradleModule instance) {
    // A null ServerType from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServerType());
  }
}
