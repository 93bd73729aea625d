/*
 * Produces an UploadFileToVideoModelMapper by delegating to MapperModule and refusing a null
 * result. The only state is the module passed in at construction. Each get() calls the module
 * again, so a single shared instance under the recorded Singleton scope is not something this
 * class provides by itself.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.UploadFileToVideoModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideUploadFileToVideoModelMapperFactory implements Factory<UploadFileToVideoModelMapper> {
  private final MapperModule module;

  public MapperModule_ProvideUploadFileToVideoModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public UploadFileToVideoModelMapper get() {
    return provideUploadFileToVideoModelMapper(module);
  }

  public static MapperModule_ProvideUploadFileToVideoModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideUploadFileToVideoModelMapperFactory(module);
  }

  /**
   * Usable without a factory object: pass a module and get the mapper directly. Like get(), it
   * throws NullPointerException if the module returns null.
   */
  public static UploadFileToVideoModelMapper provideUploadFileToVideoModelMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadFileToVideoModelMapper());
  }
}
