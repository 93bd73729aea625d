package com.zenlenex.android.brunchapp;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;

import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity;
import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity;
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity;
import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel;
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity_MembersInjector;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity;
import com.zenlenex.android.brunchapp.editor.map.MapActivity;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel;
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity;
import com.zenlenex.android.brunchapp.laboratory.LabActivity;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity_MembersInjector;
import com.zenlenex.android.brunchapp.library.LibraryActivity;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity;
import com.zenlenex.android.brunchapp.login.signup.FindAccountActivity;
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity;
import com.zenlenex.android.brunchapp.login.signup.SignUpViewModel;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity_MembersInjector;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialViewModel;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel;
import com.zenlenex.android.brunchapp.pod.PodActivity;
import com.zenlenex.android.brunchapp.post.PostActivity;
import com.zenlenex.android.brunchapp.post.PostActivity_MembersInjector;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewActivity;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity;
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity;
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity;
import com.zenlenex.android.brunchapp.propose.ProposeActivity;
import com.zenlenex.android.brunchapp.recent.RecentActivity;
import com.zenlenex.android.brunchapp.search.SearchActivity;
import com.zenlenex.android.brunchapp.search.SearchTagActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel;
import com.zenlenex.android.brunchapp.setting.SettingNotificationActivity;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel;
import com.zenlenex.android.brunchapp.setting.SettingPromiseActivity;
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel;
import com.zenlenex.android.brunchapp.setting.SettingViewModel;
import com.zenlenex.android.brunchapp.splash.SplashViewModel;
import com.zenlenex.android.brunchapp.statistics.StatisticsActivity;
import com.zenlenex.android.brunchapp.statistics.StatisticsViewModel;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity;
import com.zenlenex.android.brunchapp.sticker.StickerViewModel;
import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberActivity;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel;
import com.zenlenex.android.brunchapp.webview.WebViewActivity;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel;
import com.kakao.brucnh.navigation.ActivityNavigator;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.DeviceInfoRepository;
import com.kakao.brunch.repository.EtiquetteRepository;
import com.kakao.brunch.repository.LabRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.usecase.CheckIsAuthorUseCase;
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * Holds the bindings for one view model's scope, including its SavedStateHandle.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SettingModule settingModule;

    /**
     * This self-reference is the value passed to each SwitchingProvider, so case bodies can call
     * the static accessors on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider checkIsMeUseCaseProvider;

    private Provider switchingProvider0;

    private Provider checkNameValidationUseCaseProvider;

    private Provider switchingProvider1;

    private Provider switchingProvider2;

    private Provider switchingProvider3;

    private Provider switchingProvider4;

    private Provider switchingProvider5;

    private Provider switchingProvider6;

    private Provider switchingProvider7;

    private Provider switchingProvider8;

    private Provider switchingProvider9;

    private Provider switchingProvider10;

    private Provider switchingProvider11;

    private Provider applyBrunchBookProjectUseCaseProvider;

    private Provider switchingProvider12;

    private Provider switchingProvider13;

    private Provider switchingProvider14;

    private Provider switchingProvider15;

    private Provider switchingProvider16;

    private Provider switchingProvider17;

    private Provider switchingProvider18;

    private Provider switchingProvider19;

    private Provider switchingProvider20;

    private Provider switchingProvider21;

    private Provider switchingProvider22;

    private Provider switchingProvider23;

    private Provider switchingProvider24;

    private Provider switchingProvider25;

    private Provider switchingProvider26;

    private Provider switchingProvider27;

    /**
     * One class serves every binding in this component, and the id chooses what get() builds. The
     * three component references give each case access to bindings at every scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. get() accepts only ids 0 to 199.
       */
      private final int id;

      /**
       * Builds the object bound to ids 100 to 116. Every call returns a new instance, and nothing
       * here caches it. A case number must stay equal to the id its provider was built with, or
       * get() returns an object of the wrong type. The unchecked cast in get() lets that pass, and
       * the error only shows where the caller uses the result.
       */
      private Object getSecondHundred() {
        switch (id) {
          case 100:
          // Several use cases here, such as getMeUseCase and getLogoutCleanupUseCase, are also
          // requested by SettingViewModel and SplashViewModel. Each creation asks for them again
          // through the same static accessors.
          return new SettingLeaveViewModel(ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.settingLeaveDependency2(viewModelCImpl),
              ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl), ViewModelCImpl.settingLeaveDependency5(viewModelCImpl), ViewModelCImpl.settingLeaveDependency6(viewModelCImpl),
              ViewModelCImpl.settingLeaveDependency7(viewModelCImpl), ViewModelCImpl.settingLeaveDependency8(viewModelCImpl), ViewModelCImpl.settingLeaveDependency9(viewModelCImpl), ViewModelCImpl.settingLeaveDependency10(viewModelCImpl));

          case 101:
          return new SettingNotificationViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl),
              (EtiquetteRepository) SingletonCImpl.etiquetteRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.settingNotificationDependency3(viewModelCImpl),
              ViewModelCImpl.settingNotificationDependency4(viewModelCImpl), ViewModelCImpl.settingNotificationDependency5(viewModelCImpl), ViewModelCImpl.settingNotificationDependency6(viewModelCImpl), ViewModelCImpl.settingNotificationDependency7(viewModelCImpl),
              ViewModelCImpl.settingNotificationDependency8(viewModelCImpl), ViewModelCImpl.getPushTokenUseCase(viewModelCImpl), ViewModelCImpl.settingNotificationDependency10(viewModelCImpl));

          case 102:
          return new SettingPromiseViewModel(ViewModelCImpl.settingPromiseDependency1(viewModelCImpl), ViewModelCImpl.settingPromiseDependency2(viewModelCImpl),
              ViewModelCImpl.settingPromiseDependency3(viewModelCImpl), ViewModelCImpl.settingPromiseDependency4(viewModelCImpl), ViewModelCImpl.settingPromiseDependency5(viewModelCImpl), ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl),
              SingletonCImpl.settingPromiseSingletonDependency(singletonCImpl));

          case 103:
          return new SettingViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.settingDependency2(viewModelCImpl), ViewModelCImpl.getAppInfoUseCase(viewModelCImpl),
              ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl), ViewModelCImpl.settingDependency5(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl), ViewModelCImpl.settingDependency7(viewModelCImpl),
              ViewModelCImpl.settingDependency8(viewModelCImpl), ViewModelCImpl.settingLeaveDependency2(viewModelCImpl), ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.settingDependency11(viewModelCImpl),
              ViewModelCImpl.settingDependency12(viewModelCImpl), ViewModelCImpl.getAgreeDonationLegalComplianceUseCase(viewModelCImpl), ViewModelCImpl.settingDependency14(viewModelCImpl), ViewModelCImpl.settingDependency15(viewModelCImpl),
              (ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());

          case 104:
          // Like SettingViewModel, this reads the server type from the singleton provider on each
          // creation. Two view models built at different times only share a value if that provider
          // returns the same one.
          return new ShareViewModel((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());

          case 105:
          return new SignUpViewModel(ViewModelCImpl.getCheckNameValidationUseCase(viewModelCImpl), ViewModelCImpl.signUpDependency2(viewModelCImpl), ViewModelCImpl.getLoginProfileUseCase(viewModelCImpl),
              (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get(), SingletonCImpl.provideCookieUseCase(singletonCImpl),
              ViewModelCImpl.resolveClearCookieUseCase(viewModelCImpl), ViewModelCImpl.signUpDependency7(viewModelCImpl));

          case 106:
          return new SpellCheckViewModel((DeviceInfoRepository) SingletonCImpl.deviceInfoRepositoryProvider(singletonCImpl).get(),
              ViewModelCImpl.postSpellCheckUseCase(viewModelCImpl), ViewModelCImpl.getSpellCheckResultUseCase(viewModelCImpl));

          case 107:
          return new SplashViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl), ViewModelCImpl.getAppInfoUseCase(viewModelCImpl),
              (LabRepository) SingletonCImpl.labRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getLoginProfileUseCase(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl),
              ViewModelCImpl.getCheckIsLoginUseCase(viewModelCImpl), ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.getPushTokenUseCase(viewModelCImpl), ViewModelCImpl.getRegisterDevicePushTokenUseCase(viewModelCImpl),
              ViewModelCImpl.getIsShowedSplashPermissionRequestUseCase(viewModelCImpl), ViewModelCImpl.getSetSplashPermissionRequestOffUseCase(viewModelCImpl), ViewModelCImpl.getTemporaryArticleUseCase(viewModelCImpl));

          case 108:
          return new StatisticsViewModel(ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl), SingletonCImpl.provideCookieUseCase(singletonCImpl));

          case 109:
          return new StickerViewModel(ViewModelCImpl.getAddStickerHistoryUseCase(viewModelCImpl), ViewModelCImpl.getStickerHistoryUseCase(viewModelCImpl),
              (StickerMapper) SingletonCImpl.stickerMapperProvider(singletonCImpl).get());

          case 110:
          return new SubscriberViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.getFollowersUseCase(viewModelCImpl), ViewModelCImpl.getFollowingUseCase(viewModelCImpl),
              ViewModelCImpl.getCheckIsMeUseCase(viewModelCImpl), ViewModelCImpl.getMagazineFollowersUseCase(viewModelCImpl), ViewModelCImpl.getMagazineAuthorsUseCase(viewModelCImpl));

          case 111:
          return new ThrowableViewModel(ViewModelCImpl.throwableDependency(viewModelCImpl));

          case 112:
          return new TotalWeeklySerialViewModel(ViewModelCImpl.totalWeeklySerialDependency(viewModelCImpl));

          case 113:
          return new VideoViewModel(ViewModelCImpl.videoDependency1(viewModelCImpl), ViewModelCImpl.videoDependency2(viewModelCImpl));

          case 114:
          // This view model takes no dependencies, so nothing from the component is touched for
          // this id.
          return new VideoWebViewViewModel();

          case 115:
          return new WebViewViewModel((ADIDRepository) SingletonCImpl.adidRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl),
              SingletonCImpl.provideCookieUseCase(singletonCImpl), ViewModelCImpl.checkUpdatableUseCase(viewModelCImpl));

          case 116:
          return new WriterViewModel(ViewModelCImpl.settingDependency15(viewModelCImpl), ViewModelCImpl.writerDependency2(viewModelCImpl));

          // An id with no case is a wiring error, not a runtime condition, so it fails hard with
          // the id in the message.
          default: throw new AssertionError(id);
        }
      }

      // Ids are split by hundreds across two switch methods.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 107 gives block 1 and builds SplashViewModel, while id 250 gives block 2
        // and fails. A negative id such as -5 also gives block 0, because Java integer division
        // truncates toward zero, so it goes to getFirstHundred and not to the AssertionError
        // below.
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          // Ids 100 to 199 all reach this method, but only 100 to 116 have a case. Any other id in
          // that range fails in the method's default branch, not here.
          return (T) getSecondHundred();
        }
        return (T) getFirstHundred();
      }
    }
  }

  private static final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
    private final SettingModule settingModule;

    private final LabModule labModule;

    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<ActivityNavigator> activityNavigatorSwitchingProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * The fields must be assigned before initialize runs. initialize reads singletonCImpl and
     * activityRetainedCImpl from the fields, not from the parameters, and would otherwise hand
     * null references to the navigator provider.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, LabModule labModuleParam,
        SettingModule settingModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.settingModule = settingModuleParam;
      this.labModule = labModuleParam;
      this.activity = activityParam;
      initialize(labModuleParam, settingModuleParam, activityParam);
    }

    /**
     * This is evaluated again on every call, and nothing is cached. The result is a primitive
     * copied into the activity at injection, so a later change in LabRepository does not reach an
     * activity that has already been injected.
     */
    private boolean isAirPlaneMode() {
      return labModule.provideIsAirPlaneMode((LabRepository) SingletonCImpl.labRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Like isAirPlaneMode, this is recomputed on every call and builds a new
     * GetLandscapeEnableUseCase each time. The activity keeps the value it had at injection.
     */
    private boolean isLandscapeEnable() {
      return settingModule.provideIsLandscapeEnable((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get(), getLandscapeEnableUseCase());
    }

    /**
     * A static accessor lets other classes in this file read the private activity field.
     */
    static Activity accessActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    /**
     * Gives other classes in this file the same per-call air plane check that
     * injectBrunchEditActivity2 uses.
     */
    static boolean accessIsAirPlaneMode(ActivityCImpl impl) {
      return impl.isAirPlaneMode();
    }

    /**
     * Not scoped, so every call makes a new use case around the singleton SettingRepository.
     */
    private GetLandscapeEnableUseCase getLandscapeEnableUseCase() {
      return new GetLandscapeEnableUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }

    private void initialize(final LabModule labModuleParam, final SettingModule settingModuleParam,
        final Activity activityParam) {
      // DoubleCheck makes one ActivityNavigator per ActivityCImpl, created on the first get() and
      // reused afterward, even when several threads call get(). The unwrapped provider is kept in
      // its own field, but every injection site uses the wrapped one.
      this.activityNavigatorProvider = DoubleCheck.provider(this.activityNavigatorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * This activity gets three values: the landscape flag, the API key from the singleton
     * provider, and the air plane flag. The returned instance is the argument itself.
     */
    private BrunchEditActivity injectBrunchEditActivity2(BrunchEditActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      BrunchEditActivity_MembersInjector.injectGoogleApiKey(instance, (String) SingletonCImpl.googleApiKeyProvider(singletonCImpl).get());
      BrunchEditActivity_MembersInjector.injectIsAirPlaneMode(instance, isAirPlaneMode());
      return instance;
    }

    /**
     * This method and the others like it set only the landscape flag shared by every
     * BrunchActivity subclass. An activity added here without that call keeps the field's default.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private BookStatsActivity injectBookStatsActivity2(BookStatsActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private PodActivity injectPodActivity2(PodActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ProjectListActivity injectProjectListActivity2(ProjectListActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ApplyGuideActivity injectApplyGuideActivity2(ApplyGuideActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ApplyApplicationActivity injectApplyApplicationActivity2(ApplyApplicationActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private KeywordWriterActivity injectKeywordWriterActivity2(KeywordWriterActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private MapActivity injectMapActivity2(MapActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private RecentActivity injectRecentActivity2(RecentActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ConnectKakaoAccountActivity injectConnectKakaoAccountActivity2(
        ConnectKakaoAccountActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private StatisticsActivity injectStatisticsActivity2(StatisticsActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private PostStatisticActivity injectPostStatisticActivity2(PostStatisticActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private AirPlaneActivity injectAirPlaneActivity2(AirPlaneActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private LibraryDetailActivity injectLibraryDetailActivity2(LibraryDetailActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SettingNotificationActivity injectSettingNotificationActivity2(
        SettingNotificationActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SettingPromiseActivity injectSettingPromiseActivity2(SettingPromiseActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    /**
     * This activity gets only the navigator and no landscape flag. Because the provider is
     * DoubleCheck-wrapped, injecting it again within this component gives the same navigator.
     */
    private BrunchMainActivity injectBrunchMainActivity2(BrunchMainActivity instance) {
      BrunchMainActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private PostImageViewActivity injectPostImageViewActivity2(PostImageViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private LikeItPeopleListActivity injectLikeItPeopleListActivity2(LikeItPeopleListActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    /**
     * This activity gets only the membership repository. No landscape flag is injected here.
     */
    private InAppTestActivity injectInAppTestActivity2(InAppTestActivity instance) {
      InAppTestActivity_MembersInjector.injectRepo(instance, (MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private EditReaderProfileActivity injectEditReaderProfileActivity2(
        EditReaderProfileActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private EditWriterProfileActivity injectEditWriterProfileActivity2(
        EditWriterProfileActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private FindAccountActivity injectFindAccountActivity2(FindAccountActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SettingEmailActivity injectSettingEmailActivity2(SettingEmailActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private VideoWebViewActivity injectVideoWebViewActivity2(VideoWebViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ArticleKeywordActivity injectArticleKeywordActivity2(ArticleKeywordActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ProfileKeywordActivity injectProfileKeywordActivity2(ProfileKeywordActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SearchTagActivity injectSearchTagActivity2(SearchTagActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    /**
     * Besides the landscape flag, this activity gets the Google API key and the application id,
     * both read from singleton providers at injection time.
     */
    private PostActivity injectPostActivity2(PostActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      PostActivity_MembersInjector.injectGoogleApiKey(instance, (String) SingletonCImpl.googleApiKeyProvider(singletonCImpl).get());
      PostActivity_MembersInjector.injectApplicationId(instance, (String) SingletonCImpl.applicationIdProvider(singletonCImpl).get());
      return instance;
    }

    private ProfileHomeActivity injectProfileHomeActivity2(ProfileHomeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private ProposeActivity injectProposeActivity2(ProposeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private MagazineStatisticActivity injectMagazineStatisticActivity2(
        MagazineStatisticActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private LabActivity injectLabActivity2(LabActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private MagazineMakeActivity injectMagazineMakeActivity2(MagazineMakeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SubscriberActivity injectSubscriberActivity2(SubscriberActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private CoverEditActivity injectCoverEditActivity2(CoverEditActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private LibraryActivity injectLibraryActivity2(LibraryActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    private SecretLabActivity injectSecretLabActivity2(SecretLabActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every call returns a new builder, but all of them share this activity's component.
      // Fragments therefore see the same scoped ActivityNavigator as the activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public CheckIsAuthorUseCase getCheckIsAuthorUseCase() {
      return new CheckIsAuthorUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }
  }
}
