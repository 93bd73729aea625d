/*
 * Produces SerialBookMakeViewModel from nine use-case providers. The constructor and create() only
 * store the providers. get() resolves all nine, in the order of the ViewModel constructor's
 * parameters, and passes them to newInstance(), which builds the ViewModel. Callers that already
 * hold the use cases can call newInstance() directly and bypass the providers altogether.
 */
package com.zenlenex.android.brunchapp.book.make;

import com.kakao.brunch.usecase.CheckBookAddressUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase;
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase;
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase;
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase;
import com.kakao.brunch.usecase.PublishSerialBookUseCase;
import com.kakao.brunch.usecase.SaveSerialBookUseCase;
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
public final class SerialBookMakeViewModel_Factory implements Factory<SerialBookMakeViewModel> {
  // Nine Provider fields match the nine ViewModel constructor arguments one for one. None is
  // resolved until get() runs, so building the factory does not build any use case.
  private final Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider;

  private final Provider<CheckBookAddressUseCase> checkBookAddressUseCaseProvider;

  private final Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider;

  private final Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider;

  private final Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider;

  private final Provider<SaveSerialBookUseCase> saveSerialBookUseCaseProvider;

  private final Provider<PublishSerialBookUseCase> publishSerialBookUseCaseProvider;

  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider;

  // Plain assignment of each provider to its final field. No provider is called or null-checked,
  // so a missing binding only shows up when get() runs.
  public SerialBookMakeViewModel_Factory(
      Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider,
      Provider<CheckBookAddressUseCase> checkBookAddressUseCaseProvider,
      Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider,
      Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider,
      Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider,
      Provider<SaveSerialBookUseCase> saveSerialBookUseCaseProvider,
      Provider<PublishSerialBookUseCase> publishSerialBookUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider) {
    this.bookCoverUploadUseCaseProvider = bookCoverUploadUseCaseProvider;
    this.checkBookAddressUseCaseProvider = checkBookAddressUseCaseProvider;
    this.getSerialBookGenreListUseCaseProvider = getSerialBookGenreListUseCaseProvider;
    this.getSerialBookSubjectListUseCaseProvider = getSerialBookSubjectListUseCaseProvider;
    this.getSerialBookRecommendKeywordUseCaseProvider = getSerialBookRecommendKeywordUseCaseProvider;
    this.saveSerialBookUseCaseProvider = saveSerialBookUseCaseProvider;
    this.publishSerialBookUseCaseProvider = publishSerialBookUseCaseProvider;
    this.getAccountInfoFlowUseCaseProvider = getAccountInfoFlowUseCaseProvider;
    this.getBrunchBookEditFormUseCaseProvider = getBrunchBookEditFormUseCaseProvider;
  }

  // Every call resolves all nine providers anew and constructs a separate ViewModel. Two calls
  // therefore never return the same ViewModel, though the use cases may be shared if their
  // providers return one instance. An exception from any provider's get() aborts construction
  // before the ViewModel constructor runs.
  @Override
  public SerialBookMakeViewModel get() {
    // Argument order here must line up with newInstance(): book cover upload, address check, genre
    // list, subject list, recommended keywords, save, publish, account info, then edit form.
    return newInstance(bookCoverUploadUseCaseProvider.get(), checkBookAddressUseCaseProvider.get(), getSerialBookGenreListUseCaseProvider.get(), getSerialBookSubjectListUseCaseProvider.get(), getSerialBookRecommendKeywordUseCaseProvider.get(), saveSerialBookUseCaseProvider.get(), publishSerialBookUseCaseProvider.get(), getAccountInfoFlowUseCaseProvider.get(), getBrunchBookEditFormUseCaseProvider.get());
  }

  // Static way to build the factory with the same nine providers in constructor order. Each call
  // creates a new factory object.
  public static SerialBookMakeViewModel_Factory create(
      Provider<BookCoverUploadUseCase> bookCoverUploadUseCaseProvider,
      Provider<CheckBookAddressUseCase> checkBookAddressUseCaseProvider,
      Provider<GetSerialBookGenreListUseCase> getSerialBookGenreListUseCaseProvider,
      Provider<GetSerialBookSubjectListUseCase> getSerialBookSubjectListUseCaseProvider,
      Provider<GetSerialBookRecommendKeywordUseCase> getSerialBookRecommendKeywordUseCaseProvider,
      Provider<SaveSerialBookUseCase> saveSerialBookUseCaseProvider,
      Provider<PublishSerialBookUseCase> publishSerialBookUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetBrunchBookEditFormUseCase> getBrunchBookEditFormUseCaseProvider) {
    return new SerialBookMakeViewModel_Factory(bookCoverUploadUseCaseProvider, checkBookAddressUseCaseProvider, getSerialBookGenreListUseCaseProvider, getSerialBookSubjectListUseCaseProvider, getSerialBookRecommendKeywordUseCaseProvider, saveSerialBookUseCaseProvider, publishSerialBookUseCaseProvider, getAccountInfoFlowUseCaseProvider, getBrunchBookEditFormUseCaseProvider);
  }

  // Calls the ViewModel constructor with use cases that are already resolved. Because get() also
  // ends here, adding or reordering a ViewModel constructor parameter requires matching edits to
  // this method, get(), create(), the constructor and the fields.
  public static SerialBookMakeViewModel newInstance(
      BookCoverUploadUseCase bookCoverUploadUseCase,
      CheckBookAddressUseCase checkBookAddressUseCase,
      GetSerialBookGenreListUseCase getSerialBookGenreListUseCase,
      GetSerialBookSubjectListUseCase getSerialBookSubjectListUseCase,
      GetSerialBookRecommendKeywordUseCase getSerialBookRecommendKeywordUseCase,
      SaveSerialBookUseCase saveSerialBookUseCase, PublishSerialBookUseCase publishSerialBookUseCase,
      GetAccountInfoFlowUseCase getAccountInfoFlowUseCase,
      GetBrunchBookEditFormUseCase getBrunchBookEditFormUseCase) {
    return new SerialBookMakeViewModel(bookCoverUploadUseCase, checkBookAddressUseCase, getSerialBookGenreListUseCase, getSerialBookSubjectListUseCase, getSerialBookRecommendKeywordUseCase, saveSerialBookUseCase, publishSerialBookUseCase, getAccountInfoFlowUseCase, getBrunchBookEditFormUseCase);
  }
}
