/*
 * Hands out a NewCommentMapper taken from MapperModule, which needs no other inputs. It fails fast
 * with NullPointerException if the module returns null. Each get() calls the module anew even
 * though the binding is recorded as Singleton.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.NewCommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_NewCommentMapperFactory implements Factory<NewCommentMapper> {
  private final MapperModule module;

  public MapperModule_NewCommentMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public NewCommentMapper get() {
    return newCommentMapper(module);
  }

  public static MapperModule_NewCommentMapperFactory create(MapperModule module) {
    return new MapperModule_NewCommentMapperFactory(module);
  }

  /**
   * Static, so the module method can be invoked on an existing module instance without creating a
   * factory.
   */
  public static NewCommentMapper newCommentMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.newCommentMapper());
  }
}
