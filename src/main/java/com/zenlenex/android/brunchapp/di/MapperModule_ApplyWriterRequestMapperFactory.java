/*
 * Supplies an ApplyWriterRequestMapper with singleton scope by calling
 * MapperModule.applyWriterRequestMapper. That module method needs no inputs, so the factory only
 * holds the module and get() forwards it to the static applyWriterRequestMapper.
 */
package com.zenlenex.android.brunchapp.di;

import com.zenlenex.android.brunchapp.apply.mapper.ApplyWriterRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ApplyWriterRequestMapperFactory implements Factory<ApplyWriterRequestMapper> {
  private final MapperModule module;

  public MapperModule_ApplyWriterRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ApplyWriterRequestMapper get() {
    return applyWriterRequestMapper(module);
  }

  public static MapperModule_ApplyWriterRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ApplyWriterRequestMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#applyWriterRequestMapper()}.
   */
  public static ApplyWriterRequestMapper applyWriterRequestMapper(MapperModule instance) {
    // Rejects a null mapper from the module with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.applyWriterRequestMapper());
  }
}
