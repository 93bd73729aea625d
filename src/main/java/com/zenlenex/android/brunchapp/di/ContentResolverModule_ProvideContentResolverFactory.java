/*
 * Supplies a ContentResolver by passing the application-qualified Context to
 * ContentResolverModule.provideContentResolver, with singleton scope recorded in the class
 * metadata. get() takes the context from its provider and delegates to the static
 * provideContentResolver. Callers that already hold a module and a context can call
 * provideContentResolver directly.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContentResolverModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  /**
   * Module object that performs the actual creation. It is held for the factory's whole life and
   * used on every get().
   */
  private final ContentResolverModule module;

  private final Provider<Context> contextProvider;

  public ContentResolverModule_ProvideContentResolverFactory(ContentResolverModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ContentResolverModule_ProvideContentResolverFactory create(ContentResolverModule module,
      Provider<Context> contextProvider) {
    return new ContentResolverModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(ContentResolverModule instance, Context context) {
    // A null result from the module ends in a NullPointerException here, so no injection site
    // receives a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
