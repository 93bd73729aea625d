/*
 * Builds BookViewModel objects for the ViewModel factory map. It holds one provider for each of
 * four repositories and resolves them only inside create, so each new ViewModel gets its
 * repositories when it is made, not when this factory is built.
 */
package com.zenlenex.android.brunchapp.book;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlenex.android.brunchapp.db.book.IAnimatedBookRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookViewModel_AssistedFactory implements ViewModelAssistedFactory<BookViewModel> {
  /**
   * Providers are stored instead of instances so that nothing is resolved until a ViewModel is
   * requested. All four fields are set once in the constructor.
   */
  private final Provider<IBookRepository> bookRepository;

  private final Provider<ICompleteReadRateRepository> completeReadRateRepository;

  private final Provider<IAnimatedBookRepository> animatedBookRepository;

  private final Provider<ProfileMeRepository> profileMeRepository;

  @Inject
  BookViewModel_AssistedFactory(Provider<IBookRepository> bookRepository,
      Provider<ICompleteReadRateRepository> completeReadRateRepository,
      Provider<IAnimatedBookRepository> animatedBookRepository,
      Provider<ProfileMeRepository> profileMeRepository) {
    this.bookRepository = bookRepository;
    this.completeReadRateRepository = completeReadRateRepository;
    this.animatedBookRepository = animatedBookRepository;
    this.profileMeRepository = profileMeRepository;
  }

  @NonNull
  @Override
  public BookViewModel create(@NonNull SavedStateHandle arg0) {
    // Each call asks every provider again. The SavedStateHandle argument is ignored. The argument
    // order must match the BookViewModel constructor: book, read rate, animated book, then
    // profile.
    return new BookViewModel(bookRepository.get(), completeReadRateRepository.get(), animatedBookRepository.get(), profileMeRepository.get());
  }
}
