/*
 * Supplies a FollowProfileMapper from the profile database package, with singleton scope, by
 * calling MapperModule.followProfileMapper, which needs no inputs. create() wraps a module, and
 * get() forwards it to the static followProfileMapper.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.db.profile.FollowProfileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_FollowProfileMapperFactory implements Factory<FollowProfileMapper> {
  private final MapperModule module;

  public MapperModule_FollowProfileMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FollowProfileMapper get() {
    return followProfileMapper(module);
  }

  public static MapperModule_FollowProfileMapperFactory create(MapperModule module) {
    return new MapperModule_FollowProfileMapperFactory(module);
  }

  /**
   * Proxies {@link MapperModule#followProfileMapper()}.
   */
  public static FollowProfileMapper followProfileMapper(MapperModule instance) {
    // A null mapper from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.followProfileMapper());
  }
}
