/*
 * Fills the three injected fields of FCMIntentService from Providers held since construction: the
 * push info repository, the etiquette repository and the preference manager. injectMembers reads
 * each Provider once per call and hands the value to a static setter, which writes the field
 * directly. The service's fields therefore cannot be private.
 */
package com.zenlenex.android.brunchapp.push;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IPushInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FCMIntentService_MembersInjector implements MembersInjector<FCMIntentService> {
  /**
   * Providers are kept rather than instances so each injectMembers call resolves its own values,
   * which may be new or shared depending on each binding's scope.
   */
  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<IEtiquetteRepository> etiquetteRepositoryProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public FCMIntentService_MembersInjector(Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.etiquetteRepositoryProvider = etiquetteRepositoryProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  public static MembersInjector<FCMIntentService> create(
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new FCMIntentService_MembersInjector(pushInfoRepositoryProvider, etiquetteRepositoryProvider, commonPreferenceManagerProvider);
  }

  /**
   * Fields are set in order: push info, then etiquette, then preferences. Each setter only
   * assigns, so the order matters only if a Provider has side effects.
   */
  @Override
  public void injectMembers(FCMIntentService instance) {
    injectPushInfoRepository(instance, pushInfoRepositoryProvider.get());
    injectEtiquetteRepository(instance, etiquetteRepositoryProvider.get());
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The value is assigned with no null
   * check.
   */
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.push.FCMIntentService.pushInfoRepository")
  public static void injectPushInfoRepository(FCMIntentService instance,
      IPushInfoRepository pushInfoRepository) {
    instance.pushInfoRepository = pushInfoRepository;
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.push.FCMIntentService.etiquetteRepository")
  public static void injectEtiquetteRepository(FCMIntentService instance,
      IEtiquetteRepository etiquetteRepository) {
    instance.etiquetteRepository = etiquetteRepository;
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.push.FCMIntentService.commonPreferenceManager")
  public static void injectCommonPreferenceManager(FCMIntentService instance,
      CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }
}
