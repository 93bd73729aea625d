/*
 * Builds LabRepositoryImpl objects from a LabPreferenceManager. The constructor only keeps the
 * provider, and get() asks it for a manager and passes that straight to the constructor, with no
 * member injection afterwards.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.LabPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabRepositoryImpl_Factory implements Factory<LabRepositoryImpl> {
  private final Provider<LabPreferenceManager> labPreferenceManagerProvider;

  public LabRepositoryImpl_Factory(Provider<LabPreferenceManager> labPreferenceManagerProvider) {
    this.labPreferenceManagerProvider = labPreferenceManagerProvider;
  }

  @Override
  public LabRepositoryImpl get() {
    return newInstance(labPreferenceManagerProvider.get());
  }

  public static LabRepositoryImpl_Factory create(
      Provider<LabPreferenceManager> labPreferenceManagerProvider) {
    return new LabRepositoryImpl_Factory(labPreferenceManagerProvider);
  }

  /**
   * Lets callers build the repository from a manager they already hold, without a provider; get()
   * goes through it, so both paths construct the object the same way.
   */
  public static LabRepositoryImpl newInstance(
      LabPreferenceManager labPreferenceManager) {
    return new LabRepositoryImpl(labPreferenceManager);
  }
}
