/*
 * Builds a BrunchBookDataStoreRepositoryImpl from one BrunchBookPreferenceManager, read from its
 * provider on every get call. Unlike the service-backed repositories in this package, nothing is
 * set after construction, so the constructor argument is the only dependency this factory
 * supplies.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.BrunchBookPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookDataStoreRepositoryImpl_Factory implements Factory<BrunchBookDataStoreRepositoryImpl> {
  private final Provider<BrunchBookPreferenceManager> brunchBookPreferenceManagerProvider;

  public BrunchBookDataStoreRepositoryImpl_Factory(
      Provider<BrunchBookPreferenceManager> brunchBookPreferenceManagerProvider) {
    this.brunchBookPreferenceManagerProvider = brunchBookPreferenceManagerProvider;
  }

  @Override
  public BrunchBookDataStoreRepositoryImpl get() {
    // Returns the constructed object directly; no setters run afterwards, and each call yields a
    // new instance.
    return newInstance(brunchBookPreferenceManagerProvider.get());
  }

  public static BrunchBookDataStoreRepositoryImpl_Factory create(
      Provider<BrunchBookPreferenceManager> brunchBookPreferenceManagerProvider) {
    return new BrunchBookDataStoreRepositoryImpl_Factory(brunchBookPreferenceManagerProvider);
  }

  /**
   * Plain constructor call with no extra steps, so it builds the same object as get, given the
   * same manager.
   */
  public static BrunchBookDataStoreRepositoryImpl newInstance(
      BrunchBookPreferenceManager brunchBookPreferenceManager) {
    return new BrunchBookDataStoreRepositoryImpl(brunchBookPreferenceManager);
  }
}
