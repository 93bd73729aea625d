/*
 * Supplies BookViewModel_AssistedFactory objects to the injection graph. The four repository
 * providers are captured once in the constructor or in create. Each get passes them, still
 * unresolved, to newInstance, which builds a new assisted factory. newInstance can also be called
 * on its own with providers.
 */
package com.zenlenex.android.brunchapp.book;

import com.zenlenex.android.brunchapp.db.book.IAnimatedBookRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookViewModel_AssistedFactory_Factory implements Factory<BookViewModel_AssistedFactory> {
  /**
   * Held without calling get, so building this factory or its product creates no repository.
   */
  private final Provider<IBookRepository> bookRepository;

  private final Provider<ICompleteReadRateRepository> completeReadRateRepository;

  private final Provider<IAnimatedBookRepository> animatedBookRepository;

  private final Provider<ProfileMeRepository> profileMeRepository;

  public BookViewModel_AssistedFactory_Factory(Provider<IBookRepository> bookRepository,
      Provider<ICompleteReadRateRepository> completeReadRateRepository,
      Provider<IAnimatedBookRepository> animatedBookRepository,
      Provider<ProfileMeRepository> profileMeRepository) {
    this.bookRepository = bookRepository;
    this.completeReadRateRepository = completeReadRateRepository;
    this.animatedBookRepository = animatedBookRepository;
    this.profileMeRepository = profileMeRepository;
  }

  @Override
  public BookViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because this class keeps no cached instance.
    return newInstance(bookRepository, completeReadRateRepository, animatedBookRepository, profileMeRepository);
  }

  public static BookViewModel_AssistedFactory_Factory create(
      Provider<IBookRepository> bookRepository,
      Provider<ICompleteReadRateRepository> completeReadRateRepository,
      Provider<IAnimatedBookRepository> animatedBookRepository,
      Provider<ProfileMeRepository> profileMeRepository) {
    // Does the same as the public constructor and adds no checks or caching.
    return new BookViewModel_AssistedFactory_Factory(bookRepository, completeReadRateRepository, animatedBookRepository, profileMeRepository);
  }

  public static BookViewModel_AssistedFactory newInstance(Provider<IBookRepository> bookRepository,
      Provider<ICompleteReadRateRepository> completeReadRateRepository,
      Provider<IAnimatedBookRepository> animatedBookRepository,
      Provider<ProfileMeRepository> profileMeRepository) {
    // Passes the providers in the order the assisted factory's constructor declares them. All four
    // have different generic types, so a swapped pair would not compile.
    return new BookViewModel_AssistedFactory(bookRepository, completeReadRateRepository, animatedBookRepository, profileMeRepository);
  }
}
