/*
 * Builds LocalInfoRepositoryImpl objects from a CommonPreferenceManager. The constructor only
 * keeps the provider, and get() asks it for a manager and passes that to the constructor, with
 * nothing injected afterwards.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.CommonPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalInfoRepositoryImpl_Factory implements Factory<LocalInfoRepositoryImpl> {
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public LocalInfoRepositoryImpl_Factory(
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  /**
   * Returns a new repository on every call, since newInstance always uses new; only the manager
   * may be shared, depending on the provider.
   */
  @Override
  public LocalInfoRepositoryImpl get() {
    return newInstance(commonPreferenceManagerProvider.get());
  }

  public static LocalInfoRepositoryImpl_Factory create(
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new LocalInfoRepositoryImpl_Factory(commonPreferenceManagerProvider);
  }

  public static LocalInfoRepositoryImpl newInstance(
      CommonPreferenceManager commonPreferenceManager) {
    return new LocalInfoRepositoryImpl(commonPreferenceManager);
  }
}
