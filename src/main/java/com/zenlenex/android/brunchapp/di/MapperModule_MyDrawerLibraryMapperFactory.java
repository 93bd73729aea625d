/*
 * Supplies a MyDrawerLibraryMapper by asking MapperModule for one and rejecting a null result. The
 * binding is recorded as singleton-scoped, but get() itself keeps no instance and calls the module
 * again on every call.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.library.mapper.MyDrawerLibraryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_MyDrawerLibraryMapperFactory implements Factory<MyDrawerLibraryMapper> {
  private final MapperModule module;

  @Override
  public MyDrawerLibraryMapper get() {
    return myDrawerLibraryMapper(module);
  }

  public MapperModule_MyDrawerLibraryMapperFactory(MapperModule module) {
    this.module = module;
  }

  public static MapperModule_MyDrawerLibraryMapperFactory create(MapperModule module) {
    return new MapperModule_MyDrawerLibraryMapperFactory(module);
  }

  /**
   * Both get() and callers that already hold a module use this method. checkNotNullFromProvides
   * throws NullPointerException when the module method returns null, so the failure surfaces here
   * rather than at the injection site.
   */
  public static MyDrawerLibraryMapper myDrawerLibraryMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.myDrawerLibraryMapper());
  }
}
