/*
 * Supplies DonationSettingGuideRepositoryImpl objects to Dagger from a single preference manager
 * provider. Unlike the factories that use BaseRepository_MembersInjector, get() here sets no
 * further members after construction; it only forwards to newInstance.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.DonationSettingGuidePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationSettingGuideRepositoryImpl_Factory implements Factory<DonationSettingGuideRepositoryImpl> {
  private final Provider<DonationSettingGuidePreferenceManager> preferenceManagerProvider;

  public DonationSettingGuideRepositoryImpl_Factory(
      Provider<DonationSettingGuidePreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DonationSettingGuideRepositoryImpl get() {
    // The provider is called on every get() and a new repository is constructed each time; this
    // factory keeps no instance of its own.
    return newInstance(preferenceManagerProvider.get());
  }

  public static DonationSettingGuideRepositoryImpl_Factory create(
      Provider<DonationSettingGuidePreferenceManager> preferenceManagerProvider) {
    return new DonationSettingGuideRepositoryImpl_Factory(preferenceManagerProvider);
  }

  public static DonationSettingGuideRepositoryImpl newInstance(
      DonationSettingGuidePreferenceManager preferenceManager) {
    return new DonationSettingGuideRepositoryImpl(preferenceManager);
  }
}
