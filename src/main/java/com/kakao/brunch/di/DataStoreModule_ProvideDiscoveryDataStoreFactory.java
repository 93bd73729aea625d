/*
 * Supplies a DataStore of Preferences by calling the module's provideDiscoveryDataStore with a
 * Context taken from contextProvider. create and the constructor only store the module and the
 * provider. get passes both to the static provideDiscoveryDataStore, which makes the call and
 * rejects a null result. Nothing is cached here, so every get asks the module again.
 */
package com.kakao.brunch.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideDiscoveryDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideDiscoveryDataStoreFactory(DataStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // contextProvider.get() runs on every call, so the module method receives a freshly supplied
    // Context each time.
    return provideDiscoveryDataStore(module, contextProvider.get());
  }

  public static DataStoreModule_ProvideDiscoveryDataStoreFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDiscoveryDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDiscoveryDataStore(DataStoreModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null DataStore never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryDataStore(context));
  }
}
