/*
 * Supplies the String key for NewArticleNotificationViewModel that the KeySet qualifier collects.
 * The key is read from KeyModule.provide() and checked to be non-null. The factory has no state,
 * so create() returns one shared instance held in a nested class.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewArticleNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewArticleNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewArticleNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final NewArticleNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewArticleNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
