/*
 * Supplies a DonationListMapper with singleton scope by passing a DonationMapper from the stored
 * provider to MapperModule.DonationListMapper. get() resolves the per-item mapper on every call
 * and hands it to the static method of the same name. That method makes the module call and
 * rejects a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.DonationListMapper;
import com.kakao.brunch.mapper.DonationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_DonationListMapperFactory implements Factory<DonationListMapper> {
  private final MapperModule module;

  /**
   * Source of the per-item DonationMapper, the type that MapperModule_DonationMapperFactory
   * produces.
   */
  private final Provider<DonationMapper> mapperProvider;

  public MapperModule_DonationListMapperFactory(MapperModule module,
      Provider<DonationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DonationListMapper get() {
    // Calls the static helper below by name, not a constructor.
    return DonationListMapper(module, mapperProvider.get());
  }

  public static MapperModule_DonationListMapperFactory create(MapperModule module,
      Provider<DonationMapper> mapperProvider) {
    return new MapperModule_DonationListMapperFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link MapperModule#DonationListMapper(DonationMapper)}.
   */
  public static DonationListMapper DonationListMapper(MapperModule instance,
      DonationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.DonationListMapper(mapper));
  }
}
