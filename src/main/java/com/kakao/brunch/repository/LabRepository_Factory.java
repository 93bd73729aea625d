/*
 * Hands out LabRepository objects backed by a LabPreferenceManager, taking the manager from its
 * provider on each get() call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.LabPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * LabRepositoryImpl gets everything through its constructor. Unlike the service-backed repositories
 * here, no member injection follows.
 */
public final class LabRepository_Factory implements Factory<LabRepository> {
  private final Provider<LabPreferenceManager> labPreferenceManagerProvider;

  public LabRepository_Factory(Provider<LabPreferenceManager> labPreferenceManagerProvider) {
    this.labPreferenceManagerProvider = labPreferenceManagerProvider;
  }

  @Override
  public LabRepository get() {
    // The declared type is LabRepository, but the object built is LabRepositoryImpl, so callers
    // see only the interface. newInstance lets code build one directly from a manager.
    return newInstance(labPreferenceManagerProvider.get());
  }

  public static LabRepository_Factory create(
      Provider<LabPreferenceManager> labPreferenceManagerProvider) {
    return new LabRepository_Factory(labPreferenceManagerProvider);
  }

  public static LabRepository newInstance(LabPreferenceManager labPreferenceManager) {
    return new LabRepositoryImpl(labPreferenceManager);
  }
}
