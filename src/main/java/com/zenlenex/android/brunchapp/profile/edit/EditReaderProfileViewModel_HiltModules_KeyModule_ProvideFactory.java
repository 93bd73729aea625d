/*
 * Supplies the String under which Hilt's view model key set records EditReaderProfileViewModel, as
 * the class qualifier marks. provide forwards to EditReaderProfileViewModel_HiltModules.KeyModule,
 * and checkNotNullFromProvides throws on a null result. With no state, create returns one shared
 * instance.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditReaderProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditReaderProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditReaderProfileViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built once, thread-safely, when create first loads this class.
  private static final class InstanceHolder {
    static final EditReaderProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditReaderProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
