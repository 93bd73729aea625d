/*
 * Yields a DonationSettingGuidePreferenceManager by calling
 * PreferenceModule.provideDonationSettingGuideDataStoreManager with an application Context and
 * null-checking the result. The module method's name differs from the returned type's name, so a
 * search for the type alone will not find this call; get() and the static helper both route
 * through it.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.DonationSettingGuidePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory keeps nothing between calls and each get() asks the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideDonationSettingGuideDataStoreManagerFactory implements Factory<DonationSettingGuidePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideDonationSettingGuideDataStoreManagerFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DonationSettingGuidePreferenceManager get() {
    return provideDonationSettingGuideDataStoreManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideDonationSettingGuideDataStoreManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideDonationSettingGuideDataStoreManagerFactory(module, contextProvider);
  }

  public static DonationSettingGuidePreferenceManager provideDonationSettingGuideDataStoreManager(
      PreferenceModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationSettingGuideDataStoreManager(context));
  }
}
