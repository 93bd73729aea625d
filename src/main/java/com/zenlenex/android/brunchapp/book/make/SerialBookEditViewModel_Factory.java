/*
 * Builds SerialBookEditViewModel instances from eight use-case providers. The constructor or
 * create() stores the providers. Each get() call resolves all eight in parameter order and hands
 * them to newInstance(), which calls the ViewModel constructor. newInstance() can also be called
 * directly with dependencies that are already resolved, which skips the providers.
 */
package com.zenlenex.android.brunchapp.book.make;

import com.kakao.brunch.usecase.CompleteSerialBookUseCase;
import com.kakao.brunch.usecase.EditSerialBookUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase;
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase;
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase;
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase;
import com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase;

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
public final class SerialBookEditViewModel_Factory implements Factory<SerialBookEditViewModel> {
  // There is one Provider field per ViewModel constructor argument. They are held unresolved, so
  // each dependency is looked up only when get() runs, not when the factory is built.
  private final Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider;

  private final Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider;

  private final Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider;

  private final Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider;

  private final Provider<EditSerialBookUseCase> editSerialBookUseCaseProvider;

  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider;

  private final Provider<CompleteSerialBookUseCase> completeSerialBookUseCaseProvider;

  // Stores the providers as given. Nothing is resolved or null-checked here, so a null provider
  // only fails later, inside get().
  public SerialBookEditViewModel_Factory(
      Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider,
      Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider,
      Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider,
      Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider,
      Provider<EditSerialBookUseCase> editSerialBookUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider,
      Provider<CompleteSerialBookUseCase> completeSerialBookUseCaseProvider) {
    this.bookCoverUploadUseCaseProvider = bookCoverUploadUseCaseProvider;
    this.getSerialBookGenreListUseCaseProvider = getSerialBookGenreListUseCaseProvider;
    this.getSerialBookSubjectListUseCaseProvider = getSerialBookSubjectListUseCaseProvider;
    this.getSerialBookRecommendKeywordUseCaseProvider = getSerialBookRecommendKeywordUseCaseProvider;
    this.editSerialBookUseCaseProvider = editSerialBookUseCaseProvider;
    this.getAccountInfoFlowUseCaseProvider = getAccountInfoFlowUseCaseProvider;
    this.getBrunchBookEditFormUseCaseProvider = getBrunchBookEditFormUseCaseProvider;
    this.completeSerialBookUseCaseProvider = completeSerialBookUseCaseProvider;
  }

  // Resolves every provider again on each call and returns a new ViewModel, so two calls give two
  // ViewModel instances. Whether the use cases themselves are shared depends on how their
  // providers are bound. If any provider's get() throws, no ViewModel is built.
  @Override
  public SerialBookEditViewModel get() {
    return newInstance(bookCoverUploadUseCaseProvider.get(), getSerialBookGenreListUseCaseProvider.get(), getSerialBookSubjectListUseCaseProvider.get(), getSerialBookRecommendKeywordUseCaseProvider.get(), editSerialBookUseCaseProvider.get(), getAccountInfoFlowUseCaseProvider.get(), getBrunchBookEditFormUseCaseProvider.get(), completeSerialBookUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It takes the same eight providers in the same order and
  // returns a new factory on every call instead of a shared one.
  public static SerialBookEditViewModel_Factory create(
      Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider,
      Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider,
      Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider,
      Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider,
      Provider<EditSerialBookUseCase> editSerialBookUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider,
      Provider<CompleteSerialBookUseCase> completeSerialBookUseCaseProvider) {
    return new SerialBookEditViewModel_Factory(bookCoverUploadUseCaseProvider, getSerialBookGenreListUseCaseProvider, getSerialBookSubjectListUseCaseProvider, getSerialBookRecommendKeywordUseCaseProvider, editSerialBookUseCaseProvider, getAccountInfoFlowUseCaseProvider, getBrunchBookEditFormUseCaseProvider, completeSerialBookUseCaseProvider);
  }

  // Builds the ViewModel straight from resolved use cases and skips the providers. get() goes
  // through here, so a change to the ViewModel constructor's parameters must be mirrored in this
  // signature, in get(), in create() and in the fields.
  public static SerialBookEditViewModel newInstance(
      BookCoverUploadUseCase bookCoverUploadUseCase,
      GetSerialBookGenreListUseCase getSerialBookGenreListUseCase,
      GetSerialBookSubjectListUseCase getSerialBookSubjectListUseCase,
      GetSerialBookRecommendKeywordUseCase getSerialBookRecommendKeywordUseCase,
      EditSerialBookUseCase editSerialBookUseCase,
      GetAccountInfoFlowUseCase getAccountInfoFlowUseCase,
      GetBrunchBookEditFormUseCase getBrunchBookEditFormUseCase,
      CompleteSerialBookUseCase completeSerialBookUseCase) {
    return new SerialBookEditViewModel(bookCoverUploadUseCase, getSerialBookGenreListUseCase, getSerialBookSubjectListUseCase, getSerialBookRecommendKeywordUseCase, editSerialBookUseCase, getAccountInfoFlowUseCase, getBrunchBookEditFormUseCase, completeSerialBookUseCase);
  }
}
