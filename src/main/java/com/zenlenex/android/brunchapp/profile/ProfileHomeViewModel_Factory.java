/*
 * Builds ProfileHomeViewModel instances from thirteen use cases, each reached through its own
 * Provider. The providers are captured once, by the constructor or by the static create, and kept
 * in final fields. Each call to get asks every provider for a value and passes the results, in the
 * order the view model constructor expects, to newInstance. Because newInstance is static and
 * takes ready use cases, a view model can also be built with no providers at all. Whether a use
 * case is fresh or shared across view models depends on each provider, not on this class.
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

/**
 * Implementing Factory lets the container call get each time a ProfileHomeViewModel is needed,
 * instead of holding one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileHomeViewModel_Factory implements Factory<ProfileHomeViewModel> {
  // The provider fields are read only inside get, so a failing or slow dependency shows up when a
  // view model is requested, not when the factory is built.
  private final Provider<GetAccountInfoUseCase> accountInfoProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;

  private final Provider<GetProfileUseCase> profileProvider;

  private final Provider<GetProfileByProfileIdUseCase> profileByProfileIdProvider;

  private final Provider<SetArticleViewTypeUseCase> setArticleViewTypeProvider;

  private final Provider<PostBlockUserUseCase> postBlockUserProvider;

  private final Provider<DeleteBlocUserUseCase> deleteBlockUserProvider;

  private final Provider<LogoutCleanupUseCase> logoutCleanupProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeProvider;

  private final Provider<SetUserNameUseCase> setUserNameProvider;

  private final Provider<SetProfileDescriptionUseCase> setProfileDescriptionProvider;

  private final Provider<SetProfileImageUrlUseCase> setProfileImageUrlProvider;

  private final Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeProvider;

  // Only stores the thirteen providers without calling any of them. The parameter order here is
  // the same as in create, get and newInstance, and each position has its own declared type, so a
  // parameter added or moved in one place must be added or moved the same way in all four.
  public ProfileHomeViewModel_Factory(Provider<GetAccountInfoUseCase> accountInfoProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<GetProfileUseCase> profileProvider,
      Provider<GetProfileByProfileIdUseCase> profileByProfileIdProvider,
      Provider<SetArticleViewTypeUseCase> setArticleViewTypeProvider,
      Provider<PostBlockUserUseCase> postBlockUserProvider,
      Provider<DeleteBlocUserUseCase> deleteBlockUserProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider, Provider<SetUserNameUseCase> setUserNameProvider,
      Provider<SetProfileDescriptionUseCase> setProfileDescriptionProvider,
      Provider<SetProfileImageUrlUseCase> setProfileImageUrlProvider,
      Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.checkIsLoginFlowProvider = checkIsLoginFlowProvider;
    this.profileProvider = profileProvider;
    this.profileByProfileIdProvider = profileByProfileIdProvider;
    this.setArticleViewTypeProvider = setArticleViewTypeProvider;
    this.postBlockUserProvider = postBlockUserProvider;
    this.deleteBlockUserProvider = deleteBlockUserProvider;
    this.logoutCleanupProvider = logoutCleanupProvider;
    this.checkIsMeProvider = checkIsMeProvider;
    this.setUserNameProvider = setUserNameProvider;
    this.setProfileDescriptionProvider = setProfileDescriptionProvider;
    this.setProfileImageUrlProvider = setProfileImageUrlProvider;
    this.setUserNameUpdateTimeProvider = setUserNameUpdateTimeProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in the written order and
  // any side effects follow that order. If one provider throws, the providers after it are not
  // called and no view model is returned.
  @Override
  public ProfileHomeViewModel get() {
    return newInstance(accountInfoProvider.get(), checkIsLoginFlowProvider.get(), profileProvider.get(), profileByProfileIdProvider.get(), setArticleViewTypeProvider.get(), postBlockUserProvider.get(), deleteBlockUserProvider.get(), logoutCleanupProvider.get(), checkIsMeProvider.get(), setUserNameProvider.get(), setProfileDescriptionProvider.get(), setProfileImageUrlProvider.get(), setUserNameUpdateTimeProvider.get());
  }

  // Static counterpart of the constructor. Unlike the key factories, which return one shared
  // instance, this returns a new factory on every call because each factory keeps the providers it
  // is given.
  public static ProfileHomeViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<GetProfileUseCase> profileProvider,
      Provider<GetProfileByProfileIdUseCase> profileByProfileIdProvider,
      Provider<SetArticleViewTypeUseCase> setArticleViewTypeProvider,
      Provider<PostBlockUserUseCase> postBlockUserProvider,
      Provider<DeleteBlocUserUseCase> deleteBlockUserProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider, Provider<SetUserNameUseCase> setUserNameProvider,
      Provider<SetProfileDescriptionUseCase> setProfileDescriptionProvider,
      Provider<SetProfileImageUrlUseCase> setProfileImageUrlProvider,
      Provider<SetUserNameUpdateTimeUseCase> setUserNameUpdateTimeProvider) {
    return new ProfileHomeViewModel_Factory(accountInfoProvider, checkIsLoginFlowProvider, profileProvider, profileByProfileIdProvider, setArticleViewTypeProvider, postBlockUserProvider, deleteBlockUserProvider, logoutCleanupProvider, checkIsMeProvider, setUserNameProvider, setProfileDescriptionProvider, setProfileImageUrlProvider, setUserNameUpdateTimeProvider);
  }

  // Passes the thirteen use cases straight to the ProfileHomeViewModel constructor in the same
  // order. No argument is checked for null here.
  public static ProfileHomeViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase, GetProfileUseCase getProfileUseCase,
      GetProfileByProfileIdUseCase getProfileByProfileIdUseCase,
      SetArticleViewTypeUseCase setArticleViewTypeUseCase,
      PostBlockUserUseCase postBlockUserUseCase,
      DeleteBlocUserUseCase deleteBlockUserUseCase, LogoutCleanupUseCase logoutCleanupUseCase,
      CheckIsMeUseCase checkIsMeUseCase, SetUserNameUseCase setUserNameUseCase,
      SetProfileDescriptionUseCase setProfileDescriptionUseCase,
      SetProfileImageUrlUseCase setProfileImageUrlUseCase,
      SetUserNameUpdateTimeUseCase setUserNameUpdateTimeUseCase) {
    return new ProfileHomeViewModel(accountInfoUseCase, checkIsLoginFlowUseCase, getProfileUseCase, getProfileByProfileIdUseCase, setArticleViewTypeUseCase, postBlockUserUseCase, deleteBlockUserUseCase, logoutCleanupUseCase, checkIsMeUseCase, setUserNameUseCase, setProfileDescriptionUseCase, setProfileImageUrlUseCase, setUserNameUpdateTimeUseCase);
  }
}
