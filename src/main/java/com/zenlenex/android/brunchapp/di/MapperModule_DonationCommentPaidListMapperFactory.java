/*
 * Supplies a DonationCommentPaidListMapper with singleton scope by passing a
 * DonationCommentHistoryMapper from the stored provider to
 * MapperModule.DonationCommentPaidListMapper. It uses the same per-item mapper type as the
 * history-list factory, so both list mappers depend on one kind of element mapper. get() resolves
 * it, and the static method of the same name does the module call and the null check.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.DonationCommentHistoryMapper;
import com.kakao.brunch.mapper.DonationCommentPaidListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_DonationCommentPaidListMapperFactory implements Factory<DonationCommentPaidListMapper> {
  private final MapperModule module;

  private final Provider<DonationCommentHistoryMapper> mapperProvider;

  public MapperModule_DonationCommentPaidListMapperFactory(MapperModule module,
      Provider<DonationCommentHistoryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DonationCommentPaidListMapper get() {
    // Without new, this calls the static helper below, even though the name matches the returned
    // type.
    return DonationCommentPaidListMapper(module, mapperProvider.get());
  }

  public static MapperModule_DonationCommentPaidListMapperFactory create(MapperModule module,
      Provider<DonationCommentHistoryMapper> mapperProvider) {
    return new MapperModule_DonationCommentPaidListMapperFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link MapperModule#DonationCommentPaidListMapper(DonationCommentHistoryMapper)}.
   */
  public static DonationCommentPaidListMapper DonationCommentPaidListMapper(MapperModule instance,
      DonationCommentHistoryMapper mapper) {
    // A null result from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.DonationCommentPaidListMapper(mapper));
  }
}
