/*
 * Supplies PromiseRepositoryImpl objects to Dagger by pulling a PromisePreferenceManager from its
 * provider and passing it to the constructor. get() performs no member injection, so the
 * constructor argument is the only dependency this factory sets.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.PromisePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromiseRepositoryImpl_Factory implements Factory<PromiseRepositoryImpl> {
  // Left unresolved until get(), so each construction asks the provider again.
  private final Provider<PromisePreferenceManager> promisePreferenceManagerProvider;

  public PromiseRepositoryImpl_Factory(
      Provider<PromisePreferenceManager> promisePreferenceManagerProvider) {
    this.promisePreferenceManagerProvider = promisePreferenceManagerProvider;
  }

  @Override
  public PromiseRepositoryImpl get() {
    // Every call builds a new repository around whatever manager the provider returns at that
    // moment.
    return newInstance(promisePreferenceManagerProvider.get());
  }

  public static PromiseRepositoryImpl_Factory create(
      Provider<PromisePreferenceManager> promisePreferenceManagerProvider) {
    return new PromiseRepositoryImpl_Factory(promisePreferenceManagerProvider);
  }

  /** Proxies {@link PromiseRepositoryImpl#PromiseRepositoryImpl(PromisePreferenceManager)}. */
  public static PromiseRepositoryImpl newInstance(
      PromisePreferenceManager promisePreferenceManager) {
    // Performs the same construction as get(), for callers that already hold a manager.
    return new PromiseRepositoryImpl(promisePreferenceManager);
  }
}
