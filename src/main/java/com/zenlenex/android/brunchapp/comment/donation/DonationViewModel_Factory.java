/*
 * Builds DonationViewModel instances for the dependency graph. The graph passes five use-case
 * providers to create, and the factory stores them without calling them. Each get() resolves one
 * object from every provider and forwards them to newInstance, which calls the view model
 * constructor. The parameter order follows the view model constructor, which differs from the
 * alphabetical order of the fields.
 */
package com.zenlenex.android.brunchapp.comment.donation;

import com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase;
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase;
import com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase;
import com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase;
import com.kakao.brunch.comment.usecase.StartDonationCommentBillingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationViewModel_Factory implements Factory<DonationViewModel> {
    /**
     * Declared alphabetically; the constructor maps them by position, for example provider becomes
     * modifyNewCommentProvider and provider4 becomes isFirstOpenDonationProvider.
     */
    private final Provider<IsFirstOpenDonationUseCase> isFirstOpenDonationProvider;
    private final Provider<ModifyNewCommentUseCase> modifyNewCommentProvider;
    private final Provider<PostCompleteBillingUseCase> postCompleteBillingProvider;
    private final Provider<ReadFirstOpenDonationUseCase> readFirstOpenDonationProvider;
    private final Provider<StartDonationCommentBillingUseCase> startDonationBillingProvider;

    /**
     * All five providers must be non-null, because get() dereferences each of them without a
     * check.
     */
    public DonationViewModel_Factory(Provider<ModifyNewCommentUseCase> provider, Provider<StartDonationCommentBillingUseCase> provider2, Provider<PostCompleteBillingUseCase> provider3, Provider<IsFirstOpenDonationUseCase> provider4, Provider<ReadFirstOpenDonationUseCase> provider5) {
        this.modifyNewCommentProvider = provider;
        this.startDonationBillingProvider = provider2;
        this.postCompleteBillingProvider = provider3;
        this.isFirstOpenDonationProvider = provider4;
        this.readFirstOpenDonationProvider = provider5;
    }

    @Override
    public DonationViewModel get() {
        // Each call resolves every provider again and returns a new view model; whether the use
        // cases are reused depends on their own bindings.
        return newInstance(this.modifyNewCommentProvider.get(), this.startDonationBillingProvider.get(), this.postCompleteBillingProvider.get(), this.isFirstOpenDonationProvider.get(), this.readFirstOpenDonationProvider.get());
    }

    /**
     * Static entry used by the graph; it returns a new factory on every call.
     */
    public static DonationViewModel_Factory create(Provider<ModifyNewCommentUseCase> provider, Provider<StartDonationCommentBillingUseCase> provider2, Provider<PostCompleteBillingUseCase> provider3, Provider<IsFirstOpenDonationUseCase> provider4, Provider<ReadFirstOpenDonationUseCase> provider5) {
        return new DonationViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model directly from ready dependencies, passing them in the same order to
     * its constructor.
     */
    public static DonationViewModel newInstance(ModifyNewCommentUseCase modifyNewCommentUseCase, StartDonationCommentBillingUseCase startDonationCommentBillingUseCase, PostCompleteBillingUseCase postCompleteBillingUseCase, IsFirstOpenDonationUseCase isFirstOpenDonationUseCase, ReadFirstOpenDonationUseCase readFirstOpenDonationUseCase) {
        return new DonationViewModel(modifyNewCommentUseCase, startDonationCommentBillingUseCase, postCompleteBillingUseCase, isFirstOpenDonationUseCase, readFirstOpenDonationUseCase);
    }
}
