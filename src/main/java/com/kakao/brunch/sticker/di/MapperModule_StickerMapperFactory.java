/*
 * Supplies a StickerMapper to Dagger by calling stickerMapper() on the given MapperModule whenever
 * get is called. The scope metadata marks the binding as Singleton.
 */
package com.kakao.brunch.sticker.di;

import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_StickerMapperFactory implements Factory<StickerMapper> {
  private final MapperModule module;

  public MapperModule_StickerMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public StickerMapper get() {
    return stickerMapper(module);
  }

  public static MapperModule_StickerMapperFactory create(MapperModule module) {
    return new MapperModule_StickerMapperFactory(module);
  }

  public static StickerMapper stickerMapper(MapperModule instance) {
    // If the module's provider method returns null, Preconditions throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.stickerMapper());
  }
}
