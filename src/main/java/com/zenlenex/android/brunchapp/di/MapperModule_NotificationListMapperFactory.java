/*
 * Supplies a NotificationListMapper straight from MapperModule, with no dependencies of its own.
 * The Singleton scope is only recorded as metadata; this class keeps no instance, and each get()
 * produces whatever the module returns on that call.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.mapper.NotificationListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_NotificationListMapperFactory implements Factory<NotificationListMapper> {
  private final MapperModule module;

  public MapperModule_NotificationListMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationListMapper get() {
    return notificationListMapper(module);
  }

  public static MapperModule_NotificationListMapperFactory create(MapperModule module) {
    return new MapperModule_NotificationListMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so
   * consumers never receive a null mapper from this path.
   */
  public static NotificationListMapper notificationListMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.notificationListMapper());
  }
}
