/*
 * Fills the injected fields of a BrunchEditActivity from three providers. The landscape flag goes
 * through the base activity's injector, while the API key and airplane-mode flag are written
 * straight into the activity's own fields. Every injectMembers call asks each provider for a
 * value, so the activity gets whatever the bound providers return at injection time.
 */
package com.zenlenex.android.brunchapp.editor;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.di.IsAirPlaneMode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named",
    "com.zenlenex.android.brunchapp.di.IsAirPlaneMode"
})
@DaggerGenerated
public final class BrunchEditActivity_MembersInjector implements MembersInjector<BrunchEditActivity> {
  // Supplies a flag stored by the BrunchActivity base class, not by BrunchEditActivity itself.
  private final Provider<Boolean> isLandscapeEnableProvider;

  private final Provider<String> googleApiKeyProvider;

  private final Provider<Boolean> isAirPlaneModeProvider;

  public BrunchEditActivity_MembersInjector(Provider<Boolean> isLandscapeEnableProvider,
      Provider<String> googleApiKeyProvider, Provider<Boolean> isAirPlaneModeProvider) {
    this.isLandscapeEnableProvider = isLandscapeEnableProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
    this.isAirPlaneModeProvider = isAirPlaneModeProvider;
  }

  public static MembersInjector<BrunchEditActivity> create(
      Provider<Boolean> isLandscapeEnableProvider, Provider<String> googleApiKeyProvider,
      Provider<Boolean> isAirPlaneModeProvider) {
    return new BrunchEditActivity_MembersInjector(isLandscapeEnableProvider, googleApiKeyProvider, isAirPlaneModeProvider);
  }

  @Override
  public void injectMembers(BrunchEditActivity instance) {
    BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnableProvider.get());
    injectGoogleApiKey(instance, googleApiKeyProvider.get());
    injectIsAirPlaneMode(instance, isAirPlaneModeProvider.get());
  }

  // Static so that other injectors can reuse it, and bound under the "google_api_key" name, so
  // only a String binding with that qualifier satisfies it.
  @Named("google_api_key")
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.editor.BrunchEditActivity.googleApiKey")
  public static void injectGoogleApiKey(BrunchEditActivity instance, String googleApiKey) {
    instance.googleApiKey = googleApiKey;
  }

  @IsAirPlaneMode
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.editor.BrunchEditActivity.isAirPlaneMode")
  public static void injectIsAirPlaneMode(BrunchEditActivity instance, boolean isAirPlaneMode) {
    instance.isAirPlaneMode = isAirPlaneMode;
  }
}
