/*
 * Builds ApplyViewModel instances for the dependency graph from ten providers: use cases, flows
 * and one mapper. The providers are stored once. Each get() asks every provider for a value and
 * passes all ten to newInstance, which calls the view model constructor. create() is a static
 * equivalent of the constructor. Every parameter has a distinct type, so if the order drifts apart
 * between the constructor, create and newInstance, compilation fails instead of values being
 * silently swapped.
 */
package com.zenlenex.android.brunchapp.apply;

import com.zenlenex.android.brunchapp.apply.mapper.ApplyWriterRequestMapper;
import com.kakao.brunch.usecase.DeleteCbtRequestUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.OldGetDraftArticleListUseCase;
import com.kakao.brunch.usecase.PostCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.UserPushAlertOnOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyViewModel_Factory implements Factory<ApplyViewModel> {
  // All ten provider fields are final and set only by the constructor. One factory instance can
  // therefore serve repeated get() calls, and the sources it reads from never change.
  private final Provider<OldGetDraftArticleListUseCase> oldDraftArticleListUseCaseProvider;

  // The three Cbt request providers cover reading, posting and deleting. They are passed to the
  // view model in that order, right after the draft list provider.
  private final Provider<GetCbtRequestInfoUseCase> cbtRequestInfoUseCaseProvider;

  private final Provider<PostCbtRequestInfoUseCase> postCbtRequestInfoUseCaseProvider;

  private final Provider<DeleteCbtRequestUseCase> deleteCbtRequestUseCaseProvider;

  // The push-related providers are the alert toggle, token read, token registration and preference
  // flow. They fill positions five through eight of the view model constructor.
  private final Provider<UserPushAlertOnOffUseCase> userPushAlertOnOffUseCaseProvider;

  private final Provider<GetPushTokenUseCase> pushTokenUseCaseProvider;

  private final Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider;

  private final Provider<GetPushPreferenceFlowUseCase> pushPreferenceFlowUseCaseProvider;

  // The account info flow and the writer request mapper are the last two constructor arguments, in
  // that order.
  private final Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider;

  private final Provider<ApplyWriterRequestMapper> writerRequestMapperProvider;

  // Only stores the providers. No provider is called here, so dependencies are not resolved until
  // get().
  public ApplyViewModel_Factory(
      Provider<OldGetDraftArticleListUseCase> oldDraftArticleListUseCaseProvider,
      Provider<GetCbtRequestInfoUseCase> cbtRequestInfoUseCaseProvider,
      Provider<PostCbtRequestInfoUseCase> postCbtRequestInfoUseCaseProvider,
      Provider<DeleteCbtRequestUseCase> deleteCbtRequestUseCaseProvider,
      Provider<UserPushAlertOnOffUseCase> userPushAlertOnOffUseCaseProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetPushPreferenceFlowUseCase> pushPreferenceFlowUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<ApplyWriterRequestMapper> writerRequestMapperProvider) {
    this.oldDraftArticleListUseCaseProvider = oldDraftArticleListUseCaseProvider;
    this.cbtRequestInfoUseCaseProvider = cbtRequestInfoUseCaseProvider;
    this.postCbtRequestInfoUseCaseProvider = postCbtRequestInfoUseCaseProvider;
    this.deleteCbtRequestUseCaseProvider = deleteCbtRequestUseCaseProvider;
    this.userPushAlertOnOffUseCaseProvider = userPushAlertOnOffUseCaseProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.registerUserPushTokenUseCaseProvider = registerUserPushTokenUseCaseProvider;
    this.pushPreferenceFlowUseCaseProvider = pushPreferenceFlowUseCaseProvider;
    this.accountInfoFlowUseCaseProvider = accountInfoFlowUseCaseProvider;
    this.writerRequestMapperProvider = writerRequestMapperProvider;
  }

  @Override
  public ApplyViewModel get() {
    // Each call resolves all ten providers, left to right in argument order, and then builds a new
    // ApplyViewModel. If any provider throws, no view model is created and the later providers are
    // not called.
    return newInstance(oldDraftArticleListUseCaseProvider.get(), cbtRequestInfoUseCaseProvider.get(), postCbtRequestInfoUseCaseProvider.get(), deleteCbtRequestUseCaseProvider.get(), userPushAlertOnOffUseCaseProvider.get(), pushTokenUseCaseProvider.get(), registerUserPushTokenUseCaseProvider.get(), pushPreferenceFlowUseCaseProvider.get(), accountInfoFlowUseCaseProvider.get(), writerRequestMapperProvider.get());
  }

  // Static entry point that does the same as calling the constructor with these ten providers.
  public static ApplyViewModel_Factory create(
      Provider<OldGetDraftArticleListUseCase> oldDraftArticleListUseCaseProvider,
      Provider<GetCbtRequestInfoUseCase> cbtRequestInfoUseCaseProvider,
      Provider<PostCbtRequestInfoUseCase> postCbtRequestInfoUseCaseProvider,
      Provider<DeleteCbtRequestUseCase> deleteCbtRequestUseCaseProvider,
      Provider<UserPushAlertOnOffUseCase> userPushAlertOnOffUseCaseProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetPushPreferenceFlowUseCase> pushPreferenceFlowUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<ApplyWriterRequestMapper> writerRequestMapperProvider) {
    return new ApplyViewModel_Factory(oldDraftArticleListUseCaseProvider, cbtRequestInfoUseCaseProvider, postCbtRequestInfoUseCaseProvider, deleteCbtRequestUseCaseProvider, userPushAlertOnOffUseCaseProvider, pushTokenUseCaseProvider, registerUserPushTokenUseCaseProvider, pushPreferenceFlowUseCaseProvider, accountInfoFlowUseCaseProvider, writerRequestMapperProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, without going
  // through the providers. get() delegates here.
  public static ApplyViewModel newInstance(
      OldGetDraftArticleListUseCase oldDraftArticleListUseCase,
      GetCbtRequestInfoUseCase cbtRequestInfoUseCase,
      PostCbtRequestInfoUseCase postCbtRequestInfoUseCase,
      DeleteCbtRequestUseCase deleteCbtRequestUseCase,
      UserPushAlertOnOffUseCase userPushAlertOnOffUseCase,
      GetPushTokenUseCase pushTokenUseCase,
      RegisterUserPushTokenUseCase registerUserPushTokenUseCase,
      GetPushPreferenceFlowUseCase pushPreferenceFlowUseCase,
      GetAccountInfoFlowUseCase accountInfoFlowUseCase,
      ApplyWriterRequestMapper writerRequestMapper) {
    return new ApplyViewModel(oldDraftArticleListUseCase, cbtRequestInfoUseCase, postCbtRequestInfoUseCase, deleteCbtRequestUseCase, userPushAlertOnOffUseCase, pushTokenUseCase, registerUserPushTokenUseCase, pushPreferenceFlowUseCase, accountInfoFlowUseCase, writerRequestMapper);
  }
}
