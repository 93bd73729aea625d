/*
 * Exposes the String returned by BrunchComposeViewModel_HiltModules.KeyModule.provide as a Dagger
 * binding, qualified by the Hilt view model key set. A single shared factory instance serves every
 * create call.
 */
package com.kakao.brunch.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrunchComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrunchComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if provide returns null, so neither this method nor get ever
  // returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrunchComposeViewModel_HiltModules.KeyModule.provide());
  }

  // The factory has no fields, so one lazily initialised instance is shared by every create call.
  private static final class InstanceHolder {
    private static final BrunchComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrunchComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
