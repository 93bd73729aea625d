/*
 * Creates BookDonationListViewModel from a single provider of GetBookReceivedDonationsUseCase.
 * get() resolves the provider and hands the result to newInstance, which calls the view model
 * constructor.
 */
package com.zenlenex.android.brunchapp.book.comment;

import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDonationListViewModel_Factory implements Factory<BookDonationListViewModel> {
  private final Provider<GetBookReceivedDonationsUseCase> getBookReceivedDonationsUseCaseProvider;

  public BookDonationListViewModel_Factory(
      Provider<GetBookReceivedDonationsUseCase> getBookReceivedDonationsUseCaseProvider) {
    this.getBookReceivedDonationsUseCaseProvider = getBookReceivedDonationsUseCaseProvider;
  }

  @Override
  public BookDonationListViewModel get() {
    // Every call resolves the use case again and returns a new view model, so any reuse has to be
    // handled by whoever calls get().
    return newInstance(getBookReceivedDonationsUseCaseProvider.get());
  }

  /**
   * Only builds the factory. The provider is not called until get(), so a null provider fails
   * there rather than here.
   */
  public static BookDonationListViewModel_Factory create(
      Provider<GetBookReceivedDonationsUseCase> getBookReceivedDonationsUseCaseProvider) {
    return new BookDonationListViewModel_Factory(getBookReceivedDonationsUseCaseProvider);
  }

  public static BookDonationListViewModel newInstance(
      GetBookReceivedDonationsUseCase getBookReceivedDonationsUseCase) {
    return new BookDonationListViewModel(getBookReceivedDonationsUseCase);
  }
}
