/*
 * Dagger Factory for ApplyViewModel_AssistedFactory that stores four Providers and never calls get
 * on them. The static create returns a Factory over those Providers, newInstance wraps them in a
 * fresh assisted factory, and get calls newInstance. The ApplyViewModel dependencies therefore
 * stay unresolved until the assisted factory's own create runs.
 */
package com.zenlenex.android.brunchapp.apply;

import com.kakao.brunch.repository.CbtRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyViewModel_AssistedFactory_Factory implements Factory<ApplyViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase;

  private final Provider<CbtRepository> cbtRepository;

  private final Provider<IPushInfoRepository> pushInfoRepository;

  public ApplyViewModel_AssistedFactory_Factory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase,
      Provider<CbtRepository> cbtRepository, Provider<IPushInfoRepository> pushInfoRepository) {
    this.profileMeRepository = profileMeRepository;
    this.getDraftArticleListUseCase = getDraftArticleListUseCase;
    this.cbtRepository = cbtRepository;
    this.pushInfoRepository = pushInfoRepository;
  }

  /**
   * Takes the same arguments as the constructor and builds only the Factory, not an assisted
   * factory.
   */
  public static ApplyViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase,
      Provider<CbtRepository> cbtRepository, Provider<IPushInfoRepository> pushInfoRepository) {
    return new ApplyViewModel_AssistedFactory_Factory(profileMeRepository, getDraftArticleListUseCase, cbtRepository, pushInfoRepository);
  }

  public static ApplyViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase,
      Provider<CbtRepository> cbtRepository, Provider<IPushInfoRepository> pushInfoRepository) {
    return new ApplyViewModel_AssistedFactory(profileMeRepository, getDraftArticleListUseCase, cbtRepository, pushInfoRepository);
  }

  /**
   * Each call yields a separate ApplyViewModel_AssistedFactory. Two calls share the same four
   * Provider objects but not the wrapper.
   */
  @Override
  public ApplyViewModel_AssistedFactory get() {
    return newInstance(profileMeRepository, getDraftArticleListUseCase, cbtRepository, pushInfoRepository);
  }
}
