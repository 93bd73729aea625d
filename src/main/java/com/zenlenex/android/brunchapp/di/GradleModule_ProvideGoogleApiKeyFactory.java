/*
 * Supplies an API key String under a Named qualifier with singleton scope. It passes the
 * application Context from the stored provider to GradleModule.provideGoogleApiKey. The static
 * provideGoogleApiKey makes the module call and the null check, so get() only bridges from the
 * provider to it.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "javax.inject.Named",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class GradleModule_ProvideGoogleApiKeyFactory implements Factory<String> {
  private final GradleModule module;

  private final Provider<Context> contextProvider;

  public GradleModule_ProvideGoogleApiKeyFactory(GradleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched from its provider on every call, and this factory keeps no copy of
    // the key.
    return provideGoogleApiKey(module, contextProvider.get());
  }

  public static GradleModule_ProvideGoogleApiKeyFactory create(GradleModule module, Provider<Context> contextProvider) {
    return new GradleModule_ProvideGoogleApiKeyFactory(module, contextProvider);
  }

  public static String provideGoogleApiKey(GradleModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiKey(context));
  }
}
