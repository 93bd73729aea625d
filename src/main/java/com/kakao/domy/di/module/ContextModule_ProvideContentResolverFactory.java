/*
 * Supplies a ContentResolver by calling provideContentResolver on the ContextModule held since
 * construction, and refuses a null result.
 */
package com.kakao.domy.di.module;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ContextModule module;

  public ContextModule_ProvideContentResolverFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    // The module is called again on every get(); this class keeps no copy of the resolver.
    return provideContentResolver(module);
  }

  public static ContextModule_ProvideContentResolverFactory create(ContextModule module) {
    return new ContextModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(ContextModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
