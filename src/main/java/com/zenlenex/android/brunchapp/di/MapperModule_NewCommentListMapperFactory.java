/*
 * Builds a NewCommentListMapper in two steps: it draws a NewCommentMapper from the injected
 * provider, then passes it to MapperModule.newCommentListMapper. A null result is rejected.
 * Control runs from get() to the static helper to the module method, and nothing is cached between
 * calls.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.NewCommentListMapper;
import com.kakao.brunch.mapper.NewCommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_NewCommentListMapperFactory implements Factory<NewCommentListMapper> {
  private final MapperModule module;

  /**
   * Queried once per get(). Whether the list mapper receives a shared or a fresh NewCommentMapper
   * depends on how this provider is bound.
   */
  private final Provider<NewCommentMapper> mapperProvider;

  public MapperModule_NewCommentListMapperFactory(MapperModule module,
      Provider<NewCommentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewCommentListMapper get() {
    return newCommentListMapper(module, mapperProvider.get());
  }

  public static MapperModule_NewCommentListMapperFactory create(MapperModule module,
      Provider<NewCommentMapper> mapperProvider) {
    return new MapperModule_NewCommentListMapperFactory(module, mapperProvider);
  }

  /**
   * A null from the module raises NullPointerException through checkNotNullFromProvides instead of
   * being injected. The mapper argument is passed through unchecked.
   */
  public static NewCommentListMapper newCommentListMapper(MapperModule instance,
      NewCommentMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.newCommentListMapper(mapper));
  }
}
