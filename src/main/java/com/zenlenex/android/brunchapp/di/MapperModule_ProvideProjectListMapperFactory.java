/*
 * Obtains a ProjectListMapper from MapperModule.provideProjectListMapper and forwards it after a
 * non-null check. The factory holds only the module reference, so every get() repeats the module
 * call. The Singleton scope is recorded as metadata and is not enforced here.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.ProjectListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideProjectListMapperFactory implements Factory<ProjectListMapper> {
  private final MapperModule module;

  public MapperModule_ProvideProjectListMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ProjectListMapper get() {
    return provideProjectListMapper(module);
  }

  public static MapperModule_ProvideProjectListMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideProjectListMapperFactory(module);
  }

  /**
   * A null return from the module is converted into NullPointerException here. get() delegates to
   * this method, so both paths share the same check.
   */
  public static ProjectListMapper provideProjectListMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectListMapper());
  }
}
