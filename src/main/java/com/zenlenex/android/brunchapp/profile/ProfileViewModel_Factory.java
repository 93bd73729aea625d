/*
 * Builds ProfileViewModel instances for Dagger from thirteen use-case providers. The constructor
 * and create() only store the providers, so nothing is resolved until get() runs. Each get() takes
 * one value from every provider in declaration order and passes them by position to newInstance(),
 * which calls the ProfileViewModel constructor. The constructor, create() and newInstance() must
 * therefore list the types in the same order. All thirteen types differ, so a mismatched order
 * fails to compile instead of passing the wrong use case.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.DeleteBlocUserUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;
import com.kakao.brunch.usecase.PostBlockUserUseCase;
import com.kakao.brunch.usecase.SetArticleViewTypeUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field holds a provider rather than a use case, so the use case is requested only when
   * get() builds a view model.
   */
  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider;

  private final Provider<SetArticleViewTypeUseCase> setArticleViewTypeUseCaseProvider;

  private final Provider<PostBlockUserUseCase> postBlockUserUseCaseProvider;

  private final Provider<DeleteBlocUserUseCase> deleteBlocUserUseCaseProvider;

  private final Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<SetUserNameUseCase> setUserNameUseCaseProvider;

  private final Provider<SetProfileDescriptionUseCase> setProfileDescriptionUseCaseProvider;

  private final Provider<SetProfileImageUrlUseCase> setProfileImageUrlUseCaseProvider;

  private final Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeUseCaseProvider;

  /**
   * Only stores the providers it is given; none is called here, so making the factory never
   * resolves a use case.
   */
  public ProfileViewModel_Factory(Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider,
      Provider<SetArticleViewTypeUseCase> setArticleViewTypeUseCaseProvider,
      Provider<PostBlockUserUseCase> postBlockUserUseCaseProvider,
      Provider<DeleteBlocUserUseCase> deleteBlocUserUseCaseProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<SetUserNameUseCase> setUserNameUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> setProfileDescriptionUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> setProfileImageUrlUseCaseProvider,
      Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeUseCaseProvider) {
    // The fields are final and set only here, so one factory uses the same thirteen providers for
    // its whole life.
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getProfileByProfileIdUseCaseProvider = getProfileByProfileIdUseCaseProvider;
    this.setArticleViewTypeUseCaseProvider = setArticleViewTypeUseCaseProvider;
    this.postBlockUserUseCaseProvider = postBlockUserUseCaseProvider;
    this.deleteBlocUserUseCaseProvider = deleteBlocUserUseCaseProvider;
    this.logoutCleanupUseCaseProvider = logoutCleanupUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
    this.setUserNameUseCaseProvider = setUserNameUseCaseProvider;
    this.setProfileDescriptionUseCaseProvider = setProfileDescriptionUseCaseProvider;
    this.setProfileImageUrlUseCaseProvider = setProfileImageUrlUseCaseProvider;
    this.setUserNameUpdateTimeUseCaseProvider = setUserNameUpdateTimeUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // any of them throws, the ProfileViewModel constructor never runs. Two calls to get() make two
    // view models and call each provider twice, so whether they share a use case depends on that
    // provider.
    return newInstance(getAccountInfoUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get(), getProfileUseCaseProvider.get(), getProfileByProfileIdUseCaseProvider.get(), setArticleViewTypeUseCaseProvider.get(), postBlockUserUseCaseProvider.get(), deleteBlocUserUseCaseProvider.get(), logoutCleanupUseCaseProvider.get(), checkIsMeUseCaseProvider.get(), setUserNameUseCaseProvider.get(), setProfileDescriptionUseCaseProvider.get(), setProfileImageUrlUseCaseProvider.get(), setUserNameUpdateTimeUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider,
      Provider<SetArticleViewTypeUseCase> setArticleViewTypeUseCaseProvider,
      Provider<PostBlockUserUseCase> postBlockUserUseCaseProvider,
      Provider<DeleteBlocUserUseCase> deleteBlocUserUseCaseProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<SetUserNameUseCase> setUserNameUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> setProfileDescriptionUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> setProfileImageUrlUseCaseProvider,
      Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeUseCaseProvider) {
    // Static factory that gives the same result as the constructor and must keep the same
    // thirteen-argument order.
    return new ProfileViewModel_Factory(getAccountInfoUseCaseProvider, checkIsLoginFlowUseCaseProvider, getProfileUseCaseProvider, getProfileByProfileIdUseCaseProvider, setArticleViewTypeUseCaseProvider, postBlockUserUseCaseProvider, deleteBlocUserUseCaseProvider, logoutCleanupUseCaseProvider, checkIsMeUseCaseProvider, setUserNameUseCaseProvider, setProfileDescriptionUseCaseProvider, setProfileImageUrlUseCaseProvider, setUserNameUpdateTimeUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetAccountInfoUseCase getAccountInfoUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase, GetProfileUseCase getProfileUseCase,
      GetProfileByProfileIdUseCase getProfileByProfileIdUseCase,
      SetArticleViewTypeUseCase setArticleViewTypeUseCase,
      PostBlockUserUseCase postBlockUserUseCase, DeleteBlocUserUseCase deleteBlocUserUseCase,
      LogoutCleanupUseCase logoutCleanupUseCase, CheckIsMeUseCase checkIsMeUseCase,
      SetUserNameUseCase setUserNameUseCase,
      SetProfileDescriptionUseCase setProfileDescriptionUseCase,
      SetProfileImageUrlUseCase setProfileImageUrlUseCase,
      SetUserNameUpdateTimeUseCase setUserNameUpdateTimeUseCase) {
    // Builds a view model straight from ready use cases, without providers. The order of its
    // arguments is fixed by the ProfileViewModel constructor it calls.
    return new ProfileViewModel(getAccountInfoUseCase, checkIsLoginFlowUseCase, getProfileUseCase, getProfileByProfileIdUseCase, setArticleViewTypeUseCase, postBlockUserUseCase, deleteBlocUserUseCase, logoutCleanupUseCase, checkIsMeUseCase, setUserNameUseCase, setProfileDescriptionUseCase, setProfileImageUrlUseCase, setUserNameUpdateTimeUseCase);
  }
}
