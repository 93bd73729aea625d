/*
 * Supplies a DonationCommentHistoryListMapper with singleton scope by handing a
 * DonationCommentHistoryMapper from the stored provider to
 * MapperModule.DonationCommentHistoryListMapper. The per-item mapper must therefore be resolvable
 * before the list mapper can be built. get() fetches it, and the static method of the same name
 * makes the module call and the null check.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.DonationCommentHistoryListMapper;
import com.kakao.brunch.mapper.DonationCommentHistoryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_DonationCommentHistoryListMapperFactory implements Factory<DonationCommentHistoryListMapper> {
  private final MapperModule module;

  /**
   * Provider of the per-item mapper. MapperModule_DonationCommentPaidListMapperFactory takes a
   * provider of this same type.
   */
  private final Provider<DonationCommentHistoryMapper> mapperProvider;

  public MapperModule_DonationCommentHistoryListMapperFactory(MapperModule module,
      Provider<DonationCommentHistoryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DonationCommentHistoryListMapper get() {
    // Without new, this is a call to the static method below that shares the type's capitalized
    // name, not a constructor call.
    return DonationCommentHistoryListMapper(module, mapperProvider.get());
  }

  public static MapperModule_DonationCommentHistoryListMapperFactory create(MapperModule module,
      Provider<DonationCommentHistoryMapper> mapperProvider) {
    return new MapperModule_DonationCommentHistoryListMapperFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link MapperModule#DonationCommentHistoryListMapper(DonationCommentHistoryMapper)}.
   */
  public static DonationCommentHistoryListMapper DonationCommentHistoryListMapper(MapperModule instance,
      DonationCommentHistoryMapper mapper) {
    // A null list mapper from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.DonationCommentHistoryListMapper(mapper));
  }
}
