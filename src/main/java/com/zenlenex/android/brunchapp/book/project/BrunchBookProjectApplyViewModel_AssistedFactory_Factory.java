package com.zenlenex.android.brunchapp.book.project;

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It stores the four providers and passes them on
 * unchanged, so none of them is resolved here.
 */
@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyViewModel_AssistedFactory_Factory implements Factory<BrunchBookProjectApplyViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<BrunchBookProjectApplyRepository> applyRepository;

  private final Provider<ApplyBrunchBookProjectUseCase> applyUseCase;

  private final Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase;

  public BrunchBookProjectApplyViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<BrunchBookProjectApplyRepository> applyRepository,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase) {
    this.profileMeRepository = profileMeRepository;
    this.applyRepository = applyRepository;
    this.applyUseCase = applyUseCase;
    this.getApplyCompleteUseCase = getApplyCompleteUseCase;
  }

  @Override
  public BrunchBookProjectApplyViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached.
    return newInstance(profileMeRepository, applyRepository, applyUseCase, getApplyCompleteUseCase);
  }

  /**
   * Wraps the providers in a factory without calling any of them.
   */
  public static BrunchBookProjectApplyViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<BrunchBookProjectApplyRepository> applyRepository,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase) {
    return new BrunchBookProjectApplyViewModel_AssistedFactory_Factory(profileMeRepository, applyRepository, applyUseCase, getApplyCompleteUseCase);
  }

  /**
   * Static path for building the assisted factory directly; the provider order matches its
   * constructor.
   */
  public static BrunchBookProjectApplyViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<BrunchBookProjectApplyRepository> applyRepository,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase) {
    return new BrunchBookProjectApplyViewModel_AssistedFactory(profileMeRepository, applyRepository, applyUseCase, getApplyCompleteUseCase);
  }
}
