/*
 * Supplies the application id String under a Named qualifier with singleton scope by calling
 * GradleModule.provideApplicationId through the static provideApplicationId. get() and create()
 * are thin wrappers around the stored module.
 */
package com.zenlenex.android.brunchapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GradleModule_ProvideApplicationIdFactory implements Factory<String> {
  private final GradleModule module;

  public GradleModule_ProvideApplicationIdFactory(GradleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApplicationId(module);
  }

  public static GradleModule_ProvideApplicationIdFactory create(GradleModule module) {
    return new GradleModule_ProvideApplicationIdFactory(module);
  }

  public static String provideApplicationId(GradleModule instance) {
    // Throws a NullPointerException when the module yields null instead of passing null on to
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId());
  }
}
