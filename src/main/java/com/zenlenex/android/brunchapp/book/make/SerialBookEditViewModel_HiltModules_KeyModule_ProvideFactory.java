/*
 * Supplies the String key that registers SerialBookEditViewModel in Hilt's ViewModel key set.
 * provide() null-checks KeyModule.provide()'s result and throws if it is null. get() delegates to
 * provide(), and create() hands out one shared instance.
 */
package com.zenlenex.android.brunchapp.book.make;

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
    "KotlinInternalInJava"
})
public final class SerialBookEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerialBookEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerialBookEditViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final SerialBookEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialBookEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
