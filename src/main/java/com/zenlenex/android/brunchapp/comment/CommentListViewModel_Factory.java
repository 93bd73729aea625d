/*
 * Builds CommentListViewModel instances for the dependency graph. The graph calls create once with
 * fourteen use-case providers, and the factory only stores them. Each get() then pulls one object
 * from every provider and hands them to newInstance, which calls the view model constructor. The
 * argument order in create, the constructor, get and newInstance follows the view model
 * constructor's parameters, not the alphabetical order in which the fields are declared.
 */
package com.zenlenex.android.brunchapp.comment;

import com.kakao.brunch.comment.usecase.AddFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.AddNewCommentUseCase;
import com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae;
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.GetNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.PostBlockUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor takes them by position in view-model
     * order: for example, provider becomes checkIsLoginFlowProvider and provider14 becomes
     * getProfileProvider.
     */
    private final Provider<AddFixedCommentUseCase> addFixedCommentProvider;
    private final Provider<AddNewCommentUseCase> addNewCommentProvider;
    private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;
    private final Provider<CheckIsMeUseCase> checkIsMeProvider;
    private final Provider<DeleteFixedCommentUseCase> deleteFixedCommentProvider;
    private final Provider<DeleteNewCommentUseCase> deleteNewCommentProvider;
    private final Provider<GetCommentUseCase> getCommentProvider;
    private final Provider<GetDonationCommentUseCae> getDonationCommentProvider;
    private final Provider<GetFixedCommentUseCase> getFixedCommentProvider;
    private final Provider<GetMyUserIdUseCase> getMyUserIdProvider;
    private final Provider<GetNewCommentUseCase> getNewCommentProvider;
    private final Provider<GetProfileUseCase> getProfileProvider;
    private final Provider<GetReplyCommentListUseCase> getReplyCommentListProvider;
    private final Provider<PostBlockUserUseCase> postBlockUserProvider;

    /**
     * Only stores the providers and never calls them here. Each must be non-null, since get()
     * dereferences all fourteen without a check.
     */
    public CommentListViewModel_Factory(Provider<CheckIsLoginFlowUseCase> provider, Provider<GetNewCommentUseCase> provider2, Provider<GetReplyCommentListUseCase> provider3, Provider<GetDonationCommentUseCae> provider4, Provider<GetMyUserIdUseCase> provider5, Provider<GetFixedCommentUseCase> provider6, Provider<GetCommentUseCase> provider7, Provider<AddNewCommentUseCase> provider8, Provider<DeleteNewCommentUseCase> provider9, Provider<CheckIsMeUseCase> provider10, Provider<PostBlockUserUseCase> provider11, Provider<AddFixedCommentUseCase> provider12, Provider<DeleteFixedCommentUseCase> provider13, Provider<GetProfileUseCase> provider14) {
        this.checkIsLoginFlowProvider = provider;
        this.getNewCommentProvider = provider2;
        this.getReplyCommentListProvider = provider3;
        this.getDonationCommentProvider = provider4;
        this.getMyUserIdProvider = provider5;
        this.getFixedCommentProvider = provider6;
        this.getCommentProvider = provider7;
        this.addNewCommentProvider = provider8;
        this.deleteNewCommentProvider = provider9;
        this.checkIsMeProvider = provider10;
        this.postBlockUserProvider = provider11;
        this.addFixedCommentProvider = provider12;
        this.deleteFixedCommentProvider = provider13;
        this.getProfileProvider = provider14;
    }

    @Override
    public CommentListViewModel get() {
        // Every call resolves all fourteen providers in constructor order and builds a new view
        // model through newInstance. Whether the use-case objects are shared between view models
        // depends on each provider's own binding, not on this factory.
        return newInstance(this.checkIsLoginFlowProvider.get(), this.getNewCommentProvider.get(), this.getReplyCommentListProvider.get(), this.getDonationCommentProvider.get(), this.getMyUserIdProvider.get(), this.getFixedCommentProvider.get(), this.getCommentProvider.get(), this.addNewCommentProvider.get(), this.deleteNewCommentProvider.get(), this.checkIsMeProvider.get(), this.postBlockUserProvider.get(), this.addFixedCommentProvider.get(), this.deleteFixedCommentProvider.get(), this.getProfileProvider.get());
    }

    /**
     * Static entry used by the graph; it returns a new factory on each call and does the same as
     * the constructor.
     */
    public static CommentListViewModel_Factory create(Provider<CheckIsLoginFlowUseCase> provider, Provider<GetNewCommentUseCase> provider2, Provider<GetReplyCommentListUseCase> provider3, Provider<GetDonationCommentUseCae> provider4, Provider<GetMyUserIdUseCase> provider5, Provider<GetFixedCommentUseCase> provider6, Provider<GetCommentUseCase> provider7, Provider<AddNewCommentUseCase> provider8, Provider<DeleteNewCommentUseCase> provider9, Provider<CheckIsMeUseCase> provider10, Provider<PostBlockUserUseCase> provider11, Provider<AddFixedCommentUseCase> provider12, Provider<DeleteFixedCommentUseCase> provider13, Provider<GetProfileUseCase> provider14) {
        return new CommentListViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Builds the view model from dependencies already in hand, bypassing the providers; the
     * arguments pass unchanged and in the same order to the constructor.
     */
    public static CommentListViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase, GetNewCommentUseCase getNewCommentUseCase, GetReplyCommentListUseCase getReplyCommentListUseCase, GetDonationCommentUseCae getDonationCommentUseCae, GetMyUserIdUseCase getMyUserIdUseCase, GetFixedCommentUseCase getFixedCommentUseCase, GetCommentUseCase getCommentUseCase, AddNewCommentUseCase addNewCommentUseCase, DeleteNewCommentUseCase deleteNewCommentUseCase, CheckIsMeUseCase checkIsMeUseCase, PostBlockUserUseCase postBlockUserUseCase, AddFixedCommentUseCase addFixedCommentUseCase, DeleteFixedCommentUseCase deleteFixedCommentUseCase, GetProfileUseCase getProfileUseCase) {
        return new CommentListViewModel(checkIsLoginFlowUseCase, getNewCommentUseCase, getReplyCommentListUseCase, getDonationCommentUseCae, getMyUserIdUseCase, getFixedCommentUseCase, getCommentUseCase, addNewCommentUseCase, deleteNewCommentUseCase, checkIsMeUseCase, postBlockUserUseCase, addFixedCommentUseCase, deleteFixedCommentUseCase, getProfileUseCase);
    }
}
