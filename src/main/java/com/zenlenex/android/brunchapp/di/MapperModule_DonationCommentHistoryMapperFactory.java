/*
 * Supplies the DonationCommentHistoryMapper with singleton scope through
 * MapperModule.DonationCommentHistoryMapper, which takes no inputs. The history-list and paid-list
 * mapper factories in this package both take a provider of this type.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.DonationCommentHistoryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_DonationCommentHistoryMapperFactory implements Factory<DonationCommentHistoryMapper> {
  private final MapperModule module;

  public MapperModule_DonationCommentHistoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DonationCommentHistoryMapper get() {
    // This is a method call to the static helper below, not a constructor, even though its name
    // matches the type.
    return DonationCommentHistoryMapper(module);
  }

  public static MapperModule_DonationCommentHistoryMapperFactory create(MapperModule module) {
    return new MapperModule_DonationCommentHistoryMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#DonationCommentHistoryMapper()}.
   */
  public static DonationCommentHistoryMapper DonationCommentHistoryMapper(
      MapperModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.DonationCommentHistoryMapper());
  }
}
