/*
 * Wires dependency objects together for the app's screens through three nested Dagger/Hilt
 * components: an application component, a retained component inside it, and an activity component
 * inside that. The application component holds repository providers and a set of scoped instances
 * that start out empty. The activity component builds view-model assisted factories and use cases
 * by calling its own methods and the application component's methods, which it reaches through the
 * qualified DaggerBrunchApplication_HiltComponents_ApplicationC.this. Its get...Provider methods
 * create a SwitchingProvider with a fixed integer id on first call and keep it in a volatile
 * field, so later calls hand back that same provider. Its inject... methods take activities that
 * already exist and set their landscape flag.
 */
package com.zenlenex.android.brunchapp;

import com.zenlenex.android.brunchapp.book.BookViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.BookViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.laboratory.LabActivity;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity;
import com.zenlenex.android.brunchapp.login.signin.FindAccountActivity;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.magazine.summary.MagazineSummaryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.summary.MagazineSummaryViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.ProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.ProfileViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity;
import com.zenlenex.android.brunchapp.promotion.ProjectListViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.promotion.ProjectListViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel_AssistedFactory_Factory;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ISearchRepository;
import com.kakao.brunch.repository.ProposeRepository;
import com.kakao.brunch.repository.ProposeRepository_Factory;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetArticleListUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root of the component tree. Both nested classes are inner classes, so every activity component
 * reads application-wide bindings from one enclosing instance of this class.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC
        extends BrunchApplication_HiltComponents.ApplicationC {
    /**
     * These provider references are declared without an initializer, so each stays null until code
     * assigns it. Because they are volatile, a reference written on one thread is seen by reads on
     * other threads.
     */
    private volatile Provider<IRecommendRepository> recommendRepositoryProvider;
    private volatile Provider<IMediaRepository> mediaRepositoryProvider;
    private volatile Provider<ISearchRepository> searchRepositoryProvider;
    private volatile Provider<IEditorRepository> editorRepositoryProvider;
    private volatile Provider<IEtiquetteRepository> etiquetteRepositoryProvider;
    private volatile Provider<BrunchBookProjectApplyRepository> brunchBookProjectApplyRepositoryProvider;
    private volatile Provider<IProfileRepository> profileRepositoryProvider;
    private volatile Provider<ILibraryRepository> libraryRepositoryProvider;
    private volatile Provider<String> stringProvider;

    // Scoped instances, created once on first access; MemoizedSentinel marks "not yet created".
    private volatile Object firstScopedInstance = new MemoizedSentinel();
    /**
     * Each field starts as its own MemoizedSentinel object rather than null. This lets a created
     * value be told apart from the starting state even if the created value were null.
     */
    private volatile Object secondScopedInstance = new MemoizedSentinel();
    private volatile Object thirdScopedInstance = new MemoizedSentinel();
    private volatile Object fourthScopedInstance = new MemoizedSentinel();
    private volatile Object fifthScopedInstance = new MemoizedSentinel();
    private volatile Object sixthScopedInstance = new MemoizedSentinel();
    private volatile Object seventhScopedInstance = new MemoizedSentinel();
    private volatile Object eighthScopedInstance = new MemoizedSentinel();
    private volatile Object ninthScopedInstance = new MemoizedSentinel();
    private volatile Object tenthScopedInstance = new MemoizedSentinel();
    private volatile Object eleventhScopedInstance = new MemoizedSentinel();
    private volatile Object twelfthScopedInstance = new MemoizedSentinel();
    private volatile Object thirteenthScopedInstance = new MemoizedSentinel();
    private volatile Object fourteenthScopedInstance = new MemoizedSentinel();
    private volatile Object fifteenthScopedInstance = new MemoizedSentinel();
    private volatile Object sixteenthScopedInstance = new MemoizedSentinel();
    private volatile Object seventeenthScopedInstance = new MemoizedSentinel();
    private volatile Object eighteenthScopedInstance = new MemoizedSentinel();
    private volatile Object nineteenthScopedInstance = new MemoizedSentinel();
    private volatile Object twentiethScopedInstance = new MemoizedSentinel();
    private volatile Object twentyFirstScopedInstance = new MemoizedSentinel();
    private volatile Object twentySecondScopedInstance = new MemoizedSentinel();
    private volatile Object twentyThirdScopedInstance = new MemoizedSentinel();
    private volatile Object twentyFourthScopedInstance = new MemoizedSentinel();
    private volatile Object twentyFifthScopedInstance = new MemoizedSentinel();
    private volatile Object twentySixthScopedInstance = new MemoizedSentinel();
    private volatile Object twentySeventhScopedInstance = new MemoizedSentinel();
    private volatile Object twentyEighthScopedInstance = new MemoizedSentinel();

    /**
     * Non-static inner class, so no instance can exist without an enclosing application component,
     * and it shares that component's bindings and scoped state.
     */
    private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {

        /**
         * Inner to ActivityRetainedCImpl, so it holds references to both enclosing instances.
         * Application-level bindings are reached with
         * DaggerBrunchApplication_HiltComponents_ApplicationC.this.method(). Its provider fields
         * are per-instance, so two activity components never share a cached provider.
         */
        private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
            /**
             * Each field that has a matching get...Provider method below stays null until that
             * method first runs in this component instance. After that, the field holds the
             * SwitchingProvider that every later call returns.
             */
            private volatile Provider<GetArticleListUseCase> getArticleListUseCaseProvider;
            private volatile Provider<PostViewViewModel_AssistedFactory> postViewViewModelFactoryProvider;
            private volatile Provider<ProfileKeywordViewModel_AssistedFactory> profileKeywordViewModelFactoryProvider;
            private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModelFactoryProvider;
            private volatile Provider<ProjectListViewModel_AssistedFactory> projectListViewModelFactoryProvider;
            private volatile Provider<ProposeRepository> proposeRepositoryProvider;
            private volatile Provider<MagazineAndKeywordViewModel_AssistedFactory> magazineAndKeywordViewModelFactoryProvider;
            private volatile Provider<MagazineHomeViewModel_AssistedFactory> magazineHomeViewModelFactoryProvider;
            private volatile Provider<MagazineMakeViewModel_AssistedFactory> magazineMakeViewModelFactoryProvider;
            private volatile Provider<MagazineStatisticsViewModel_AssistedFactory> magazineStatisticsViewModelFactoryProvider;
            private volatile Provider<MagazineSummaryViewModel_AssistedFactory> magazineSummaryViewModelFactoryProvider;
            private volatile Provider<SettingAppInfoViewModel_AssistedFactory> settingAppInfoViewModelFactoryProvider;
            private volatile Provider<BookViewModel_AssistedFactory> bookViewModelFactoryProvider;
            private volatile Provider<SettingBrunchIDViewModel_AssistedFactory> settingBrunchIDViewModelFactoryProvider;
            private volatile Provider<GetBrunchBookProjectMyBookListUseCase> getBrunchBookProjectMyBookListUseCaseProvider;
            private volatile Provider<SettingEmailViewModel_AssistedFactory> settingEmailViewModelFactoryProvider;
            private volatile Provider<CancelBrunchBookProjectUseCase> cancelBrunchBookProjectUseCaseProvider;
            private volatile Provider<SettingLeaveViewModel_AssistedFactory> settingLeaveViewModelFactoryProvider;
            private volatile Provider<BrunchBookProjectApplyListViewModel_AssistedFactory> brunchBookProjectApplyListViewModelFactoryProvider;
            private volatile Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteBrunchBookProjectUseCaseProvider;
            private volatile Provider<BrunchBookProjectApplyViewModel_AssistedFactory> brunchBookProjectApplyViewModelFactoryProvider;
            private volatile Provider<GetApplyWorkListUseCase> getApplyWorkListUseCaseProvider;
            private volatile Provider<BrunchBookProjectApplyWorkViewModel_AssistedFactory> brunchBookProjectApplyWorkViewModelFactoryProvider;
            private volatile Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCaseProvider;
            private volatile Provider<ThrowableViewModel_AssistedFactory> throwableViewModelFactoryProvider;
            private volatile Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider;

            /**
             * Builds a new factory on each call, with no caching here. All four arguments come
             * from the application component and are passed in this order: article source, draft
             * source, follow view-model factory, shared view-model dependency.
             */
            private BookViewModel_AssistedFactory bookViewModelFactory() {
                return BookViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.bookArticleSource(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.bookDraftSource(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.followViewModelFactory(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency());
            }

            /**
             * Returns a fresh use case on each call. It wraps whatever
             * brunchBookProjectApplyRepository() on the application component returns, so whether
             * the repository is shared is decided there, not here.
             */
            private GetApplyCompleteBrunchBookProjectUseCase getApplyCompleteBrunchBookProjectUseCase() {
                return new GetApplyCompleteBrunchBookProjectUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectApplyRepository());
            }

            // Provider getters below create their SwitchingProvider lazily on first call.
            private Provider<MagazineAndKeywordViewModel_AssistedFactory> getMagazineAndKeywordViewModelFactoryProvider() {
                // The volatile field is read once into a local, so the null check and the returned
                // value use the same reading.
                Provider provider = this.magazineAndKeywordViewModelFactoryProvider;
                if (provider == null) {
                    // 53 is the id this SwitchingProvider is built with. The ids passed by the
                    // getters in this class are all distinct, from 7 up to 113.
                    provider = new SwitchingProvider<>(53);
                    // Storing the provider makes the next call skip the constructor. For example,
                    // the first call finds null and stores provider P, and the second call finds P
                    // and returns it.
                    this.magazineAndKeywordViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Same lazy pattern with id 83. The field is accessed without this., which reads the
             * same instance field.
             */
            private Provider<PostViewViewModel_AssistedFactory> getPostViewViewModelFactoryProvider() {
                Provider provider = postViewViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(83);
                    postViewViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Caches the SendDuplicatedAccountEmailUseCase provider under id 19. Repeated calls on
             * one component instance return the identical provider object.
             */
            private Provider<SendDuplicatedAccountEmailUseCase> getSendDuplicatedAccountEmailUseCaseProvider() {
                Provider provider = this.sendDuplicatedAccountEmailUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(19);
                    this.sendDuplicatedAccountEmailUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Finishes an EditReaderProfileActivity that was created elsewhere. Only the landscape
             * flag is written, using the value isLandscapeEnable() returns at the moment of
             * injection, and the same instance is returned so the call can be chained.
             */
            private EditReaderProfileActivity injectEditReaderProfileActivity(EditReaderProfileActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Id 7 belongs to the BookViewModel factory binding. The first call stores the new
             * provider, and any later call on this component returns it unchanged.
             */
            private Provider<BookViewModel_AssistedFactory> getBookViewModelFactoryProvider() {
                Provider provider = this.bookViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.bookViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 13. brunchBookProjectApplyViewModelFactory passes the provider this returns, so
             * calling that factory method also fills this cache field.
             */
            private Provider<GetApplyCompleteBrunchBookProjectUseCase> getGetApplyCompleteBrunchBookProjectUseCaseProvider() {
                Provider provider = this.getApplyCompleteBrunchBookProjectUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    this.getApplyCompleteBrunchBookProjectUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Takes two application-level values, magazineFlag() then sharedViewModelDependency().
             * The MagazineMake and MagazineSummary factories below take only magazineFlag().
             */
            private MagazineHomeViewModel_AssistedFactory magazineHomeViewModelFactory() {
                return MagazineHomeViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineFlag(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency());
            }

            /**
             * Needs only loginProfileUseCase() from the application component, which is called
             * again each time this method runs.
             */
            private ProfileKeywordViewModel_AssistedFactory profileKeywordViewModelFactory() {
                return ProfileKeywordViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginProfileUseCase());
            }

            /**
             * Takes a single argument, the application component's applyViewModelFactory(), and
             * creates a new factory each call.
             */
            private SettingAppInfoViewModel_AssistedFactory settingAppInfoViewModelFactory() {
                return SettingAppInfoViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.applyViewModelFactory());
            }

            /**
             * Sets the landscape flag on an existing EditWriterProfileActivity and returns the
             * same instance; nothing else on the activity is touched here.
             */
            private EditWriterProfileActivity injectEditWriterProfileActivity(EditWriterProfileActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Passes the providers themselves rather than use-case instances, so no use case is
             * constructed here. Calling the two getters also fills their cache fields, under ids 9
             * and 10, if they were still null.
             */
            private BrunchBookProjectApplyListViewModel_AssistedFactory brunchBookProjectApplyListViewModelFactory() {
                return BrunchBookProjectApplyListViewModel_AssistedFactory_Factory.newInstance(getGetBrunchBookProjectMyBookListUseCaseProvider(), getCancelBrunchBookProjectUseCaseProvider());
            }

            /**
             * New use case each call, built on the same brunchBookProjectApplyRepository() source
             * as the other project-apply use cases in this class.
             */
            private GetApplyWorkListUseCase getApplyWorkListUseCase() {
                return new GetApplyWorkListUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectApplyRepository());
            }

            /**
             * Id 54, cached per activity component. A second component instance starts with a null
             * field and builds its own provider.
             */
            private Provider<MagazineHomeViewModel_AssistedFactory> getMagazineHomeViewModelFactoryProvider() {
                Provider provider = this.magazineHomeViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(54);
                    this.magazineHomeViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 86. Uses the bare field name, so the read and write hit the same volatile field
             * as this. would.
             */
            private Provider<ProfileKeywordViewModel_AssistedFactory> getProfileKeywordViewModelFactoryProvider() {
                Provider provider = profileKeywordViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(86);
                    profileKeywordViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 110. Returns the cached provider once set, regardless of how many times it is
             * requested.
             */
            private Provider<SettingAppInfoViewModel_AssistedFactory> getSettingAppInfoViewModelFactoryProvider() {
                Provider provider = this.settingAppInfoViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(110);
                    this.settingAppInfoViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Landscape flag injection for FindAccountActivity. The same activity object goes in
             * and comes out.
             */
            private FindAccountActivity injectFindAccountActivity(FindAccountActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Id 8. The factory this provider serves depends on the providers cached under ids 9
             * and 10.
             */
            private Provider<BrunchBookProjectApplyListViewModel_AssistedFactory> getBrunchBookProjectApplyListViewModelFactoryProvider() {
                Provider provider = this.brunchBookProjectApplyListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    this.brunchBookProjectApplyListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 15. brunchBookProjectApplyWorkViewModelFactory takes this provider rather than a
             * built use case.
             */
            private Provider<GetApplyWorkListUseCase> getGetApplyWorkListUseCaseProvider() {
                Provider provider = this.getApplyWorkListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(15);
                    this.getApplyWorkListUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Depends on magazineFlag() alone. This is the same value source used by the magazine
             * home and summary factories.
             */
            private MagazineMakeViewModel_AssistedFactory magazineMakeViewModelFactory() {
                return MagazineMakeViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineFlag());
            }

            /**
             * Mixes two application-level values with a provider from this component's
             * getLogoutUseCaseProvider(). The argument order is sharedViewModelDependency,
             * libraryDetailSubViewModelFactory, logout provider.
             */
            private ProfileViewModel_AssistedFactory profileViewModelFactory() {
                return ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory(), getLogoutUseCaseProvider());
            }

            /**
             * Depends only on sharedViewModelDependency(), which is the argument shared by most
             * view-model factories here.
             */
            private SettingBrunchIDViewModel_AssistedFactory settingBrunchIDViewModelFactory() {
                return SettingBrunchIDViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency());
            }

            /**
             * Landscape flag injection for GalleryActivity. The value is computed fresh by
             * isLandscapeEnable() on each injection.
             */
            private GalleryActivity injectGalleryActivity(GalleryActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Four arguments: two application-level instances, then two providers. The second
             * provider comes from getGetApplyCompleteBrunchBookProjectUseCaseProvider(), so it is
             * cached under id 13 after this runs.
             */
            private BrunchBookProjectApplyViewModel_AssistedFactory brunchBookProjectApplyViewModelFactory() {
                return BrunchBookProjectApplyViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.projectApplyDependency(), getApplyBrunchBookProjectUseCaseProvider(), getGetApplyCompleteBrunchBookProjectUseCaseProvider());
            }

            /**
             * Built from the application component's getGalleryViewModelFactoryProvider(), which
             * passes a provider rather than an instance into the use-case constructor.
             */
            private GetArticleListUseCase getArticleListUseCase() {
                return new GetArticleListUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.getGalleryViewModelFactoryProvider());
            }

            /**
             * Id 55. Once this field is set, each later call returns the object stored there.
             */
            private Provider<MagazineMakeViewModel_AssistedFactory> getMagazineMakeViewModelFactoryProvider() {
                Provider provider = this.magazineMakeViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(55);
                    this.magazineMakeViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 87, cached in profileViewModelFactoryProvider. The first call creates the
             * provider and later calls reuse it.
             */
            private Provider<ProfileViewModel_AssistedFactory> getProfileViewModelFactoryProvider() {
                Provider provider = profileViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(87);
                    profileViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 111. A null field on entry is the only case that constructs a provider.
             */
            private Provider<SettingBrunchIDViewModel_AssistedFactory> getSettingBrunchIDViewModelFactoryProvider() {
                Provider provider = this.settingBrunchIDViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(111);
                    this.settingBrunchIDViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Landscape flag injection for IntroActivity. It returns the argument so the caller
             * can keep using the same reference.
             */
            private IntroActivity injectIntroActivity(IntroActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Id 11. Its factory method also triggers caching under id 13 through the
             * apply-complete provider getter.
             */
            private Provider<BrunchBookProjectApplyViewModel_AssistedFactory> getBrunchBookProjectApplyViewModelFactoryProvider() {
                Provider provider = this.brunchBookProjectApplyViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    this.brunchBookProjectApplyViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 82. The use case it serves is the one getArticleListUseCase() builds from the
             * gallery provider.
             */
            private Provider<GetArticleListUseCase> getGetArticleListUseCaseProvider() {
                Provider provider = getArticleListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(82);
                    getArticleListUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Depends only on the application component's deletePostUseCase(), which is called
             * once per factory built.
             */
            private MagazineStatisticsViewModel_AssistedFactory magazineStatisticsViewModelFactory() {
                return MagazineStatisticsViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.deletePostUseCase());
            }

            /**
             * Passes the provider from getGetProjectListUseCaseProvider(), not a built use case,
             * into the factory.
             */
            private ProjectListViewModel_AssistedFactory projectListViewModelFactory() {
                return ProjectListViewModel_AssistedFactory_Factory.newInstance(getGetProjectListUseCaseProvider());
            }

            /**
             * Argument order is emailSettingDependency() then sharedViewModelDependency(), both
             * taken from the application component.
             */
            private SettingEmailViewModel_AssistedFactory settingEmailViewModelFactory() {
                return SettingEmailViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.emailSettingDependency(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency());
            }

            /**
             * Landscape flag injection for KeywordWriterActivity, returning the same instance.
             */
            private KeywordWriterActivity injectKeywordWriterActivity(KeywordWriterActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Takes the provider cached under id 15, so this call does not build a
             * GetApplyWorkListUseCase itself.
             */
            private BrunchBookProjectApplyWorkViewModel_AssistedFactory brunchBookProjectApplyWorkViewModelFactory() {
                return BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory.newInstance(getGetApplyWorkListUseCaseProvider());
            }

            /**
             * New use case each call, sharing its repository source with the cancel,
             * apply-complete and apply-work use cases.
             */
            private GetBrunchBookProjectMyBookListUseCase getBrunchBookProjectMyBookListUseCase() {
                return new GetBrunchBookProjectMyBookListUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectApplyRepository());
            }

            /**
             * Id 56. A repeated call skips construction and returns the stored provider.
             */
            private Provider<MagazineStatisticsViewModel_AssistedFactory> getMagazineStatisticsViewModelFactoryProvider() {
                Provider provider = this.magazineStatisticsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(56);
                    this.magazineStatisticsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 89, stored in projectListViewModelFactoryProvider on the first call.
             */
            private Provider<ProjectListViewModel_AssistedFactory> getProjectListViewModelFactoryProvider() {
                Provider provider = projectListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(89);
                    projectListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 112. Creates the provider only when the field reads null.
             */
            private Provider<SettingEmailViewModel_AssistedFactory> getSettingEmailViewModelFactoryProvider() {
                Provider provider = this.settingEmailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(112);
                    this.settingEmailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Landscape flag injection for LabActivity. As with the other inject methods, only
             * that one member is set.
             */
            private LabActivity injectLabActivity(LabActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Id 14. Serves the apply-work factory that in turn depends on the provider under id
             * 15.
             */
            private Provider<BrunchBookProjectApplyWorkViewModel_AssistedFactory> getBrunchBookProjectApplyWorkViewModelFactoryProvider() {
                Provider provider = this.brunchBookProjectApplyWorkViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(14);
                    this.brunchBookProjectApplyWorkViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 9. brunchBookProjectApplyListViewModelFactory calls this and passes the result
             * through as a provider.
             */
            private Provider<GetBrunchBookProjectMyBookListUseCase> getGetBrunchBookProjectMyBookListUseCaseProvider() {
                Provider provider = this.getBrunchBookProjectMyBookListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    this.getBrunchBookProjectMyBookListUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Like the magazine make factory, it needs only magazineFlag() and returns a new
             * factory each call.
             */
            private MagazineSummaryViewModel_AssistedFactory magazineSummaryViewModelFactory() {
                return MagazineSummaryViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineFlag());
            }

            /**
             * Runs two steps in order. ProposeRepository_Factory.newInstance first constructs the
             * repository from proposeRepositoryDependency(), then injectProposeRepository sets its
             * injected members. The value returned is whatever injectProposeRepository gives back.
             */
            private ProposeRepository proposeRepository() {
                return injectProposeRepository(ProposeRepository_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.proposeRepositoryDependency()));
            }

            /**
             * Argument order is shared dependency, the application component's
             * getLibraryDetailViewModelFactoryProvider(), then this component's
             * getLogoutUseCaseProvider(). The last two are providers, not instances.
             */
            private SettingLeaveViewModel_AssistedFactory settingLeaveViewModelFactory() {
                return SettingLeaveViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.sharedViewModelDependency(),
                        DaggerBrunchApplication_HiltComponents_ApplicationC.this.getLibraryDetailViewModelFactoryProvider(), getLogoutUseCaseProvider());
            }

            /**
             * Landscape flag injection for LibraryDetailActivity, using the current
             * isLandscapeEnable() value.
             */
            private LibraryDetailActivity injectLibraryDetailActivity(LibraryDetailActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * New use case each call, built on the same repository source as the other
             * project-apply use cases; the provider under id 10 serves this binding.
             */
            private CancelBrunchBookProjectUseCase cancelBrunchBookProjectUseCase() {
                return new CancelBrunchBookProjectUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectApplyRepository());
            }

            /**
             * Takes the same getGalleryViewModelFactoryProvider() argument as
             * getArticleListUseCase(), so both use cases get their input from one
             * application-level provider getter.
             */
            private GetDraftArticleListUseCase getDraftArticleListUseCase() {
                return new GetDraftArticleListUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.getGalleryViewModelFactoryProvider());
            }

            /**
             * Id 57. Creates and caches the provider on first use only.
             */
            private Provider<MagazineSummaryViewModel_AssistedFactory> getMagazineSummaryViewModelFactoryProvider() {
                Provider provider = this.magazineSummaryViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(57);
                    this.magazineSummaryViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 92. The repository it serves is built by proposeRepository(), which runs both
             * construction and member injection.
             */
            private Provider<ProposeRepository> getProposeRepositoryProvider() {
                Provider provider = proposeRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(92);
                    proposeRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 113, the largest id used by the getters in this class.
             */
            private Provider<SettingLeaveViewModel_AssistedFactory> getSettingLeaveViewModelFactoryProvider() {
                Provider provider = this.settingLeaveViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(113);
                    this.settingLeaveViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Landscape flag injection for LikeItPeopleListActivity, returning the same object.
             */
            private LikeItPeopleListActivity injectLikeItPeopleListActivity(LikeItPeopleListActivity activity) {
                BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
                return activity;
            }

            /**
             * Id 10. It is cached alongside id 9 whenever
             * brunchBookProjectApplyListViewModelFactory runs, because that method calls both
             * getters.
             */
            private Provider<CancelBrunchBookProjectUseCase> getCancelBrunchBookProjectUseCaseProvider() {
                Provider provider = this.cancelBrunchBookProjectUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    this.cancelBrunchBookProjectUseCaseProvider = provider;
                }
                return provider;
            }
        }
    }
}
