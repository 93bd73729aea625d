/*
 * Builds BookViewModel instances from fourteen providers, one for each constructor argument. The
 * constructor or the static create method only stores the providers. Each get() call asks every
 * provider for a value, in the order of the constructor's parameters, and passes the values to
 * newInstance, which calls the BookViewModel constructor. newInstance can also be called directly
 * when the dependencies are already resolved. Apart from the stored providers, nothing is kept
 * between calls.
 */
package com.zenlenex.android.brunchapp.book;

import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.repository.AnimatedBookRepository;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.DeleteBrunchBookUseCase;
import com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetBookArticlesUseCase;
import com.kakao.brunch.usecase.GetBookInfoByAddressUseCase;
import com.kakao.brunch.usecase.GetBookInfoByBookIdUseCase;
import com.kakao.brunch.usecase.GetBookLikeItByIdUseCase;
import com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.LikeItBookUseCase;
import com.kakao.brunch.usecase.UnLikeItBookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookViewModel_Factory implements Factory<BookViewModel> {
  /**
   * Providers are held instead of instances, so each get() call resolves its dependencies at that
   * moment. Whether a provider returns a shared object or a new one depends on how it was bound,
   * not on this class.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetBookInfoByAddressUseCase> getBookInfoByAddressUseCaseProvider;

  private final Provider<GetBookInfoByBookIdUseCase> getBookInfoByBookIdUseCaseProvider;

  private final Provider<GetBookArticlesUseCase> getBookArticlesUseCaseProvider;

  private final Provider<GetLatestCompleteReadRateUseCase> getLatestCompleteReadRateUseCaseProvider;

  private final Provider<GetAllCompleteReadRateUseCase> getAllCompleteReadRateUseCaseProvider;

  private final Provider<AnimatedBookRepository> animatedBookRepositoryProvider;

  private final Provider<GetBookLikeItByIdUseCase> getBookLikeItByIdUseCaseProvider;

  private final Provider<DeleteBrunchBookUseCase> deleteBrunchBookUseCaseProvider;

  private final Provider<LikeItBookUseCase> likeItBookUseCaseProvider;

  private final Provider<UnLikeItBookUseCase> unLikeItBookUseCaseProvider;

  private final Provider<GetCommentUseCase> getCommentUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  /**
   * No provider is called here, so creating the factory creates no dependencies. Keep the
   * parameter order in step with create and with the positional call in get().
   */
  public BookViewModel_Factory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetBookInfoByAddressUseCase> getBookInfoByAddressUseCaseProvider,
      Provider<GetBookInfoByBookIdUseCase> getBookInfoByBookIdUseCaseProvider,
      Provider<GetBookArticlesUseCase> getBookArticlesUseCaseProvider,
      Provider<GetLatestCompleteReadRateUseCase> getLatestCompleteReadRateUseCaseProvider,
      Provider<GetAllCompleteReadRateUseCase> getAllCompleteReadRateUseCaseProvider,
      Provider<AnimatedBookRepository> animatedBookRepositoryProvider,
      Provider<GetBookLikeItByIdUseCase> getBookLikeItByIdUseCaseProvider,
      Provider<DeleteBrunchBookUseCase> deleteBrunchBookUseCaseProvider,
      Provider<LikeItBookUseCase> likeItBookUseCaseProvider,
      Provider<UnLikeItBookUseCase> unLikeItBookUseCaseProvider,
      Provider<GetCommentUseCase> getCommentUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    // The fields are final, so a factory's set of providers never changes after construction; a
    // different set needs a new factory.
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getBookInfoByAddressUseCaseProvider = getBookInfoByAddressUseCaseProvider;
    this.getBookInfoByBookIdUseCaseProvider = getBookInfoByBookIdUseCaseProvider;
    this.getBookArticlesUseCaseProvider = getBookArticlesUseCaseProvider;
    this.getLatestCompleteReadRateUseCaseProvider = getLatestCompleteReadRateUseCaseProvider;
    this.getAllCompleteReadRateUseCaseProvider = getAllCompleteReadRateUseCaseProvider;
    this.animatedBookRepositoryProvider = animatedBookRepositoryProvider;
    this.getBookLikeItByIdUseCaseProvider = getBookLikeItByIdUseCaseProvider;
    this.deleteBrunchBookUseCaseProvider = deleteBrunchBookUseCaseProvider;
    this.likeItBookUseCaseProvider = likeItBookUseCaseProvider;
    this.unLikeItBookUseCaseProvider = unLikeItBookUseCaseProvider;
    this.getCommentUseCaseProvider = getCommentUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  /**
   * Java evaluates the fourteen provider.get() calls left to right, so dependencies are resolved
   * in constructor order. If one of them throws, the later providers are not called and no view
   * model is built. Every call returns a new BookViewModel, so any reuse has to happen in the
   * caller.
   */
  @Override
  public BookViewModel get() {
    return newInstance(checkIsLoginFlowUseCaseProvider.get(), getMyUserIdUseCaseProvider.get(), getBookInfoByAddressUseCaseProvider.get(), getBookInfoByBookIdUseCaseProvider.get(), getBookArticlesUseCaseProvider.get(), getLatestCompleteReadRateUseCaseProvider.get(), getAllCompleteReadRateUseCaseProvider.get(), animatedBookRepositoryProvider.get(), getBookLikeItByIdUseCaseProvider.get(), deleteBrunchBookUseCaseProvider.get(), likeItBookUseCaseProvider.get(), unLikeItBookUseCaseProvider.get(), getCommentUseCaseProvider.get(), checkIsMeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no extra checks. A null provider is accepted here
   * and only fails later, when get() calls get() on it.
   */
  public static BookViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetBookInfoByAddressUseCase> getBookInfoByAddressUseCaseProvider,
      Provider<GetBookInfoByBookIdUseCase> getBookInfoByBookIdUseCaseProvider,
      Provider<GetBookArticlesUseCase> getBookArticlesUseCaseProvider,
      Provider<GetLatestCompleteReadRateUseCase> getLatestCompleteReadRateUseCaseProvider,
      Provider<GetAllCompleteReadRateUseCase> getAllCompleteReadRateUseCaseProvider,
      Provider<AnimatedBookRepository> animatedBookRepositoryProvider,
      Provider<GetBookLikeItByIdUseCase> getBookLikeItByIdUseCaseProvider,
      Provider<DeleteBrunchBookUseCase> deleteBrunchBookUseCaseProvider,
      Provider<LikeItBookUseCase> likeItBookUseCaseProvider,
      Provider<UnLikeItBookUseCase> unLikeItBookUseCaseProvider,
      Provider<GetCommentUseCase> getCommentUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new BookViewModel_Factory(checkIsLoginFlowUseCaseProvider, getMyUserIdUseCaseProvider, getBookInfoByAddressUseCaseProvider, getBookInfoByBookIdUseCaseProvider, getBookArticlesUseCaseProvider, getLatestCompleteReadRateUseCaseProvider, getAllCompleteReadRateUseCaseProvider, animatedBookRepositoryProvider, getBookLikeItByIdUseCaseProvider, deleteBrunchBookUseCaseProvider, likeItBookUseCaseProvider, unLikeItBookUseCaseProvider, getCommentUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Builds BookViewModel directly from resolved dependencies, bypassing the providers. The
   * arguments map one to one, in order, onto the BookViewModel constructor. Adding, removing or
   * reordering a parameter there needs the same change here, in get(), in create and in the
   * fields.
   */
  public static BookViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      GetMyUserIdUseCase getMyUserIdUseCase, GetBookInfoByAddressUseCase getBookInfoByAddressUseCase,
      GetBookInfoByBookIdUseCase getBookInfoByBookIdUseCase,
      GetBookArticlesUseCase getBookArticlesUseCase,
      GetLatestCompleteReadRateUseCase getLatestCompleteReadRateUseCase,
      GetAllCompleteReadRateUseCase getAllCompleteReadRateUseCase,
      AnimatedBookRepository animatedBookRepository, GetBookLikeItByIdUseCase getBookLikeItByIdUseCase,
      DeleteBrunchBookUseCase deleteBrunchBookUseCase, LikeItBookUseCase likeItBookUseCase,
      UnLikeItBookUseCase unLikeItBookUseCase, GetCommentUseCase getCommentUseCase,
      CheckIsMeUseCase checkIsMeUseCase) {
    // Arguments are passed on unchanged and are not null-checked here, so a null reaches the
    // BookViewModel constructor as it is.
    return new BookViewModel(checkIsLoginFlowUseCase, getMyUserIdUseCase, getBookInfoByAddressUseCase, getBookInfoByBookIdUseCase, getBookArticlesUseCase, getLatestCompleteReadRateUseCase, getAllCompleteReadRateUseCase, animatedBookRepository, getBookLikeItByIdUseCase, deleteBrunchBookUseCase, likeItBookUseCase, unLikeItBookUseCase, getCommentUseCase, checkIsMeUseCase);
  }
}
