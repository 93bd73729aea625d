/*
 * Wires the app's object graph: an application-level component holds lazily filled repository
 * providers and memoized scoped instances, and nested activity-retained and activity components
 * reach back into it through their enclosing instances. Activity-level bindings follow two
 * patterns. Some methods construct a use case or assisted factory fresh on every call. Others
 * create a SwitchingProvider once, with its own integer key, and cache it in a volatile field.
 * Activities are injected through public override methods that forward to private helpers, and
 * helpers such as the book-project, popular, recent and editor ones set the landscape flag (the
 * editor also sets airplane mode).
 */
package com.zenlenex.android.brunchapp;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity;
import com.zenlenex.android.brunchapp.apply.ApplyViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.apply.ApplyViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.book.BookActivity;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkActivity;
import com.zenlenex.android.brunchapp.comment.CommentActivity;
import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.draft.AirPlaneDraftListActivity;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity_MembersInjector;
import com.zenlenex.android.brunchapp.editor.PostSaveViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.PostSaveViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.editor.UploaderViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropActivity;
import com.zenlenex.android.brunchapp.editor.map.MapActivity;
import com.zenlenex.android.brunchapp.feed.FeedViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity;
import com.zenlenex.android.brunchapp.laboratory.LabActivity;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity;
import com.zenlenex.android.brunchapp.library.LibraryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity;
import com.zenlenex.android.brunchapp.login.signin.FindAccountActivity;
import com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity;
import com.zenlenex.android.brunchapp.magazine.summary.MagazineSummaryActivity;
import com.zenlenex.android.brunchapp.main.MainActivity;
import com.zenlenex.android.brunchapp.pod.PodActivity;
import com.zenlenex.android.brunchapp.popular.BrunchPopularActivity;
import com.zenlenex.android.brunchapp.post.PostActivity;
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.post.recommend.RecommendWriterViewPagerActivity;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity;
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity;
import com.zenlenex.android.brunchapp.propose.ProposeActivity;
import com.zenlenex.android.brunchapp.recent.BrunchRecentActivity;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity;
import com.zenlenex.android.brunchapp.search.NewSearchActivity;
import com.zenlenex.android.brunchapp.search.SearchTagActivity;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.setting.SettingActivity;
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel_AssistedFactory;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.IArticleRepository;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.FindAccountUseCase;
import com.kakao.brunch.usecase.LoadRecommendWriterListUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {

  /**
   * Provider slots for application-level repositories, filled on first use. They are volatile so a
   * provider stored by one thread is visible to another thread that later reads the field.
   */
  private volatile Provider<IRecommendRepository> recommendRepositoryProvider;
  private volatile Provider<IExploreRepository> exploreRepositoryProvider;
  private volatile Provider<IArticleRepository> articleRepositoryProvider;
  private volatile Provider<ISubscriberRepository> subscriberRepositoryProvider;
  private volatile Provider<IEtiquetteRepository> etiquetteRepositoryProvider;
  private volatile Provider<ILoginRepository> loginRepositoryProvider;
  private volatile Provider<CookieRepository> cookieRepositoryProvider;
  private volatile Provider<String> stringProvider;
  private volatile Provider<IPodRepository> podRepositoryProvider;
  // Scoped instances, replaced by the real object on first access.
  private volatile Object firstSingleton = new MemoizedSentinel();
  /**
   * Typed Object because each slot must hold the MemoizedSentinel before first access and the
   * scoped instance afterwards; the sentinel, not null, marks an unbuilt slot.
   */
  private volatile Object secondSingleton = new MemoizedSentinel();
  private volatile Object thirdSingleton = new MemoizedSentinel();
  private volatile Object fourthSingleton = new MemoizedSentinel();
  private volatile Object fifthSingleton = new MemoizedSentinel();
  private volatile Object sixthSingleton = new MemoizedSentinel();
  private volatile Object seventhSingleton = new MemoizedSentinel();
  private volatile Object eighthSingleton = new MemoizedSentinel();
  private volatile Object ninthSingleton = new MemoizedSentinel();
  private volatile Object tenthSingleton = new MemoizedSentinel();
  private volatile Object eleventhSingleton = new MemoizedSentinel();
  /**
   * Final, so the module instance stays fixed for the whole lifetime of this component and every
   * binding that uses it sees the same module.
   */
  private final ContentResolverModule contentResolverModule;

  /**
   * Non-static inner class: each instance keeps a reference to its ApplicationC, so it and the
   * components nested in it can call application-level bindings through the qualified outer this.
   */
  private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component whose provider caches live as long as the instance does. Two
     * activities therefore get separate cached providers, while the application-level fields they
     * reach are common to all.
     */
    private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
      // Provider fields are created lazily on first request.
      private volatile Provider<PostSaveViewModel_AssistedFactory> postSaveViewModelAssistedFactoryProvider;
      private volatile Provider<FeedMagazineViewModel_AssistedFactory> feedMagazineViewModelAssistedFactoryProvider;
      private volatile Provider<FeedViewModel_AssistedFactory> feedViewModelAssistedFactoryProvider;
      private volatile Provider<FindAccountUseCase> findAccountUseCaseProvider;
      /**
       * Backs loadRecommendWriterListUseCaseProvider() even though its name differs from that
       * getter; renaming one without the other would break the cache link.
       */
      private volatile Provider<LoadRecommendWriterListUseCase> createLoadRecommendWriterListUseCaseProvider;
      private volatile Provider<LibraryViewModel_AssistedFactory> libraryViewModelAssistedFactoryProvider;
      private volatile Provider<LikeItPeopleViewModel_AssistedFactory> likeItPeopleViewModelAssistedFactoryProvider;
      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModelAssistedFactoryProvider;
      private volatile Provider<ApplyViewModel_AssistedFactory> applyViewModelAssistedFactoryProvider;
      private volatile Provider<SearchWorkViewModel_AssistedFactory> searchWorkViewModelAssistedFactoryProvider;
      private volatile Provider<SearchWriterViewModel_AssistedFactory> searchWriterViewModelAssistedFactoryProvider;
      private volatile Provider<ApplyBrunchBookProjectUseCase> applyBrunchBookProjectUseCaseProvider;
      private volatile Provider<SubscriberViewModel_AssistedFactory> subscriberViewModelAssistedFactoryProvider;
      private volatile Provider<ThrowableViewModel_AssistedFactory> throwableViewModelAssistedFactoryProvider;
      private volatile Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider;
      private volatile Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider;
      private volatile Provider<PostReadTimeViewModel_AssistedFactory> postReadTimeViewModelAssistedFactoryProvider;
      private volatile Provider<UploaderViewModel_AssistedFactory> uploaderViewModelAssistedFactoryProvider;

      /**
       * Builds a new use case on every call with no caching, so a caller that needs one shared
       * instance must hold on to it. The repository comes from the application component via the
       * qualified outer this.
       */
      private ApplyBrunchBookProjectUseCase createApplyBrunchBookProjectUseCase() {
        return new ApplyBrunchBookProjectUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectRepository());
      }

      /**
       * Lazy cache: the volatile field is read once into a local. Only when that slot is still
       * null is a SwitchingProvider created with this binding's key, and then it is stored. The
       * local is returned, so the caller always gets a non-null provider without a second volatile
       * read.
       */
      private Provider<FeedMagazineViewModel_AssistedFactory> feedMagazineViewModelAssistedFactoryProvider() {
        Provider provider = feedMagazineViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(34);
          feedMagazineViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Same lazy-cache steps, but the local shadows the field of the same name. The
       * this-qualified write-back is what actually fills the cache; without "this." the field
       * would stay null and every call would build a new provider.
       */
      private Provider<LibraryViewModel_AssistedFactory> libraryViewModelAssistedFactoryProvider() {
        Provider libraryViewModelAssistedFactoryProvider = this.libraryViewModelAssistedFactoryProvider;
        if (libraryViewModelAssistedFactoryProvider == null) {
          libraryViewModelAssistedFactoryProvider = new SwitchingProvider<>(51);
          this.libraryViewModelAssistedFactoryProvider = libraryViewModelAssistedFactoryProvider;
        }
        return libraryViewModelAssistedFactoryProvider;
      }

      /**
       * Returns a fresh assisted factory on each call, built around the application-level
       * read-time repository.
       */
      private PostReadTimeViewModel_AssistedFactory postReadTimeViewModelAssistedFactory() {
        return PostReadTimeViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.readTimeRepository());
      }

      /**
       * Cached provider for the search view-model factory. Each getter in this class passes a
       * different integer to SwitchingProvider, and this one must keep its own value.
       */
      private Provider<SearchViewModel_AssistedFactory> searchViewModelAssistedFactoryProvider() {
        Provider searchViewModelAssistedFactoryProvider = this.searchViewModelAssistedFactoryProvider;
        if (searchViewModelAssistedFactoryProvider == null) {
          searchViewModelAssistedFactoryProvider = new SwitchingProvider<>(105);
          this.searchViewModelAssistedFactoryProvider = searchViewModelAssistedFactoryProvider;
        }
        return searchViewModelAssistedFactoryProvider;
      }

      /**
       * Member injection for the book-project apply screen. Only the landscape flag is set, from
       * isLandscapeEnable() evaluated at injection time. The same activity is returned so the
       * forwarding override can call it as one step.
       */
      private BrunchBookProjectApplyActivity injectBrunchBookProjectApplyActivity2(BrunchBookProjectApplyActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Caches the provider for the book-project use case. Each get() through it can reach
       * createApplyBrunchBookProjectUseCase, which builds a new instance.
       */
      private Provider<ApplyBrunchBookProjectUseCase> applyBrunchBookProjectUseCaseProvider() {
        Provider applyBrunchBookProjectUseCaseProvider = this.applyBrunchBookProjectUseCaseProvider;
        if (applyBrunchBookProjectUseCaseProvider == null) {
          applyBrunchBookProjectUseCaseProvider = new SwitchingProvider<>(12);
          this.applyBrunchBookProjectUseCaseProvider = applyBrunchBookProjectUseCaseProvider;
        }
        return applyBrunchBookProjectUseCaseProvider;
      }

      /**
       * Same single-read, create-if-null, store-and-return sequence as the other provider getters,
       * keyed for the feed view-model factory.
       */
      private Provider<FeedViewModel_AssistedFactory> feedViewModelAssistedFactoryProvider() {
        Provider provider = feedViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(35);
          feedViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * New like-people factory per call, wrapping the application-level like-it repository.
       */
      private LikeItPeopleViewModel_AssistedFactory likeItPeopleViewModelAssistedFactory() {
        return LikeItPeopleViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.likeItRepository());
      }

      /**
       * Provider form of postReadTimeViewModelAssistedFactory(). Consumers that need to defer or
       * repeat construction take this instead of a built factory.
       */
      private Provider<PostReadTimeViewModel_AssistedFactory> postReadTimeViewModelAssistedFactoryProvider() {
        Provider postReadTimeViewModelAssistedFactoryProvider = this.postReadTimeViewModelAssistedFactoryProvider;
        if (postReadTimeViewModelAssistedFactoryProvider == null) {
          postReadTimeViewModelAssistedFactoryProvider = new SwitchingProvider<>(74);
          this.postReadTimeViewModelAssistedFactoryProvider = postReadTimeViewModelAssistedFactoryProvider;
        }
        return postReadTimeViewModelAssistedFactoryProvider;
      }

      /**
       * The search-work and search-writer factories are both built from loginProfileUseCase() on
       * the application component. A change to that binding affects both.
       */
      private SearchWorkViewModel_AssistedFactory searchWorkViewModelAssistedFactory() {
        return SearchWorkViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginProfileUseCase());
      }

      /**
       * Identical to the book-project apply helper: only the landscape flag, then the activity is
       * returned.
       */
      private BrunchBookProjectApplyWorkActivity injectBrunchBookProjectApplyWorkActivity2(BrunchBookProjectApplyWorkActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Arguments must follow newInstance's parameter order: the post-view factory provider, the
       * application and draft repositories, then push info. The first and last come from the
       * application component, while the two repositories are resolved by unqualified calls.
       */
      private ApplyViewModel_AssistedFactory applyViewModelAssistedFactory() {
        return ApplyViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelAssistedFactoryProvider(),
            applyApplicationRepository(), applyDraftRepository(), DaggerBrunchApplication_HiltComponents_ApplicationC.this.pushInfoRepositoryProviderInstance());
      }

      /**
       * Builds a new FindAccountUseCase around the application-level login repository on each
       * call.
       */
      private FindAccountUseCase findAccountUseCase() {
        return new FindAccountUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginRepository());
      }

      /**
       * Cached provider for the like-people factory. It follows the same null-check-then-store
       * steps as the others.
       */
      private Provider<LikeItPeopleViewModel_AssistedFactory> likeItPeopleViewModelAssistedFactoryProvider() {
        Provider likeItPeopleViewModelAssistedFactoryProvider = this.likeItPeopleViewModelAssistedFactoryProvider;
        if (likeItPeopleViewModelAssistedFactoryProvider == null) {
          likeItPeopleViewModelAssistedFactoryProvider = new SwitchingProvider<>(52);
          this.likeItPeopleViewModelAssistedFactoryProvider = likeItPeopleViewModelAssistedFactoryProvider;
        }
        return likeItPeopleViewModelAssistedFactoryProvider;
      }

      /**
       * Seven collaborators are gathered on every call. The save, draft-save and upload use cases
       * come from unqualified calls, and the remaining four come from the application component.
       * Argument order must match newInstance.
       */
      private PostSaveViewModel_AssistedFactory postSaveViewModelAssistedFactory() {
        return PostSaveViewModel_AssistedFactory_Factory.newInstance(articleSaveUseCase(), draftSaveUseCase(), uploadImageUseCase(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelAssistedFactoryProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.editorRepository(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.galleryViewModelAssistedFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineRepository());
      }

      /**
       * Provider for the search-work factory, created once per activity component and reused
       * afterwards.
       */
      private Provider<SearchWorkViewModel_AssistedFactory> searchWorkViewModelAssistedFactoryProvider() {
        Provider searchWorkViewModelAssistedFactoryProvider = this.searchWorkViewModelAssistedFactoryProvider;
        if (searchWorkViewModelAssistedFactoryProvider == null) {
          searchWorkViewModelAssistedFactoryProvider = new SwitchingProvider<>(107);
          this.searchWorkViewModelAssistedFactoryProvider = searchWorkViewModelAssistedFactoryProvider;
        }
        return searchWorkViewModelAssistedFactoryProvider;
      }

      /**
       * Editor injection sets two flags in order: first the base-activity landscape flag, then the
       * editor's airplane-mode flag. Each value is computed when injection runs and passed into a
       * static injector.
       */
      private BrunchEditActivity injectBrunchEditActivity2(BrunchEditActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        BrunchEditActivity_MembersInjector.injectIsAirPlaneMode(activity, isAirPlaneMode());
        return activity;
      }

      /**
       * Cached provider for the apply view-model factory. As with every getter here, reusing
       * another getter's integer would make two bindings share one case.
       */
      private Provider<ApplyViewModel_AssistedFactory> applyViewModelAssistedFactoryProvider() {
        Provider applyViewModelAssistedFactoryProvider = this.applyViewModelAssistedFactoryProvider;
        if (applyViewModelAssistedFactoryProvider == null) {
          applyViewModelAssistedFactoryProvider = new SwitchingProvider<>(1);
          this.applyViewModelAssistedFactoryProvider = applyViewModelAssistedFactoryProvider;
        }
        return applyViewModelAssistedFactoryProvider;
      }

      /**
       * Consumed by findAccountViewModelAssistedFactory(), which receives this provider rather
       * than a built use case.
       */
      private Provider<FindAccountUseCase> findAccountUseCaseProvider() {
        Provider provider = findAccountUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(37);
          findAccountUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Builds a fresh recommend-writer use case from three application-level bindings: a
       * view-model factory provider, the recommend repository and the subscriber repository.
       */
      private LoadRecommendWriterListUseCase loadRecommendWriterListUseCase() {
        return new LoadRecommendWriterListUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewModelAssistedFactoryProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.recommendRepository(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.subscriberRepository());
      }

      /**
       * Provider for the post-save factory, so the seven-collaborator construction above runs only
       * when get() is called.
       */
      private Provider<PostSaveViewModel_AssistedFactory> postSaveViewModelAssistedFactoryProvider() {
        Provider provider = postSaveViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(75);
          postSaveViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Same construction as the search-work factory, from loginProfileUseCase(), but for writer
       * search.
       */
      private SearchWriterViewModel_AssistedFactory searchWriterViewModelAssistedFactory() {
        return SearchWriterViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginProfileUseCase());
      }

      /**
       * Sets only the landscape flag before returning the popular-list activity.
       */
      private BrunchPopularActivity injectBrunchPopularActivity2(BrunchPopularActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Combines the application-level keyword repository with the push-info instance, passed in
       * the order newInstance expects.
       */
      private ArticleKeywordViewModel_AssistedFactory articleKeywordViewModelAssistedFactory() {
        return ArticleKeywordViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.keywordRepository(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.pushInfoRepositoryProviderInstance());
      }

      /**
       * Passes the Provider, not a FindAccountUseCase, so the use case is created only when the
       * factory asks for it.
       */
      private FindAccountViewModel_AssistedFactory findAccountViewModelAssistedFactory() {
        return FindAccountViewModel_AssistedFactory_Factory.newInstance(findAccountUseCaseProvider());
      }

      /**
       * Reads and writes createLoadRecommendWriterListUseCaseProvider; the field name does not
       * match this getter's name.
       */
      private Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider() {
        Provider provider = createLoadRecommendWriterListUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          createLoadRecommendWriterListUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Fresh post-statistics factory per call, built from the application-level statistics
       * repository.
       */
      private PostStatisticViewModel_AssistedFactory postStatisticViewModelAssistedFactory() {
        return PostStatisticViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.statisticsRepository());
      }

      /**
       * Last of the search provider getters. It is keyed separately from the search and
       * search-work ones.
       */
      private Provider<SearchWriterViewModel_AssistedFactory> searchWriterViewModelAssistedFactoryProvider() {
        Provider searchWriterViewModelAssistedFactoryProvider = this.searchWriterViewModelAssistedFactoryProvider;
        if (searchWriterViewModelAssistedFactoryProvider == null) {
          searchWriterViewModelAssistedFactoryProvider = new SwitchingProvider<>(108);
          this.searchWriterViewModelAssistedFactoryProvider = searchWriterViewModelAssistedFactoryProvider;
        }
        return searchWriterViewModelAssistedFactoryProvider;
      }

      /**
       * Landscape flag only, mirroring the popular-list helper.
       */
      private BrunchRecentActivity injectBrunchRecentActivity2(BrunchRecentActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Returns a new builder on every call, so each fragment component starts from its own
       * builder rather than a shared one.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Wraps whatever createViewModelFactory() returns in an immutable one-element set. The call
       * runs on every invocation, with nothing cached here.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(createViewModelFactory());
      }

      /**
       * Public entry points required by ActivityC. Each one forwards to a private helper that
       * performs the member injection, which keeps the interface methods to a single call.
       */
      @Override
      public void injectAirPlaneDraftListActivity(AirPlaneDraftListActivity activity) {
        injectAirPlaneDraftListActivity2(activity);
      }

      @Override
      public void injectApplyApplicationActivity(ApplyApplicationActivity activity) {
        injectApplyApplicationActivity2(activity);
      }

      @Override
      public void injectArticleKeywordActivity(ArticleKeywordActivity activity) {
        injectArticleKeywordActivity2(activity);
      }

      @Override
      public void injectBookActivity(BookActivity activity) {
        injectBookActivity2(activity);
      }

      @Override
      public void injectBookStatsActivity(BookStatsActivity activity) {
        injectBookStatsActivity2(activity);
      }

      @Override
      public void injectBrunchBookProjectApplyActivity(BrunchBookProjectApplyActivity activity) {
        injectBrunchBookProjectApplyActivity2(activity);
      }

      @Override
      public void injectBrunchBookProjectApplyWorkActivity(
          BrunchBookProjectApplyWorkActivity activity) {
        injectBrunchBookProjectApplyWorkActivity2(activity);
      }

      /**
       * Routes to the editor helper, the only one here that sets a second flag besides landscape.
       */
      @Override
      public void injectBrunchEditActivity(BrunchEditActivity activity) {
        injectBrunchEditActivity2(activity);
      }

      @Override
      public void injectBrunchPopularActivity(BrunchPopularActivity activity) {
        injectBrunchPopularActivity2(activity);
      }

      @Override
      public void injectBrunchRecentActivity(BrunchRecentActivity activity) {
        injectBrunchRecentActivity2(activity);
      }

      @Override
      public void injectCommentActivity(CommentActivity activity) {
        injectCommentActivity2(activity);
      }

      @Override
      public void injectConnectKakaoAccountActivity(ConnectKakaoAccountActivity activity) {
        injectConnectKakaoAccountActivity2(activity);
      }

      @Override
      public void injectCoverEditActivity(CoverEditActivity activity) {
        injectCoverEditActivity2(activity);
      }

      @Override
      public void injectCropActivity(CropActivity activity) {
        injectCropActivity2(activity);
      }

      @Override
      public void injectEditReaderProfileActivity(EditReaderProfileActivity activity) {
        injectEditReaderProfileActivity2(activity);
      }

      @Override
      public void injectEditWriterProfileActivity(EditWriterProfileActivity activity) {
        injectEditWriterProfileActivity2(activity);
      }

      /**
       * Forwards to the find-account helper. The view-model factory for this screen gets the use
       * case lazily through findAccountUseCaseProvider().
       */
      @Override
      public void injectFindAccountActivity(FindAccountActivity activity) {
        injectFindAccountActivity2(activity);
      }

      @Override
      public void injectGalleryActivity(GalleryActivity activity) {
        injectGalleryActivity2(activity);
      }

      @Override
      public void injectIntroActivity(IntroActivity activity) {
        injectIntroActivity2(activity);
      }

      @Override
      public void injectKeywordWriterActivity(KeywordWriterActivity activity) {
        injectKeywordWriterActivity2(activity);
      }

      @Override
      public void injectLabActivity(LabActivity activity) {
        injectLabActivity2(activity);
      }

      @Override
      public void injectLibraryDetailActivity(LibraryDetailActivity activity) {
        injectLibraryDetailActivity2(activity);
      }

      @Override
      public void injectLikeItPeopleListActivity(LikeItPeopleListActivity activity) {
        injectLikeItPeopleListActivity2(activity);
      }

      @Override
      public void injectMagazineHomeActivity(MagazineHomeActivity activity) {
        injectMagazineHomeActivity2(activity);
      }

      @Override
      public void injectMagazineMakeActivity(MagazineMakeActivity activity) {
        injectMagazineMakeActivity2(activity);
      }

      @Override
      public void injectMagazineStatisticActivity(MagazineStatisticActivity activity) {
        injectMagazineStatisticActivity2(activity);
      }

      @Override
      public void injectMagazineSummaryActivity(MagazineSummaryActivity activity) {
        injectMagazineSummaryActivity2(activity);
      }

      /**
       * Main screen injection follows the same single-call forwarding as the rest.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        injectMainActivity2(activity);
      }

      @Override
      public void injectMapActivity(MapActivity activity) {
        injectMapActivity2(activity);
      }

      @Override
      public void injectNewSearchActivity(NewSearchActivity activity) {
        injectNewSearchActivity2(activity);
      }

      @Override
      public void injectPodActivity(PodActivity activity) {
        injectPodActivity2(activity);
      }

      @Override
      public void injectPostActivity(PostActivity activity) {
        injectPostActivity2(activity);
      }

      @Override
      public void injectPostImageViewActivity(PostImageViewActivity activity) {
        injectPostImageViewActivity2(activity);
      }

      @Override
      public void injectPostStatisticActivity(PostStatisticActivity activity) {
        injectPostStatisticActivity2(activity);
      }

      @Override
      public void injectProfileHomeActivity(ProfileHomeActivity activity) {
        injectProfileHomeActivity2(activity);
      }

      @Override
      public void injectProfileKeywordActivity(ProfileKeywordActivity activity) {
        injectProfileKeywordActivity2(activity);
      }

      @Override
      public void injectProposeActivity(ProposeActivity activity) {
        injectProposeActivity2(activity);
      }

      @Override
      public void injectRecommendWriterCategoryActivity(RecommendWriterCategoryActivity activity) {
        injectRecommendWriterCategoryActivity2(activity);
      }

      /**
       * Pager and category recommend-writer screens each have their own helper, even though both
       * names point at recommended writers.
       */
      @Override
      public void injectRecommendWriterViewPagerActivity(RecommendWriterViewPagerActivity activity) {
        injectRecommendWriterViewPagerActivity2(activity);
      }

      @Override
      public void injectSearchTagActivity(SearchTagActivity activity) {
        injectSearchTagActivity2(activity);
      }

      @Override
      public void injectSecretLabActivity(SecretLabActivity activity) {
        injectSecretLabActivity2(activity);
      }

      @Override
      public void injectSettingActivity(SettingActivity activity) {
        injectSettingActivity2(activity);
      }

      @Override
      public void injectSettingAppInformationActivity(SettingAppInformationActivity activity) {
        injectSettingAppInformationActivity2(activity);
      }

      /**
       * The last forwarding override. Adding an activity means declaring it on ActivityC, adding
       * an override like this, and adding a matching helper.
       */
      @Override
      public void injectSettingBrunchIDActivity(SettingBrunchIDActivity activity) {
        injectSettingBrunchIDActivity2(activity);
      }
    }
  }
}
