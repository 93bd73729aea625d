/*
 * Builds SerialBookQueryViewModel from two use-case providers. get() resolves both on each call,
 * in constructor order, and passes them to newInstance(), so each call yields a new ViewModel.
 * create() wraps the constructor, and newInstance() lets callers pass use cases that are already
 * resolved.
 */
package com.zenlenex.android.brunchapp.book.make;

import com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase;
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase;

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
public final class SerialBookQueryViewModel_Factory implements Factory<SerialBookQueryViewModel> {
  private final Provider<GetSuggestKeywordUseCase> getSuggestKeywordUseCaseProvider;

  private final Provider<GetMyBrunchStoreBookUseCase> getMyBrunchStoreBookUseCaseProvider;

  public SerialBookQueryViewModel_Factory(
      Provider<GetSuggestKeywordUseCase> getSuggestKeywordUseCaseProvider,
      Provider<GetMyBrunchStoreBookUseCase> getMyBrunchStoreBookUseCaseProvider) {
    this.getSuggestKeywordUseCaseProvider = getSuggestKeywordUseCaseProvider;
    this.getMyBrunchStoreBookUseCaseProvider = getMyBrunchStoreBookUseCaseProvider;
  }

  // Resolves the suggest-keyword provider before the store-book provider. If either get() throws,
  // no ViewModel is built.
  @Override
  public SerialBookQueryViewModel get() {
    return newInstance(getSuggestKeywordUseCaseProvider.get(), getMyBrunchStoreBookUseCaseProvider.get());
  }

  public static SerialBookQueryViewModel_Factory create(
      Provider<GetSuggestKeywordUseCase> getSuggestKeywordUseCaseProvider,
      Provider<GetMyBrunchStoreBookUseCase> getMyBrunchStoreBookUseCaseProvider) {
    return new SerialBookQueryViewModel_Factory(getSuggestKeywordUseCaseProvider, getMyBrunchStoreBookUseCaseProvider);
  }

  // Any change to the ViewModel constructor must be matched here, in get(), in create() and in the
  // fields.
  public static SerialBookQueryViewModel newInstance(
      GetSuggestKeywordUseCase getSuggestKeywordUseCase,
      GetMyBrunchStoreBookUseCase getMyBrunchStoreBookUseCase) {
    return new SerialBookQueryViewModel(getSuggestKeywordUseCase, getMyBrunchStoreBookUseCase);
  }
}
