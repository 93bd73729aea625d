/*
 * Supplies a DonationMapper with singleton scope through MapperModule.DonationMapper, which takes
 * no inputs. get() forwards the stored module to the static method of the same name. The resulting
 * mapper is the per-item type that the DonationListMapper factory consumes.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.DonationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_DonationMapperFactory implements Factory<DonationMapper> {
  private final MapperModule module;

  public MapperModule_DonationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DonationMapper get() {
    return DonationMapper(module);
  }

  public static MapperModule_DonationMapperFactory create(MapperModule module) {
    return new MapperModule_DonationMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#DonationMapper()}.
   */
  public static DonationMapper DonationMapper(MapperModule instance) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.DonationMapper());
  }
}
