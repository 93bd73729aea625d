/*
 * Provides the string key that adds NewArticleAlertViewModel to Hilt's view model key set, marked
 * with the KeySet qualifier. One stateless instance is shared through create, and get forwards to
 * the static provide.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewArticleAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewArticleAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws through checkNotNullFromProvides if the module returns null, so a missing key fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(NewArticleAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewArticleAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewArticleAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
