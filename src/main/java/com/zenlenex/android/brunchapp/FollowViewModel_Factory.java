/*
 * Builds FollowViewModel objects from ten use-case providers. The constructor or create only
 * stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the FollowViewModel constructor with the ten use cases in a fixed
 * order. newInstance can also be called directly with ready values. The factory keeps no other
 * state and caches nothing, so every get returns a new FollowViewModel.
 */
package com.zenlenex.android.brunchapp;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase;
import com.kakao.brunch.usecase.GetSuggestsUseCase;
import com.kakao.brunch.usecase.InsertFollowDataBaseUseCase;
import com.kakao.brunch.usecase.PutFollowingWriterUseCase;
import com.kakao.brunch.usecase.RequestFollowUseCase;
import com.kakao.brunch.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.usecase.UpdateFollowListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  /**
   * There are ten provider fields, one per constructor parameter, in the same order as
   * newInstance's parameters. Adding a dependency to FollowViewModel means adding a field, a
   * constructor parameter, a create parameter and a newInstance parameter here.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeProvider;

  private final Provider<RequestFollowUseCase> requestFollowProvider;

  private final Provider<RequestUnFollowUseCase> requestUnFollowProvider;

  private final Provider<UpdateFollowListUseCase> updateFollowListProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterProvider;

  private final Provider<PutFollowingWriterUseCase> putFollowingWriterProvider;

  private final Provider<InsertFollowDataBaseUseCase> insertFollowDataBaseProvider;

  private final Provider<DeleteFollowDataBaseUseCase> deleteFollowDataBaseProvider;

  private final Provider<GetSuggestsUseCase> getSuggestsProvider;

  public FollowViewModel_Factory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider,
      Provider<RequestFollowUseCase> requestFollowProvider,
      Provider<RequestUnFollowUseCase> requestUnFollowProvider,
      Provider<UpdateFollowListUseCase> updateFollowListProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterProvider,
      Provider<PutFollowingWriterUseCase> putFollowingWriterProvider,
      Provider<InsertFollowDataBaseUseCase> insertFollowDataBaseProvider,
      Provider<DeleteFollowDataBaseUseCase> deleteFollowDataBaseProvider,
      Provider<GetSuggestsUseCase> getSuggestsProvider) {
    this.checkIsLoginFlowProvider = checkIsLoginFlowProvider;
    this.checkIsMeProvider = checkIsMeProvider;
    this.requestFollowProvider = requestFollowProvider;
    this.requestUnFollowProvider = requestUnFollowProvider;
    this.updateFollowListProvider = updateFollowListProvider;
    this.checkIsFollowingWriterProvider = checkIsFollowingWriterProvider;
    this.putFollowingWriterProvider = putFollowingWriterProvider;
    this.insertFollowDataBaseProvider = insertFollowDataBaseProvider;
    this.deleteFollowDataBaseProvider = deleteFollowDataBaseProvider;
    this.getSuggestsProvider = getSuggestsProvider;
  }

  @Override
  public FollowViewModel get() {
    // Java evaluates arguments left to right, so checkIsLoginFlowProvider is asked first and
    // getSuggestsProvider last. If any provider throws, no FollowViewModel is created and the
    // providers after it are not asked.
    return newInstance(checkIsLoginFlowProvider.get(), checkIsMeProvider.get(), requestFollowProvider.get(), requestUnFollowProvider.get(), updateFollowListProvider.get(), checkIsFollowingWriterProvider.get(), putFollowingWriterProvider.get(), insertFollowDataBaseProvider.get(), deleteFollowDataBaseProvider.get(), getSuggestsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the providers without calling any of them, so
   * nothing is built until get.
   */
  public static FollowViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider,
      Provider<RequestFollowUseCase> requestFollowProvider,
      Provider<RequestUnFollowUseCase> requestUnFollowProvider,
      Provider<UpdateFollowListUseCase> updateFollowListProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterProvider,
      Provider<PutFollowingWriterUseCase> putFollowingWriterProvider,
      Provider<InsertFollowDataBaseUseCase> insertFollowDataBaseProvider,
      Provider<DeleteFollowDataBaseUseCase> deleteFollowDataBaseProvider,
      Provider<GetSuggestsUseCase> getSuggestsProvider) {
    return new FollowViewModel_Factory(checkIsLoginFlowProvider, checkIsMeProvider, requestFollowProvider, requestUnFollowProvider, updateFollowListProvider, checkIsFollowingWriterProvider, putFollowingWriterProvider, insertFollowDataBaseProvider, deleteFollowDataBaseProvider, getSuggestsProvider);
  }

  /**
   * The argument order must match FollowViewModel's constructor exactly. All ten parameter types
   * differ, so swapping two arguments would fail to compile rather than silently mix up
   * dependencies.
   */
  public static FollowViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      CheckIsMeUseCase checkIsMeUseCase, RequestFollowUseCase requestFollowUseCase,
      RequestUnFollowUseCase requestUnFollowUseCase,
      UpdateFollowListUseCase updateFollowListUseCase,
      CheckIsFollowingWriterUseCase checkIsFollowingWriterUseCase,
      PutFollowingWriterUseCase putFollowingWriterUseCase,
      InsertFollowDataBaseUseCase insertFollowDataBaseUseCase,
      DeleteFollowDataBaseUseCase deleteFollowDataBaseUseCase,
      GetSuggestsUseCase getSuggestsUseCase) {
    return new FollowViewModel(checkIsLoginFlowUseCase, checkIsMeUseCase, requestFollowUseCase, requestUnFollowUseCase, updateFollowListUseCase, checkIsFollowingWriterUseCase, putFollowingWriterUseCase, insertFollowDataBaseUseCase, deleteFollowDataBaseUseCase, getSuggestsUseCase);
  }
}
