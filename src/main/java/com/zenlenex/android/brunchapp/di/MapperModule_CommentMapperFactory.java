/*
 * Supplies a CommentMapper with singleton scope through MapperModule.commentMapper, which needs no
 * inputs. get() passes the stored module to the static commentMapper, and create() wraps a module
 * in a new factory.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.CommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_CommentMapperFactory implements Factory<CommentMapper> {
  private final MapperModule module;

  public MapperModule_CommentMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public CommentMapper get() {
    return commentMapper(module);
  }

  public static MapperModule_CommentMapperFactory create(MapperModule module) {
    return new MapperModule_CommentMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#commentMapper()}.
   */
  public static CommentMapper commentMapper(MapperModule instance) {
    // Throws a NullPointerException if the module returns null, so no null mapper is injected.
    return Preconditions.checkNotNullFromProvides(instance.commentMapper());
  }
}
