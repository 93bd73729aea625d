package com.zenlenex.android.brunchapp;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity;
import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity;
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity;
import com.zenlenex.android.brunchapp.apply.ApplyGuideFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyActivityPlanFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyAddSNSFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceEditFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleEditFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleFragment;
import com.zenlenex.android.brunchapp.book.BookActivity;
import com.zenlenex.android.brunchapp.book.comment.BookDonationListActivity;
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity;
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeActivity;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkActivity;
import com.zenlenex.android.brunchapp.comment.CommentActivity;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment;
import com.zenlenex.android.brunchapp.di.ActivityNavigatorImpl;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.draft.DraftActivity;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment_MembersInjector;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoViewPagerFragment;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment;
import com.zenlenex.android.brunchapp.editor.map.MapActivity;
import com.zenlenex.android.brunchapp.editor.video.VideoActivity;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity;
import com.zenlenex.android.brunchapp.laboratory.LabActivity;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity;
import com.zenlenex.android.brunchapp.library.LibraryActivity;
import com.zenlenex.android.brunchapp.library.LibraryListFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailArticleFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailBrunchbookFragment;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity;
import com.zenlenex.android.brunchapp.login.connect.SelectDuplicatedEmailFragment;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroFragment;
import com.zenlenex.android.brunchapp.login.signup.FindAccountActivity;
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialActivity;
import com.zenlenex.android.brunchapp.membership.product.MembershipProductActivity;
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberActivity;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity;
import com.zenlenex.android.brunchapp.notification.NotificationActivity;
import com.zenlenex.android.brunchapp.pod.PodActivity;
import com.zenlenex.android.brunchapp.post.PostActivity;
import com.zenlenex.android.brunchapp.post.PostViewFragment;
import com.zenlenex.android.brunchapp.post.PostViewFragment_MembersInjector;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewActivity;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity;
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity;
import com.zenlenex.android.brunchapp.profile.ReaderProfileFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordMoreFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordSelectFragment;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemFragment;
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity;
import com.zenlenex.android.brunchapp.promotion.ProjectListFragment;
import com.zenlenex.android.brunchapp.propose.ProposeActivity;
import com.zenlenex.android.brunchapp.recent.RecentActivity;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity;
import com.zenlenex.android.brunchapp.search.SearchActivity;
import com.zenlenex.android.brunchapp.search.SearchResultArticleFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWorkFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWriterFragment;
import com.zenlenex.android.brunchapp.search.SearchTagActivity;
import com.zenlenex.android.brunchapp.setting.SettingActivity;
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailChangeFragment;
import com.zenlenex.android.brunchapp.setting.SettingLeaveActivity;
import com.zenlenex.android.brunchapp.setting.SettingNotificationActivity;
import com.zenlenex.android.brunchapp.setting.SettingPromiseActivity;
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryActivity;
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity;
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationActivity;
import com.zenlenex.android.brunchapp.splash.SplashActivity;
import com.zenlenex.android.brunchapp.statistics.StatisticsActivity;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsRateFragment;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsReaderFragment;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewsFragment;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticFragment;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberActivity;
import com.zenlenex.android.brunchapp.webview.WebViewActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It keeps links to its singleton and retained parents so that
   * bindings here, and child components built from it, can reach objects of longer-lived scopes.
   */
  private static final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
    /**
     * A final self-reference, so nested providers and child builders can be handed this component
     * as a field value.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Link to the application-wide component. It is shared by every activity, fragment and view
     * component made under it.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Link to the component that outlives configuration changes of this activity. It is passed on
     * to every child component built here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Module instance supplied at construction. Bindings that need module state read it from this
     * field, not from a fresh module.
     */
    private final SettingModule settingModule;
    private final LabModule labModule;

    /**
     * The activity this component serves. The navigator binding wraps it, so it must be the live
     * activity instance.
     */
    private final Activity activity;

    /**
     * Raw Provider fields. These and the raw casts below are why the outer class suppresses
     * rawtypes warnings.
     */
    private Provider cachedProvider;
    private Provider provider;
    /**
     * An inject method either hands off to a members helper that fills the activity's injected
     * fields, or has an empty body when the type has nothing to inject.
     */
    @Override
    public void injectAirPlaneActivity(AirPlaneActivity activity) {
      injectAirPlaneActivityMembers(activity);
    }

    @Override
    public void injectApplyApplicationActivity(ApplyApplicationActivity activity) {
      injectApplyApplicationActivityMembers(activity);
    }

    @Override
    public void injectApplyGuideActivity(ApplyGuideActivity activity) {
      injectApplyGuideActivityMembers(activity);
    }

    @Override
    public void injectArticleKeywordActivity(ArticleKeywordActivity activity) {
      injectArticleKeywordActivityMembers(activity);
    }

    /**
     * Empty body: BookActivity has no injected members. The override still has to exist because
     * the parent component declares it.
     */
    @Override
    public void injectBookActivity(BookActivity activity) {
    }

    @Override
    public void injectBookDonationListActivity(BookDonationListActivity activity) {
    }

    @Override
    public void injectBookStatsActivity(BookStatsActivity activity) {
      injectBookStatsActivityMembers(activity);
    }

    @Override
    public void injectBrunchBookProjectApplyActivity(BrunchBookProjectApplyActivity activity) {
    }

    @Override
    public void injectBrunchBookProjectApplyWorkActivity(
        BrunchBookProjectApplyWorkActivity activity) {
    }

    @Override
    public void injectBrunchEditActivity(BrunchEditActivity activity) {
      injectBrunchEditActivityMembers(activity);
    }

    @Override
    public void injectBrunchMainActivity(BrunchMainActivity activity) {
      injectBrunchMainActivityMembers(activity);
    }

    @Override
    public void injectCommentActivity(CommentActivity activity) {
    }

    @Override
    public void injectConnectKakaoAccountActivity(ConnectKakaoAccountActivity activity) {
      injectConnectKakaoAccountActivityMembers(activity);
    }

    @Override
    public void injectCoverEditActivity(CoverEditActivity activity) {
      injectCoverEditActivityMembers(activity);
    }

    @Override
    public void injectDraftActivity(DraftActivity activity) {
    }

    @Override
    public void injectEditReaderProfileActivity(EditReaderProfileActivity activity) {
      injectEditReaderProfileActivityMembers(activity);
    }

    @Override
    public void injectEditWriterProfileActivity(EditWriterProfileActivity activity) {
      injectEditWriterProfileActivityMembers(activity);
    }

    @Override
    public void injectFindAccountActivity(FindAccountActivity activity) {
      injectFindAccountActivityMembers(activity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity activity) {
      injectGalleryActivityMembers(activity);
    }

    @Override
    public void injectInAppTestActivity(InAppTestActivity activity) {
      injectInAppTestActivityMembers(activity);
    }

    @Override
    public void injectIntroActivity(IntroActivity activity) {
      injectIntroActivityMembers(activity);
    }

    @Override
    public void injectKeywordWriterActivity(KeywordWriterActivity activity) {
      injectKeywordWriterActivityMembers(activity);
    }

    @Override
    public void injectLabActivity(LabActivity activity) {
      injectLabActivityMembers(activity);
    }

    @Override
    public void injectLibraryActivity(LibraryActivity activity) {
      injectLibraryActivityMembers(activity);
    }

    @Override
    public void injectLibraryDetailActivity(LibraryDetailActivity activity) {
      injectLibraryDetailActivityMembers(activity);
    }

    @Override
    public void injectLikeItPeopleListActivity(LikeItPeopleListActivity activity) {
      injectLikeItPeopleListActivityMembers(activity);
    }

    @Override
    public void injectMagazineHomeActivity(MagazineHomeActivity activity) {
    }

    @Override
    public void injectMagazineMakeActivity(MagazineMakeActivity activity) {
      injectMagazineMakeActivityMembers(activity);
    }

    @Override
    public void injectMagazineStatisticActivity(MagazineStatisticActivity activity) {
      injectMagazineStatisticActivityMembers(activity);
    }

    @Override
    public void injectMapActivity(MapActivity activity) {
      injectMapActivityMembers(activity);
    }

    @Override
    public void injectMembershipManageActivity(MembershipManageActivity activity) {
    }

    @Override
    public void injectMembershipProductActivity(MembershipProductActivity activity) {
    }

    @Override
    public void injectMembershipSubscriberActivity(MembershipSubscriberActivity activity) {
    }

    @Override
    public void injectMyDonationCommentHistoryActivity(MyDonationCommentHistoryActivity activity) {
    }

    @Override
    public void injectNewArticleNotificationActivity(NewArticleNotificationActivity activity) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
    }

    @Override
    public void injectPodActivity(PodActivity activity) {
      injectPodActivityMembers(activity);
    }

    @Override
    public void injectPostActivity(PostActivity activity) {
      injectPostActivityMembers(activity);
    }

    @Override
    public void injectPostImageViewActivity(PostImageViewActivity activity) {
      injectPostImageViewActivityMembers(activity);
    }

    @Override
    public void injectPostStatisticActivity(PostStatisticActivity activity) {
      injectPostStatisticActivityMembers(activity);
    }

    @Override
    public void injectProfileHomeActivity(ProfileHomeActivity activity) {
      injectProfileHomeActivityMembers(activity);
    }

    @Override
    public void injectProfileKeywordActivity(ProfileKeywordActivity activity) {
      injectProfileKeywordActivityMembers(activity);
    }

    @Override
    public void injectProjectListActivity(ProjectListActivity activity) {
      injectProjectListActivityMembers(activity);
    }

    @Override
    public void injectProposeActivity(ProposeActivity activity) {
      injectProposeActivityMembers(activity);
    }

    @Override
    public void injectRecentActivity(RecentActivity activity) {
      injectRecentActivityMembers(activity);
    }

    @Override
    public void injectRecommendWriterCategoryActivity(RecommendWriterCategoryActivity activity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
      injectSearchActivityMembers(activity);
    }

    @Override
    public void injectSearchTagActivity(SearchTagActivity activity) {
      injectSearchTagActivityMembers(activity);
    }

    @Override
    public void injectSecretLabActivity(SecretLabActivity activity) {
      injectSecretLabActivityMembers(activity);
    }

    @Override
    public void injectSerialBookEditActivity(SerialBookEditActivity activity) {
    }

    @Override
    public void injectSerialBookMakeActivity(SerialBookMakeActivity activity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
    }

    @Override
    public void injectSettingAppInformationActivity(SettingAppInformationActivity activity) {
    }

    @Override
    public void injectSettingBrunchIDActivity(SettingBrunchIDActivity activity) {
    }

    @Override
    public void injectSettingDonationActivity(SettingDonationActivity activity) {
    }

    @Override
    public void injectSettingEmailActivity(SettingEmailActivity activity) {
      injectSettingEmailActivityMembers(activity);
    }

    @Override
    public void injectSettingLeaveActivity(SettingLeaveActivity activity) {
    }

    @Override
    public void injectSettingNotificationActivity(SettingNotificationActivity activity) {
      injectSettingNotificationActivityMembers(activity);
    }

    @Override
    public void injectSettingPromiseActivity(SettingPromiseActivity activity) {
      injectSettingPromiseActivityMembers(activity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      injectSignUpActivityMembers(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectStatisticsActivity(StatisticsActivity activity) {
      injectStatisticsActivityMembers(activity);
    }

    @Override
    public void injectSubscriberActivity(SubscriberActivity activity) {
      injectSubscriberActivityMembers(activity);
    }

    @Override
    public void injectTotalWeeklySerialActivity(TotalWeeklySerialActivity activity) {
    }

    @Override
    public void injectVideoActivity(VideoActivity activity) {
    }

    @Override
    public void injectVideoWebViewActivity(VideoWebViewActivity activity) {
      injectVideoWebViewActivityMembers(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivityMembers(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The builder gets all three parent components, so a view component made under this activity
      // can resolve singleton, retained and activity bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A single provider class serves every activity-scoped binding by switching on an int id, so
     * each binding does not need its own Provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Chooses which binding get() builds. It must match one of the switch cases, or get()
       * throws.
       */
      private final int id;

      /**
       * All three component links are kept so that any case in get() can draw on singleton,
       * retained or activity bindings.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Only binding 0, the activity navigator, is provided at activity scope.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each call builds a new ActivityNavigatorImpl around the current activity. Nothing is
          // cached here, so a caller that needs one shared navigator must hold on to the instance
          // it gets.
          return (T) new ActivityNavigatorImpl(ActivityCImpl.getActivity(activityCImpl));

          // Reaching this means a SwitchingProvider was made with an id that has no case. The id
          // is put in the error so the bad wiring can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level component. It holds only links to its parent components and declares no bindings of
   * its own here.
   */
  private static final class ViewCImpl extends BrunchApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * viewParam is accepted but not kept. Nothing this component provides depends on the
     * particular view instance.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. It holds links to its parent components so the members helpers below
   * can pull values from singleton and activity scope.
   */
  private static final class FragmentCImpl extends BrunchApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * fragmentParam is accepted but not kept. The fragment reaches this component only through the
     * inject methods below.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments do not keep their own view model factory. They share the host activity's, so a
      // fragment view model is built by the same factory setup as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: this fragment has no injected members. The override is still needed because the
     * parent component declares it.
     */
    @Override
    public void injectApplyActivityPlanFragment(ApplyActivityPlanFragment fragment) {
    }

    @Override
    public void injectApplyAddSNSFragment(ApplyAddSNSFragment fragment) {
    }

    @Override
    public void injectApplyGuideFragment(ApplyGuideFragment fragment) {
    }

    @Override
    public void injectApplyIntroduceEditFragment(ApplyIntroduceEditFragment fragment) {
    }

    @Override
    public void injectApplyIntroduceFragment(ApplyIntroduceFragment fragment) {
    }

    @Override
    public void injectApplySelectArticleEditFragment(ApplySelectArticleEditFragment fragment) {
    }

    @Override
    public void injectApplySelectArticleFragment(ApplySelectArticleFragment fragment) {
    }

    @Override
    public void injectBookStatsRateFragment(BookStatsRateFragment fragment) {
    }

    @Override
    public void injectBookStatsReaderFragment(BookStatsReaderFragment fragment) {
    }

    @Override
    public void injectBookStatsViewsFragment(BookStatsViewsFragment fragment) {
    }

    @Override
    public void injectEditFeatureItemFragment(EditFeatureItemFragment fragment) {
    }

    @Override
    public void injectEditProfileContentFragment(EditProfileContentFragment fragment) {
    }

    @Override
    public void injectEditWriterProfileKeywordMoreFragment(
        EditWriterProfileKeywordMoreFragment fragment) {
    }

    @Override
    public void injectEditWriterProfileKeywordSelectFragment(
        EditWriterProfileKeywordSelectFragment fragment) {
    }

    /**
     * Only this fragment and PostViewFragment have members set here. Every other fragment inject
     * method is a no-op.
     */
    @Override
    public void injectGalleryPhotoListGridViewFragment(GalleryPhotoListGridViewFragment fragment) {
      injectGalleryPhotoListGridViewFragmentMembers(fragment);
    }

    @Override
    public void injectGalleryPhotoViewPagerFragment(GalleryPhotoViewPagerFragment fragment) {
    }

    @Override
    public void injectIntroFragment(IntroFragment fragment) {
    }

    @Override
    public void injectLibraryDetailArticleFragment(LibraryDetailArticleFragment fragment) {
    }

    @Override
    public void injectLibraryDetailBrunchbookFragment(LibraryDetailBrunchbookFragment fragment) {
    }

    @Override
    public void injectLibraryListFragment(LibraryListFragment fragment) {
    }

    @Override
    public void injectMagazineAndKeywordListDialogFragment(
        MagazineAndKeywordListDialogFragment fragment) {
    }

    @Override
    public void injectMoreDialogFragment(MoreDialogFragment fragment) {
    }

    @Override
    public void injectPostStatisticFragment(PostStatisticFragment fragment) {
    }

    @Override
    public void injectPostViewFragment(PostViewFragment fragment) {
      injectPostViewFragmentMembers(fragment);
    }

    @Override
    public void injectProjectListFragment(ProjectListFragment fragment) {
    }

    @Override
    public void injectReaderProfileFragment(ReaderProfileFragment fragment) {
    }

    @Override
    public void injectReportDialogFragment(ReportDialogFragment fragment) {
    }

    @Override
    public void injectSNSShareDialogFragment(SNSShareDialogFragment fragment) {
    }

    @Override
    public void injectSearchResultArticleFragment(SearchResultArticleFragment fragment) {
    }

    @Override
    public void injectSearchResultWorkFragment(SearchResultWorkFragment fragment) {
    }

    @Override
    public void injectSearchResultWriterFragment(SearchResultWriterFragment fragment) {
    }

    @Override
    public void injectSelectDuplicatedEmailFragment(SelectDuplicatedEmailFragment fragment) {
    }

    @Override
    public void injectSettingEmailChangeFragment(SettingEmailChangeFragment fragment) {
    }

    /**
     * Sets the application id field and returns the same instance. The return value is not used by
     * the caller above.
     */
    private GalleryPhotoListGridViewFragment injectGalleryPhotoListGridViewFragmentMembers(
        GalleryPhotoListGridViewFragment instance) {
      // The application id is read once, at injection time, and stored as a plain String. The raw
      // Provider makes the cast necessary, and a provider that yields another type fails here with
      // ClassCastException, not later in the fragment.
      GalleryPhotoListGridViewFragment_MembersInjector.injectApplicationId(instance, (String) SingletonCImpl.getApplicationIdProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets only the airplane-mode provider on the fragment and returns the same instance.
     */
    private PostViewFragment injectPostViewFragmentMembers(PostViewFragment instance) {
      // The provider object itself is handed over, not the result of get(). Nothing about airplane
      // mode is read during injection, so the fragment sees whatever the provider returns when it
      // asks later.
      PostViewFragment_MembersInjector.injectIsAirPlaneMode(instance, ActivityCImpl.getAirPlaneModeProvider(activityCImpl));
      return instance;
    }
  }
}
