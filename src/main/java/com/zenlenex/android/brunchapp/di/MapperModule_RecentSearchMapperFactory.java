/*
 * Supplies a RecentSearchMapper from MapperModule and rejects null with NullPointerException.
 * There are no dependencies beyond the module, and no instance is kept. Although the binding is
 * tagged Singleton, every get() calls the module method again.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.search.RecentSearchMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_RecentSearchMapperFactory implements Factory<RecentSearchMapper> {
  private final MapperModule module;

  public MapperModule_RecentSearchMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RecentSearchMapper get() {
    return recentSearchMapper(module);
  }

  public static MapperModule_RecentSearchMapperFactory create(MapperModule module) {
    return new MapperModule_RecentSearchMapperFactory(module);
  }

  /**
   * get() and outside callers both go through here, so the null guard applies no matter how the
   * mapper is requested.
   */
  public static RecentSearchMapper recentSearchMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.recentSearchMapper());
  }
}
