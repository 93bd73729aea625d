/*
 * Hands out the MobileImageFilterLibrary returned by FilterLibraryModule.provideMobileImageFilter,
 * calling the module on each get() and failing with a NullPointerException if it returns null.
 */
package com.kakao.domy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.daum.mf.imagefilter.MobileImageFilterLibrary;

public final class FilterLibraryModule_ProvideMobileImageFilterFactory implements Factory<MobileImageFilterLibrary> {
  private final FilterLibraryModule module;

  public FilterLibraryModule_ProvideMobileImageFilterFactory(FilterLibraryModule module) {
    this.module = module;
  }

  @Override
  public MobileImageFilterLibrary get() {
    // No caching happens in this class, so any sharing of one library instance depends on scoping
    // applied outside it.
    return provideMobileImageFilter(module);
  }

  public static FilterLibraryModule_ProvideMobileImageFilterFactory create(
      FilterLibraryModule module) {
    return new FilterLibraryModule_ProvideMobileImageFilterFactory(module);
  }

  public static MobileImageFilterLibrary provideMobileImageFilter(FilterLibraryModule instance) {
    return Preconditions.checkNotNull(instance.provideMobileImageFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
