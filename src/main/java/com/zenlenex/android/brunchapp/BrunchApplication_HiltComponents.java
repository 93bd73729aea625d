/*
 * Builds the app's Dagger graph as a tree of Hilt components. SingletonC is the root, with
 * ServiceC and ActivityRetainedC beneath it; ActivityRetainedC parents both ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * parent attaches a child through a small builder module whose subcomponents attribute makes the
 * link and whose @Binds exposes the child's Builder under the Hilt builder type that Hilt's
 * component managers ask for. A child resolves everything its ancestors provide plus its own
 * modules, but never a sibling's bindings, so components must be built top-down: retained before
 * activity, activity before fragment or view. Which Android classes get field injection is fixed
 * by the injector interfaces each component implements, while ViewModels are reached through
 * BindsModule and KeyModule pairs split between ViewModelC and ActivityRetainedC.
 */
package com.zenlenex.android.brunchapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.airplane.AirPlaneViewModel_HiltModules;
import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.ApplyGuideFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.ApplyViewModel_HiltModules;
import com.zenlenex.android.brunchapp.apply.widget.ApplyActivityPlanFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.widget.ApplyAddSNSFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceEditFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleEditFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.BookActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.BookViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.comment.BookDonationListActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.comment.BookDonationListViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.make.SerialBookEditViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.make.SerialBookQueryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel_HiltModules;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel_HiltModules;
import com.zenlenex.android.brunchapp.comment.CommentActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.comment.CommentListViewModel_HiltModules;
import com.zenlenex.android.brunchapp.comment.donation.DonationViewModel_HiltModules;
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel_HiltModules;
import com.zenlenex.android.brunchapp.comment.modify.CommentModifyViewModel_HiltModules;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_HiltModules;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel_HiltModules;
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel_HiltModules;
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel_HiltModules;
import com.zenlenex.android.brunchapp.deeplink.HiltWrapper_ProfileUseCases;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.GradleModule;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.NavigationModule;
import com.zenlenex.android.brunchapp.di.NotificationModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RepositoryModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.di.WorkManagerModule;
import com.zenlenex.android.brunchapp.draft.DraftActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.draft.DraftBookListViewModel_HiltModules;
import com.zenlenex.android.brunchapp.draft.DraftReservedViewModel_HiltModules;
import com.zenlenex.android.brunchapp.draft.DraftViewModel_HiltModules;
import com.zenlenex.android.brunchapp.draft.InvisibleViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.EditorViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoViewPagerFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.map.MapActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.map.MapViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.upload.FileMediaUploadViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.video.VideoActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel_HiltModules;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_HiltModule;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel_HiltModules;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterViewModel_HiltModules;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel_HiltModules;
import com.zenlenex.android.brunchapp.laboratory.LabActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.laboratory.LabViewModel_HiltModules;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel_HiltModules;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.LibraryActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.LibraryListFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.LibraryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailArticleFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailBrunchbookFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel_HiltModules;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel_HiltModules;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel_HiltModules;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel_HiltModules;
import com.zenlenex.android.brunchapp.login.connect.SelectDuplicatedEmailFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.intro.IntroFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel_HiltModules;
import com.zenlenex.android.brunchapp.login.signup.FindAccountActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel_HiltModules;
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.login.signup.SignUpViewModel_HiltModules;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.main.MainViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.NoticeBannerViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.WelcomeDialogFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel_HiltModules;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.product.MembershipProductActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipCancelViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipDetailViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageHomeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel_HiltModules;
import com.zenlenex.android.brunchapp.notification.NotificationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.notification.NotificationViewModel_HiltModules;
import com.zenlenex.android.brunchapp.pod.PodActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.pod.PodViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.post.PostBottomViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostCoverViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostLoggingViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostToolbarViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostVideoViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.PostViewFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel_HiltModules;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewerViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.ProfileMagazineTabViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.ReaderProfileFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.RecommendWriterViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordMoreFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordSelectFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel_HiltModules;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.promotion.ProjectListFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.promotion.ProjectListViewModel_HiltModules;
import com.zenlenex.android.brunchapp.propose.ProposeActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.propose.ProposeViewModel_HiltModules;
import com.zenlenex.android.brunchapp.push.FCMIntentService_GeneratedInjector;
import com.zenlenex.android.brunchapp.push.MessageWorker_HiltModule;
import com.zenlenex.android.brunchapp.recent.RecentActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.recent.RecentViewModel_HiltModules;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.search.SearchActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.search.SearchResultArticleFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.search.SearchResultWorkFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.search.SearchResultWriterFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.search.SearchTagActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel_HiltModules;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel_HiltModules;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel_HiltModules;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel_HiltModules;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingEmailChangeFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingEmailFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingLeaveActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingNotificationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingPromiseActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.SettingViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationViewModel_HiltModules;
import com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker_HiltModule;
import com.zenlenex.android.brunchapp.splash.SplashActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.splash.SplashViewModel_HiltModules;
import com.zenlenex.android.brunchapp.statistics.StatisticsActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.StatisticsFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.StatisticsViewModel_HiltModules;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsRateFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsReaderFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel_HiltModules;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewsFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel_HiltModules;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticFragment_GeneratedInjector;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel_HiltModules;
import com.zenlenex.android.brunchapp.sticker.StickerViewModel_HiltModules;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel_HiltModules;
import com.zenlenex.android.brunchapp.webview.WebViewActivity_GeneratedInjector;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel_HiltModules;
import com.kakao.brunch.account.AccountViewModel_HiltModules;
import com.kakao.brunch.base.BrunchComposeViewModel_HiltModules;
import com.kakao.brunch.di.DataStoreModule;
import com.kakao.brunch.home.HomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class BrunchApplication_HiltComponents {

    @dagger.Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Listed only in ActivityRetainedC, so every ActivityC is created beneath a retained
     * component. Bindings from the KeyModules and from
     * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule are therefore visible inside
     * each activity graph.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    interface ActivityCBuilderModule {
        /**
         * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint hand out an
         * ActivityC.Builder under Hilt's ActivityComponentBuilder type. Hilt's
         * ActivityComponentManager uses that entry point to build one ActivityC per activity
         * instance.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Listed only in ActivityC, so each FragmentC hangs off the graph of the activity hosting the
     * fragment. Activity-scoped objects are shared by all fragments of that activity, and
     * fragment-scoped objects are not shared between fragments.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    interface FragmentCBuilderModule {
        /**
         * Serves the FragmentComponentBuilderEntryPoint that ActivityC implements. Hilt's
         * FragmentComponentManager reads it from the host activity's component, so a fragment can
         * only be injected once its activity already has an ActivityC.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Also listed only in ActivityC, which makes ViewC a sibling of FragmentC rather than its
     * child. A view injected through ViewC shares the activity's scoped objects.
     */
    @dagger.Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    interface ViewCBuilderModule {
        /**
         * Backs the ViewComponentBuilderEntryPoint that ActivityC implements, returning
         * ViewC.Builder as Hilt's ViewComponentBuilder for views attached directly to an activity.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Listed only in FragmentC, so ViewWithFragmentC sits one level below the fragment graph. A
     * view built through it can see fragment-scoped bindings as well as activity, retained and
     * singleton ones.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    interface ViewWithFragmentCBuilderModule {
        /**
         * Supplies the FragmentC entry point ViewWithFragmentComponentBuilderEntryPoint. Hilt's
         * ViewComponentManager uses it when a view's context is backed by a fragment.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Listed only in ActivityRetainedC, so ViewModelC is a sibling of ActivityC. A ViewModel sees
     * retained and singleton bindings but no activity-scoped or fragment-scoped object. This split
     * is what lets a ViewModel outlive an activity recreation without holding that activity's
     * graph.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    interface ViewModelCBuilderModule {
        /**
         * Makes ViewModelC.Builder available as Hilt's ViewModelComponentBuilder in the retained
         * graph. From there it is also visible to ActivityC, whose HiltViewModelFactory creator
         * entry point hands it to the factory that creates ViewModels.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Listed only in SingletonC, making ServiceC a direct child of the application component.
     * Services therefore see singleton bindings but nothing from the activity or retained
     * branches.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    interface ServiceCBuilderModule {
        /**
         * Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, which
         * Hilt's ServiceComponentManager uses to build a ServiceC for a service instance.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    @Component(modules = {
            ApplicationContextModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            ContentResolverModule.class,
            DataStoreModule.class,
            GradleModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            HiltWrapper_WorkerFactoryModule.class,
            ImageDeleteWorker_HiltModule.class,
            MapperModule.class,
            com.kakao.brunch.sticker.di.MapperModule.class,
            MediaModule.class,
            MessageWorker_HiltModule.class,
            NotificationModule.class,
            PreferenceModule.class,
            PromisePushWorker_HiltModule.class,
            RepositoryModule.class,
            RetrofitModule.class,
            RoomModule.class,
            ServiceModule.class,
            WorkManagerModule.class
    })
    @Singleton
    public abstract static class SingletonC implements BrunchApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    @ViewModelScoped
    @Subcomponent(modules = {
            AccountViewModel_HiltModules.BindsModule.class,
            AirPlaneViewModel_HiltModules.BindsModule.class,
            ApplyViewModel_HiltModules.BindsModule.class,
            ArticleKeywordViewModel_HiltModules.BindsModule.class,
            AutoSaveViewModel_HiltModules.BindsModule.class,
            BookDonationListViewModel_HiltModules.BindsModule.class,
            BookStatsViewModel_HiltModules.BindsModule.class,
            BookViewModel_HiltModules.BindsModule.class,
            BrunchBookProjectApplyViewModel_HiltModules.BindsModule.class,
            BrunchBookProjectApplyWorkViewModel_HiltModules.BindsModule.class,
            BrunchBookProjectViewModel_HiltModules.BindsModule.class,
            BrunchComposeViewModel_HiltModules.BindsModule.class,
            CommentListViewModel_HiltModules.BindsModule.class,
            CommentModifyViewModel_HiltModules.BindsModule.class,
            ConnectKakaoAccountViewModel_HiltModules.BindsModule.class,
            CoverEditViewModel_HiltModules.BindsModule.class,
            DiscoveryViewModel_HiltModules.BindsModule.class,
            DonationViewModel_HiltModules.BindsModule.class,
            DraftBookListViewModel_HiltModules.BindsModule.class,
            DraftReservedViewModel_HiltModules.BindsModule.class,
            DraftViewModel_HiltModules.BindsModule.class,
            EditProfileContentViewModel_HiltModules.BindsModule.class,
            EditReaderProfileViewModel_HiltModules.BindsModule.class,
            EditWriterProfileSelectKeywordModel_HiltModules.BindsModule.class,
            EditWriterProfileViewModel_HiltModules.BindsModule.class,
            EditorViewModel_HiltModules.BindsModule.class,
            FileMediaUploadViewModel_HiltModules.BindsModule.class,
            FindAccountViewModel_HiltModules.BindsModule.class,
            FollowViewModel_HiltModules.BindsModule.class,
            GalleryViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeViewModel_HiltModules.BindsModule.class,
            IntroViewModel_HiltModules.BindsModule.class,
            InvisibleViewModel_HiltModules.BindsModule.class,
            KeywordWriterViewModel_HiltModules.BindsModule.class,
            LabViewModel_HiltModules.BindsModule.class,
            LibraryDetailSubViewModel_HiltModules.BindsModule.class,
            LibraryDetailViewModel_HiltModules.BindsModule.class,
            LibraryViewModel_HiltModules.BindsModule.class,
            LikeItPeopleViewModel_HiltModules.BindsModule.class,
            MagazineAndKeywordViewModel_HiltModules.BindsModule.class,
            MagazineHomeViewModel_HiltModules.BindsModule.class,
            MagazineMakeViewModel_HiltModules.BindsModule.class,
            MagazineStatisticsViewModel_HiltModules.BindsModule.class,
            MagazineViewModel_HiltModules.BindsModule.class,
            MainViewModel_HiltModules.BindsModule.class,
            MapViewModel_HiltModules.BindsModule.class,
            MembershipCancelViewModel_HiltModules.BindsModule.class,
            MembershipDetailViewModel_HiltModules.BindsModule.class,
            MembershipManageHomeViewModel_HiltModules.BindsModule.class,
            MembershipPaymentDetailViewModel_HiltModules.BindsModule.class,
            MembershipProductViewModel_HiltModules.BindsModule.class,
            MembershipSubscriberViewModel_HiltModules.BindsModule.class,
            MentionViewModel_HiltModules.BindsModule.class,
            MoreDialogViewModel_HiltModules.BindsModule.class,
            MyDonationCommentHistoryViewModel_HiltModules.BindsModule.class,
            MyDrawerViewModel_HiltModules.BindsModule.class,
            NavigatorViewModel_HiltModules.BindsModule.class,
            NewArticleAlertViewModel_HiltModules.BindsModule.class,
            NewArticleNotificationViewModel_HiltModules.BindsModule.class,
            NoticeBannerViewModel_HiltModules.BindsModule.class,
            NotificationViewModel_HiltModules.BindsModule.class,
            PhotoFileSaveViewModel_HiltModules.BindsModule.class,
            PodViewModel_HiltModules.BindsModule.class,
            PostBottomViewModel_HiltModules.BindsModule.class,
            PostCoverViewModel_HiltModules.BindsModule.class,
            PostImageViewerViewModel_HiltModules.BindsModule.class,
            PostLoggingViewModel_HiltModules.BindsModule.class,
            PostReadTimeViewModel_HiltModules.BindsModule.class,
            PostSaveViewModel_HiltModules.BindsModule.class,
            PostStatisticViewModel_HiltModules.BindsModule.class,
            PostToolbarViewModel_HiltModules.BindsModule.class,
            PostVideoViewModel_HiltModules.BindsModule.class,
            PostViewModel_HiltModules.BindsModule.class,
            RecentViewModel_HiltModules.BindsModule.class,
            com.zenlenex.android.brunchapp.post.PostViewModel_HiltModules.BindsModule.class,
            PostViewViewModel_HiltModules.BindsModule.class,
            ProfileArticleTabViewModel_HiltModules.BindsModule.class,
            ProfileHomeViewModel_HiltModules.BindsModule.class,
            ProfileIntroduceTabViewModel_HiltModules.BindsModule.class,
            ProfileKeywordViewModel_HiltModules.BindsModule.class,
            ProfileMagazineTabViewModel_HiltModules.BindsModule.class,
            ProjectListViewModel_HiltModules.BindsModule.class,
            ProposeViewModel_HiltModules.BindsModule.class,
            ReceivedDonationHistoryViewModel_HiltModules.BindsModule.class,
            RecommendWriterCategoryViewModel_HiltModules.BindsModule.class,
            RecommendWriterViewModel_HiltModules.BindsModule.class,
            ReportViewModel_HiltModules.BindsModule.class,
            SearchArticleViewModel_HiltModules.BindsModule.class,
            SearchTagViewModel_HiltModules.BindsModule.class,
            SearchViewModel_HiltModules.BindsModule.class,
            SearchWorkViewModel_HiltModules.BindsModule.class,
            SearchWriterViewModel_HiltModules.BindsModule.class,
            SecretLabViewModel_HiltModules.BindsModule.class,
            SerialBookEditViewModel_HiltModules.BindsModule.class,
            SerialBookMakeViewModel_HiltModules.BindsModule.class,
            SerialBookQueryViewModel_HiltModules.BindsModule.class,
            SettingAppInfoViewModel_HiltModules.BindsModule.class,
            SettingBrunchIDViewModel_HiltModules.BindsModule.class,
            SettingDonationViewModel_HiltModules.BindsModule.class,
            SettingEmailViewModel_HiltModules.BindsModule.class,
            SettingLeaveViewModel_HiltModules.BindsModule.class,
            SettingModule.class,
            SettingNotificationViewModel_HiltModules.BindsModule.class,
            SettingPromiseViewModel_HiltModules.BindsModule.class,
            SettingViewModel_HiltModules.BindsModule.class,
            ShareViewModel_HiltModules.BindsModule.class,
            SignUpViewModel_HiltModules.BindsModule.class,
            SpellCheckViewModel_HiltModules.BindsModule.class,
            SplashViewModel_HiltModules.BindsModule.class,
            StatisticsViewModel_HiltModules.BindsModule.class,
            StickerViewModel_HiltModules.BindsModule.class,
            SubscriberViewModel_HiltModules.BindsModule.class,
            ThrowableViewModel_HiltModules.BindsModule.class,
            TotalWeeklySerialViewModel_HiltModules.BindsModule.class,
            VideoViewModel_HiltModules.BindsModule.class,
            VideoWebViewViewModel_HiltModules.BindsModule.class,
            WebViewViewModel_HiltModules.BindsModule.class,
            WriterViewModel_HiltModules.BindsModule.class
    })
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Extends Hilt's ViewModelComponentBuilder, which is given the ViewModel's
        // SavedStateHandle before build(). That is how @Inject constructors in this graph can
        // receive a SavedStateHandle, and why a fresh ViewModelC is built each time the factory
        // creates a ViewModel.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @FragmentScoped
    @Subcomponent(modules = {
            ViewWithFragmentCBuilderModule.class
    })
    public abstract static class FragmentC implements SettingEmailChangeFragment_GeneratedInjector,
            ApplyGuideFragment_GeneratedInjector,
            ApplyActivityPlanFragment_GeneratedInjector,
            ApplyAddSNSFragment_GeneratedInjector,
            ApplyIntroduceEditFragment_GeneratedInjector,
            ApplyIntroduceFragment_GeneratedInjector,
            ApplySelectArticleEditFragment_GeneratedInjector,
            ApplySelectArticleFragment_GeneratedInjector,
            MoreDialogFragment_GeneratedInjector,
            ReportDialogFragment_GeneratedInjector,
            SNSShareDialogFragment_GeneratedInjector,
            GalleryPhotoListGridViewFragment_GeneratedInjector,
            GalleryPhotoViewPagerFragment_GeneratedInjector,
            MagazineAndKeywordListDialogFragment_GeneratedInjector,
            SpellCheckFragment_GeneratedInjector,
            LibraryListFragment_GeneratedInjector,
            LibraryDetailArticleFragment_GeneratedInjector,
            LibraryDetailBrunchbookFragment_GeneratedInjector,
            SelectDuplicatedEmailFragment_GeneratedInjector,
            IntroFragment_GeneratedInjector,
            WelcomeDialogFragment_GeneratedInjector,
            PostViewFragment_GeneratedInjector,
            ReaderProfileFragment_GeneratedInjector,
            WriterProfileFragment_GeneratedInjector,
            EditProfileContentFragment_GeneratedInjector,
            EditWriterProfileKeywordMoreFragment_GeneratedInjector,
            EditWriterProfileKeywordSelectFragment_GeneratedInjector,
            EditFeatureItemFragment_GeneratedInjector,
            ProjectListFragment_GeneratedInjector,
            SearchResultArticleFragment_GeneratedInjector,
            SearchResultWorkFragment_GeneratedInjector,
            SearchResultWriterFragment_GeneratedInjector,
            SettingEmailFragment_GeneratedInjector,
            StatisticsFragment_GeneratedInjector,
            BookStatsRateFragment_GeneratedInjector,
            BookStatsReaderFragment_GeneratedInjector,
            BookStatsViewsFragment_GeneratedInjector,
            PostStatisticFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Hilt's FragmentComponentBuilder takes the Fragment instance and binds it in this graph
        // before build(). The builder itself is reached through the host activity's ActivityC, as
        // set up by FragmentCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installs no modules of its own, so everything it resolves comes from FragmentC and its
     * ancestors, plus the View handed to its builder. Being a child of FragmentC is what gives
     * such a view access to fragment bindings, which a view under ViewC does not have.
     */
    @ViewScoped
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Hilt's ViewWithFragmentComponentBuilder takes the View before build(). The builder is
         * obtained from the fragment's FragmentC, so the fragment's component must exist before
         * the view is injected.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Sibling of FragmentC under ActivityC, so a view using it sees activity bindings but no
     * fragment bindings. MagazineEmptyView is the one view injected through it.
     */
    @ViewScoped
    @Subcomponent
    public abstract static class ViewC implements MagazineEmptyView_GeneratedInjector,
            ViewComponent, GeneratedComponent {
        /**
         * Hilt's ViewComponentBuilder takes the View instance; the builder comes from the hosting
         * activity's ActivityC through ViewComponentBuilderEntryPoint. The view's context
         * therefore has to lead back to a Hilt-injected activity for the lookup to succeed.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @ActivityScoped
    @Subcomponent(modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            LabModule.class,
            NavigationModule.class,
            SettingModule.class
    })
    public abstract static class ActivityC implements AirPlaneActivity_GeneratedInjector,
            ApplyApplicationActivity_GeneratedInjector,
            ApplyGuideActivity_GeneratedInjector,
            BookActivity_GeneratedInjector,
            BookDonationListActivity_GeneratedInjector,
            SerialBookEditActivity_GeneratedInjector,
            SerialBookMakeActivity_GeneratedInjector,
            BrunchBookProjectApplyActivity_GeneratedInjector,
            BrunchBookProjectApplyWorkActivity_GeneratedInjector,
            CommentActivity_GeneratedInjector,
            HiltWrapper_ProfileUseCases,
            DraftActivity_GeneratedInjector,
            BrunchEditActivity_GeneratedInjector,
            CoverEditActivity_GeneratedInjector,
            GalleryActivity_GeneratedInjector,
            MapActivity_GeneratedInjector,
            VideoActivity_GeneratedInjector,
            ArticleKeywordActivity_GeneratedInjector,
            KeywordWriterActivity_GeneratedInjector,
            ProfileKeywordActivity_GeneratedInjector,
            LabActivity_GeneratedInjector,
            SecretLabActivity_GeneratedInjector,
            InAppTestActivity_GeneratedInjector,
            LibraryActivity_GeneratedInjector,
            LibraryDetailActivity_GeneratedInjector,
            LikeItPeopleListActivity_GeneratedInjector,
            ConnectKakaoAccountActivity_GeneratedInjector,
            IntroActivity_GeneratedInjector,
            FindAccountActivity_GeneratedInjector,
            SignUpActivity_GeneratedInjector,
            MagazineHomeActivity_GeneratedInjector,
            MagazineMakeActivity_GeneratedInjector,
            BrunchMainActivity_GeneratedInjector,
            TotalWeeklySerialActivity_GeneratedInjector,
            MembershipProductActivity_GeneratedInjector,
            MembershipSubscriberActivity_GeneratedInjector,
            MembershipManageActivity_GeneratedInjector,
            NotificationActivity_GeneratedInjector,
            PodActivity_GeneratedInjector,
            PostActivity_GeneratedInjector,
            VideoWebViewActivity_GeneratedInjector,
            PostImageViewActivity_GeneratedInjector,
            ProfileHomeActivity_GeneratedInjector,
            EditReaderProfileActivity_GeneratedInjector,
            EditWriterProfileActivity_GeneratedInjector,
            ProjectListActivity_GeneratedInjector,
            ProposeActivity_GeneratedInjector,
            RecentActivity_GeneratedInjector,
            RecommendWriterCategoryActivity_GeneratedInjector,
            SearchActivity_GeneratedInjector,
            SearchTagActivity_GeneratedInjector,
            SettingActivity_GeneratedInjector,
            SettingAppInformationActivity_GeneratedInjector,
            SettingBrunchIDActivity_GeneratedInjector,
            SettingEmailActivity_GeneratedInjector,
            SettingLeaveActivity_GeneratedInjector,
            SettingNotificationActivity_GeneratedInjector,
            SettingPromiseActivity_GeneratedInjector,
            MyDonationCommentHistoryActivity_GeneratedInjector,
            SettingDonationActivity_GeneratedInjector,
            NewArticleNotificationActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            StatisticsActivity_GeneratedInjector,
            BookStatsActivity_GeneratedInjector,
            MagazineStatisticActivity_GeneratedInjector,
            PostStatisticActivity_GeneratedInjector,
            SubscriberActivity_GeneratedInjector,
            WebViewActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Hilt's ActivityComponentBuilder takes the Activity before build(). The builder is
        // obtained through ActivityRetainedC's entry point, so when an activity is recreated after
        // a configuration change, the new ActivityC is built under the same retained component.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @ActivityRetainedScoped
    @Subcomponent(modules = {
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            NavigatorViewModel_HiltModules.KeyModule.class,
            AccountViewModel_HiltModules.KeyModule.class,
            AirPlaneViewModel_HiltModules.KeyModule.class,
            ApplyViewModel_HiltModules.KeyModule.class,
            ArticleKeywordViewModel_HiltModules.KeyModule.class,
            AutoSaveViewModel_HiltModules.KeyModule.class,
            BookDonationListViewModel_HiltModules.KeyModule.class,
            BookStatsViewModel_HiltModules.KeyModule.class,
            BookViewModel_HiltModules.KeyModule.class,
            BrunchBookProjectApplyViewModel_HiltModules.KeyModule.class,
            BrunchBookProjectApplyWorkViewModel_HiltModules.KeyModule.class,
            BrunchBookProjectViewModel_HiltModules.KeyModule.class,
            BrunchComposeViewModel_HiltModules.KeyModule.class,
            CommentListViewModel_HiltModules.KeyModule.class,
            CommentModifyViewModel_HiltModules.KeyModule.class,
            ConnectKakaoAccountViewModel_HiltModules.KeyModule.class,
            CoverEditViewModel_HiltModules.KeyModule.class,
            DiscoveryViewModel_HiltModules.KeyModule.class,
            DonationViewModel_HiltModules.KeyModule.class,
            DraftBookListViewModel_HiltModules.KeyModule.class,
            DraftReservedViewModel_HiltModules.KeyModule.class,
            DraftViewModel_HiltModules.KeyModule.class,
            EditProfileContentViewModel_HiltModules.KeyModule.class,
            EditReaderProfileViewModel_HiltModules.KeyModule.class,
            EditWriterProfileSelectKeywordModel_HiltModules.KeyModule.class,
            EditWriterProfileViewModel_HiltModules.KeyModule.class,
            EditorViewModel_HiltModules.KeyModule.class,
            FileMediaUploadViewModel_HiltModules.KeyModule.class,
            FindAccountViewModel_HiltModules.KeyModule.class,
            FollowViewModel_HiltModules.KeyModule.class,
            GalleryViewModel_HiltModules.KeyModule.class,
            HomeViewModel_HiltModules.KeyModule.class,
            IntroViewModel_HiltModules.KeyModule.class,
            InvisibleViewModel_HiltModules.KeyModule.class,
            KeywordWriterViewModel_HiltModules.KeyModule.class,
            LabViewModel_HiltModules.KeyModule.class,
            LibraryDetailSubViewModel_HiltModules.KeyModule.class,
            LibraryDetailViewModel_HiltModules.KeyModule.class,
            LibraryViewModel_HiltModules.KeyModule.class,
            LikeItPeopleViewModel_HiltModules.KeyModule.class,
            MagazineAndKeywordViewModel_HiltModules.KeyModule.class,
            MagazineHomeViewModel_HiltModules.KeyModule.class,
            MagazineMakeViewModel_HiltModules.KeyModule.class,
            MagazineStatisticsViewModel_HiltModules.KeyModule.class,
            MagazineViewModel_HiltModules.KeyModule.class,
            MainViewModel_HiltModules.KeyModule.class,
            MapViewModel_HiltModules.KeyModule.class,
            MembershipCancelViewModel_HiltModules.KeyModule.class,
            MembershipDetailViewModel_HiltModules.KeyModule.class,
            MembershipManageHomeViewModel_HiltModules.KeyModule.class,
            MembershipPaymentDetailViewModel_HiltModules.KeyModule.class,
            MembershipProductViewModel_HiltModules.KeyModule.class,
            MembershipSubscriberViewModel_HiltModules.KeyModule.class,
            MentionViewModel_HiltModules.KeyModule.class,
            MoreDialogViewModel_HiltModules.KeyModule.class,
            MyDonationCommentHistoryViewModel_HiltModules.KeyModule.class,
            MyDrawerViewModel_HiltModules.KeyModule.class,
            NewArticleAlertViewModel_HiltModules.KeyModule.class,
            NewArticleNotificationViewModel_HiltModules.KeyModule.class,
            NoticeBannerViewModel_HiltModules.KeyModule.class,
            NotificationViewModel_HiltModules.KeyModule.class,
            PhotoFileSaveViewModel_HiltModules.KeyModule.class,
            PodViewModel_HiltModules.KeyModule.class,
            PostBottomViewModel_HiltModules.KeyModule.class,
            PostCoverViewModel_HiltModules.KeyModule.class,
            PostImageViewerViewModel_HiltModules.KeyModule.class,
            PostLoggingViewModel_HiltModules.KeyModule.class,
            PostReadTimeViewModel_HiltModules.KeyModule.class,
            PostSaveViewModel_HiltModules.KeyModule.class,
            PostStatisticViewModel_HiltModules.KeyModule.class,
            PostToolbarViewModel_HiltModules.KeyModule.class,
            PostVideoViewModel_HiltModules.KeyModule.class,
            PostViewModel_HiltModules.KeyModule.class,
            RecentViewModel_HiltModules.KeyModule.class,
            com.zenlenex.android.brunchapp.post.PostViewModel_HiltModules.KeyModule.class,
            PostViewViewModel_HiltModules.KeyModule.class,
            ProfileArticleTabViewModel_HiltModules.KeyModule.class,
            ProfileHomeViewModel_HiltModules.KeyModule.class,
            ProfileIntroduceTabViewModel_HiltModules.KeyModule.class,
            ProfileKeywordViewModel_HiltModules.KeyModule.class,
            ProfileMagazineTabViewModel_HiltModules.KeyModule.class,
            ProjectListViewModel_HiltModules.KeyModule.class,
            ProposeViewModel_HiltModules.KeyModule.class,
            ReceivedDonationHistoryViewModel_HiltModules.KeyModule.class,
            RecommendWriterCategoryViewModel_HiltModules.KeyModule.class,
            RecommendWriterViewModel_HiltModules.KeyModule.class,
            ReportViewModel_HiltModules.KeyModule.class,
            SearchArticleViewModel_HiltModules.KeyModule.class,
            SearchTagViewModel_HiltModules.KeyModule.class,
            SearchViewModel_HiltModules.KeyModule.class,
            SearchWorkViewModel_HiltModules.KeyModule.class,
            SearchWriterViewModel_HiltModules.KeyModule.class,
            SecretLabViewModel_HiltModules.KeyModule.class,
            SerialBookEditViewModel_HiltModules.KeyModule.class,
            SerialBookMakeViewModel_HiltModules.KeyModule.class,
            SerialBookQueryViewModel_HiltModules.KeyModule.class,
            SettingAppInfoViewModel_HiltModules.KeyModule.class,
            SettingBrunchIDViewModel_HiltModules.KeyModule.class,
            SettingDonationViewModel_HiltModules.KeyModule.class,
            SettingEmailViewModel_HiltModules.KeyModule.class,
            SettingLeaveViewModel_HiltModules.KeyModule.class,
            SettingNotificationViewModel_HiltModules.KeyModule.class,
            SettingPromiseViewModel_HiltModules.KeyModule.class,
            SettingViewModel_HiltModules.KeyModule.class,
            ShareViewModel_HiltModules.KeyModule.class,
            SignUpViewModel_HiltModules.KeyModule.class,
            SpellCheckViewModel_HiltModules.KeyModule.class,
            SplashViewModel_HiltModules.KeyModule.class,
            StatisticsViewModel_HiltModules.KeyModule.class,
            StickerViewModel_HiltModules.KeyModule.class,
            SubscriberViewModel_HiltModules.KeyModule.class,
            ThrowableViewModel_HiltModules.KeyModule.class,
            TotalWeeklySerialViewModel_HiltModules.KeyModule.class,
            VideoViewModel_HiltModules.KeyModule.class,
            VideoWebViewViewModel_HiltModules.KeyModule.class,
            WebViewViewModel_HiltModules.KeyModule.class,
            WriterViewModel_HiltModules.KeyModule.class
    })
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Hilt's ActivityRetainedComponentManager gets this builder from SingletonC through the
        // retained-builder entry point and keeps the built component across activity recreation.
        // Removing ActivityRetainedCBuilderModule from SingletonC would leave that entry point
        // with no binding.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @ServiceScoped
    @Subcomponent
    public abstract static class ServiceC implements FCMIntentService_GeneratedInjector,
            ServiceComponent,
            GeneratedComponent {
        /**
         * Hilt's ServiceComponentBuilder takes the Service instance before build();
         * ServiceComponentManager obtains the builder through the entry point that SingletonC
         * implements.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
