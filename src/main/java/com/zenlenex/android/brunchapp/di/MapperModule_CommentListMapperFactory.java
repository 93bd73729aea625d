/*
 * Supplies a CommentListMapper with singleton scope through MapperModule.commentListMapper, which
 * takes no inputs. get() forwards the stored module to the static commentListMapper, and create()
 * wraps a module in a new factory.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.CommentListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_CommentListMapperFactory implements Factory<CommentListMapper> {
  private final MapperModule module;

  public MapperModule_CommentListMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public CommentListMapper get() {
    return commentListMapper(module);
  }

  public static MapperModule_CommentListMapperFactory create(MapperModule module) {
    return new MapperModule_CommentListMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#commentListMapper()}.
   */
  public static CommentListMapper commentListMapper(MapperModule instance) {
    // A null mapper from the module ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.commentListMapper());
  }
}
