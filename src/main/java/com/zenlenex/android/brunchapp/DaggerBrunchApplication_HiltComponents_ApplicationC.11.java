/*
 * Wires a dependency-injection component tree for the Android app: an application-level component
 * that owns nine module objects, an activity-retained component, an activity component per
 * Activity, a fragment component per Fragment, and a view component per View. Each level is an
 * inner class of the level above, so it can only be created through an instance of its parent.
 * Each level also gets a builder that rejects null inputs as soon as they are set and checks that
 * required inputs are present in build(). The outer Builder requires an ApplicationContextModule
 * and creates any other module the caller left unset with its no-argument constructor.
 */
package com.zenlenex.android.brunchapp;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.NotificationChannelModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.discover.DiscoverFragment;
import com.zenlenex.android.brunchapp.discover.DiscoverPickWriter;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchRecommend1;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchRecommend2;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick1;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick2;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick3;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick4;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend1;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend2;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend3;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend4;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend5;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend6;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPopular;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPromotion1;
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPromotion2;
import com.zenlenex.android.brunchapp.draft.DraftFragment;
import com.zenlenex.android.brunchapp.draft.InvisibleListFragment;
import com.zenlenex.android.brunchapp.editor.SpellCheckFragment;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoViewPagerFragment;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment;
import com.zenlenex.android.brunchapp.explore.ExploreFragment;
import com.zenlenex.android.brunchapp.feed.FeedFragment;
import com.zenlenex.android.brunchapp.feed.article.FeedArticleFragment;
import com.zenlenex.android.brunchapp.feed.follow.FeedFollowFragment;
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineFragment;
import com.zenlenex.android.brunchapp.library.LibraryFragment;
import com.zenlenex.android.brunchapp.library.LibraryListFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailArticleFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailBrunchbookFragment;
import com.zenlenex.android.brunchapp.login.connect.SelectDuplicatedEmailFragment;
import com.zenlenex.android.brunchapp.login.intro.IntroFragment;
import com.zenlenex.android.brunchapp.magazine.home.page.MagazineHomeArticleFragment;
import com.zenlenex.android.brunchapp.magazine.home.page.MagazineHomeEmptyFragment;
import com.zenlenex.android.brunchapp.main.NavigationDrawerFragment;
import com.zenlenex.android.brunchapp.main.WelcomeDialogFragment;
import com.zenlenex.android.brunchapp.notification.NotificationFragment;
import com.zenlenex.android.brunchapp.post.recommend.RecommendWriterListFragment;
import com.zenlenex.android.brunchapp.profile.IntroductionFragment;
import com.zenlenex.android.brunchapp.profile.MagazineListFragment;
import com.zenlenex.android.brunchapp.profile.ReaderProfileFragment;
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordMoreFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordSelectFragment;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemFragment;
import com.zenlenex.android.brunchapp.promotion.ProjectListFragment;
import com.zenlenex.android.brunchapp.search.SearchResultArticleFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWorkFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWriterFragment;
import com.zenlenex.android.brunchapp.setting.SettingEmailChangeFragment;
import com.zenlenex.android.brunchapp.setting.SettingEmailFragment;
import com.zenlenex.android.brunchapp.statistics.StatisticsFragment;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticFragment;
import com.zenlenex.android.brunchapp.sticker.group.StickerGroupFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the component tree. The constructor is private, so instances come from Builder.build(),
 * which guarantees that all nine module fields are non-null.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * The only module the Builder insists on. build() throws rather than creating a default for it,
   * unlike the eight modules below.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * This module and the seven below are either supplied by the caller through Builder setters or
   * created by Builder.build() with their no-argument constructors. The final fields fix them for
   * the component's lifetime.
   */
  private final PreferenceModule preferenceModule;

  private final RetrofitModule retrofitModule;

  private final RoomModule roomModule;

  private final NotificationChannelModule notificationChannelModule;

  private final ServiceModule serviceModule;

  private final ContentResolverModule contentResolverModule;

  private final MapperModule mapperModule;

  private final MediaModule mediaModule;

  /**
   * Parameters come in a different order from the field declarations, and Builder.build() must
   * pass them in exactly this order. Every parameter has a distinct type, so a misordered argument
   * is a type error rather than a silent swap.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      ContentResolverModule contentResolverModuleParam, MapperModule mapperModuleParam,
      MediaModule mediaModuleParam, NotificationChannelModule notificationChannelModuleParam,
      PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam, ServiceModule serviceModuleParam) {
    // No null checks happen here, because Builder.build() has already validated or defaulted every
    // argument before calling this constructor.
    this.applicationContextModule = applicationContextModuleParam;
    this.contentResolverModule = contentResolverModuleParam;
    this.mapperModule = mapperModuleParam;
    this.mediaModule = mediaModuleParam;
    this.notificationChannelModule = notificationChannelModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.roomModule = roomModuleParam;
    this.serviceModule = serviceModuleParam;
  }

  /**
   * Activity-retained level. It is an inner class of the application component, so each instance
   * is bound to one application component instance and can reach its modules. It keeps no fields
   * of its own, and ActivityRetainedCBuilder.build() creates it with no arguments.
   */
  private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity level, created by ActivityCBuilder.build() with fresh LabModule and SettingModule
     * instances. As an inner class of ActivityRetainedCImpl, it can only exist under a retained
     * component.
     */
    private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
      /**
       * Module state held per activity component. Because ActivityCBuilder.build() creates a new
       * SettingModule on each call, this object is never shared between two activity components.
       */
      private final SettingModule settingModule;

      /**
       * Receives both modules and the Activity from ActivityCBuilder.build(). The Activity has
       * already passed that builder's null and presence checks.
       */
      private ActivityCImpl(LabModule labModuleParam, SettingModule settingModuleParam,
          Activity activityParam) {
        this.settingModule = settingModuleParam;
      }

      /**
       * Fragment level. Each instance is built by FragmentCBuilder for one Fragment. Through its
       * enclosing instances it can reach the activity component's settingModule and the
       * application component's modules.
       */
      private final class FragmentCImpl extends BrunchApplication_HiltComponents.FragmentC {
        /**
         * The Fragment this component was built for. It is non-null because FragmentCBuilder
         * checks it both in fragment() and in build().
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Inject entry point for DiscoverFragment. The body returns without reading or writing the
         * passed object, and the same holds for each inject method in this class. Calling any of
         * them leaves the fragment's fields as they were.
         */
        @Override
        public void injectDiscoverFragment(DiscoverFragment discoverFragment) {

        }

        @Override
        public void injectDiscoverEditorsPick1(DiscoverEditorsPick1 discoverEditorsPick1) {

        }

        @Override
        public void injectDiscoverEditorsPick2(DiscoverEditorsPick2 discoverEditorsPick2) {

        }

        @Override
        public void injectDiscoverEditorsPick3(DiscoverEditorsPick3 discoverEditorsPick3) {

        }

        @Override
        public void injectDiscoverEditorsPick4(DiscoverEditorsPick4 discoverEditorsPick4) {

        }

        @Override
        public void injectDiscoverPickWriter(DiscoverPickWriter discoverPickWriter) {

        }

        @Override
        public void injectDiscoverPopular(DiscoverPopular discoverPopular) {

        }

        /**
         * The parameter is named recommend here and in the next seven methods, and promotion in
         * the two promotion methods. The parameter names do not affect how callers use these
         * overrides.
         */
        @Override
        public void injectDiscoverBrunchRecommend1(DiscoverBrunchRecommend1 recommend) {

        }

        @Override
        public void injectDiscoverBrunchRecommend2(DiscoverBrunchRecommend2 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend1(DiscoverPersonalRecommend1 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend2(DiscoverPersonalRecommend2 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend3(DiscoverPersonalRecommend3 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend4(DiscoverPersonalRecommend4 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend5(DiscoverPersonalRecommend5 recommend) {

        }

        @Override
        public void injectDiscoverPersonalRecommend6(DiscoverPersonalRecommend6 recommend) {

        }

        @Override
        public void injectDiscoverPromotion1(DiscoverPromotion1 promotion) {

        }

        @Override
        public void injectDiscoverPromotion2(DiscoverPromotion2 promotion) {

        }

        /**
         * The profile-edit, editor, feed, library, statistics, settings and dialog fragments below
         * follow the same pattern: one override per concrete fragment type, each taking the
         * fragment instance.
         */
        @Override
        public void injectEditProfileContentFragment(EditProfileContentFragment fragment) {

        }

        @Override
        public void injectEditFeatureItemFragment(EditFeatureItemFragment fragment) {

        }

        @Override
        public void injectEditWriterProfileKeywordMoreFragment(
            EditWriterProfileKeywordMoreFragment fragment) {

        }

        @Override
        public void injectEditWriterProfileKeywordSelectFragment(
            EditWriterProfileKeywordSelectFragment fragment) {

        }

        @Override
        public void injectSpellCheckFragment(SpellCheckFragment fragment) {

        }

        @Override
        public void injectGalleryPhotoViewPagerFragment(GalleryPhotoViewPagerFragment fragment) {

        }

        @Override
        public void injectGalleryPhotoListGridViewFragment(
            GalleryPhotoListGridViewFragment fragment) {

        }

        @Override
        public void injectMagazineAndKeywordListDialogFragment(
            MagazineAndKeywordListDialogFragment fragment) {

        }

        @Override
        public void injectStickerGroupFragment(StickerGroupFragment fragment) {

        }

        @Override
        public void injectFeedArticleFragment(FeedArticleFragment fragment) {

        }

        @Override
        public void injectFeedMagazineFragment(FeedMagazineFragment fragment) {

        }

        @Override
        public void injectFeedFollowFragment(FeedFollowFragment fragment) {

        }

        @Override
        public void injectFeedFragment(FeedFragment fragment) {

        }

        @Override
        public void injectIntroFragment(IntroFragment fragment) {

        }

        @Override
        public void injectSelectDuplicatedEmailFragment(SelectDuplicatedEmailFragment fragment) {

        }

        @Override
        public void injectIntroductionFragment(IntroductionFragment fragment) {

        }

        @Override
        public void injectLibraryDetailArticleFragment(LibraryDetailArticleFragment fragment) {

        }

        @Override
        public void injectLibraryDetailBrunchbookFragment(
            LibraryDetailBrunchbookFragment fragment) {

        }

        @Override
        public void injectLibraryFragment(LibraryFragment fragment) {

        }

        @Override
        public void injectLibraryListFragment(LibraryListFragment fragment) {

        }

        @Override
        public void injectMagazineHomeArticleFragment(MagazineHomeArticleFragment fragment) {

        }

        @Override
        public void injectMagazineHomeEmptyFragment(MagazineHomeEmptyFragment fragment) {

        }

        @Override
        public void injectPostStatisticFragment(PostStatisticFragment fragment) {

        }

        @Override
        public void injectStatisticsFragment(StatisticsFragment fragment) {

        }

        @Override
        public void injectDraftFragment(DraftFragment fragment) {

        }

        @Override
        public void injectInvisibleListFragment(InvisibleListFragment fragment) {

        }

        @Override
        public void injectMagazineListFragment(MagazineListFragment fragment) {

        }

        @Override
        public void injectReaderProfileFragment(ReaderProfileFragment fragment) {

        }

        @Override
        public void injectWriterProfileFragment(WriterProfileFragment fragment) {

        }

        @Override
        public void injectMoreDialogFragment(MoreDialogFragment fragment) {

        }

        @Override
        public void injectReportDialogFragment(ReportDialogFragment fragment) {

        }

        @Override
        public void injectSNSShareDialogFragment(SNSShareDialogFragment fragment) {

        }

        @Override
        public void injectNotificationFragment(NotificationFragment fragment) {

        }

        @Override
        public void injectProjectListFragment(ProjectListFragment fragment) {

        }

        @Override
        public void injectRecommendWriterListFragment(RecommendWriterListFragment fragment) {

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
        public void injectSettingEmailChangeFragment(SettingEmailChangeFragment fragment) {

        }

        @Override
        public void injectSettingEmailFragment(SettingEmailFragment fragment) {

        }

        @Override
        public void injectWelcomeDialogFragment(WelcomeDialogFragment fragment) {

        }

        @Override
        public void injectNavigationDrawerFragment(NavigationDrawerFragment fragment) {

        }

        @Override
        public void injectExploreFragment(ExploreFragment fragment) {

        }

        /**
         * View level nested in a fragment component, so each view component sits under one
         * fragment component. Its constructor receives the View from ViewWithFragmentCBuilder but
         * keeps no state.
         */
        private final class ViewWithFragmentCImpl extends BrunchApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        /**
         * Builds one view component. Callers must call view(...) before build(); the builder's
         * order of use is set view, then build.
         */
        private final class ViewWithFragmentCBuilder implements BrunchApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public BrunchApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called, so a view component
            // cannot be created without a View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null View fails here with NullPointerException, so the error points at the caller
            // that passed null rather than at a later build().
            this.view = Preconditions.checkNotNull(view);
            // Returning this allows chained use such as builder.view(v).build().
            return this;
          }
        }
      }

      /**
       * Builds fragment components. Each build() call makes a new FragmentCImpl, so calling
       * build() twice on one builder yields two components for the same Fragment.
       */
      private final class FragmentCBuilder implements BrunchApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Rejects null immediately with NullPointerException. A later call replaces the stored
          // fragment, and the last value wins.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BrunchApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called. Together with the
          // check above, this means FragmentCImpl always receives a non-null Fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Builds activity components. It is an inner class of ActivityRetainedCImpl, so each builder
     * belongs to one retained component and the activity components it creates share that parent.
     */
    private final class ActivityCBuilder implements BrunchApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null Activity throws NullPointerException here instead of being stored and failing
        // later in build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BrunchApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity(...) was skipped, before any module objects
        // are allocated.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Creates new module instances on every call. For example, two activities built under the
        // same retained component get two distinct SettingModule objects and two distinct
        // LabModule objects.
        return new ActivityCImpl(new LabModule(), new SettingModule(), activity);
      }
    }
  }

  /**
   * Takes no inputs, so build() has no requirement to check and cannot fail on a missing value.
   * Each call returns a new ActivityRetainedCImpl tied to this application component.
   */
  private final class ActivityRetainedCBuilder implements BrunchApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BrunchApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Collects modules for the root component. Setters may be called in any order, and repeated
   * calls keep the last value. Only applicationContextModule is required before build().
   */
  public static final class Builder {
    /**
     * Fields stay null until a setter runs or build() fills in a default. build() writes its
     * defaults back into these fields.
     */
    private ApplicationContextModule applicationContextModule;

    private PreferenceModule preferenceModule;

    private RetrofitModule retrofitModule;

    private RoomModule roomModule;

    private NotificationChannelModule notificationChannelModule;

    private ServiceModule serviceModule;

    private ContentResolverModule contentResolverModule;

    private MapperModule mapperModule;

    private MediaModule mediaModule;

    private Builder() {
    }

    /**
     * The required input. Skipping this call makes build() throw IllegalStateException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like each optional setter below, this rejects null with NullPointerException. Passing null
     * does not request the default module; only leaving the setter uncalled does.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder notificationChannelModule(
        NotificationChannelModule notificationChannelModule) {
      this.notificationChannelModule = Preconditions.checkNotNull(notificationChannelModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder contentResolverModule(ContentResolverModule contentResolverModule) {
      this.contentResolverModule = Preconditions.checkNotNull(contentResolverModule);
      return this;
    }

    public Builder mapperModule(MapperModule mapperModule) {
      this.mapperModule = Preconditions.checkNotNull(mapperModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    /**
     * Validates the required module first, so a missing ApplicationContextModule throws before any
     * default is created. It then fills each unset optional module and constructs the component.
     */
    public BrunchApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are stored on the builder, not in local variables, so a second build() reuses
      // them. For example, if build() is called twice without roomModule(...), the first call
      // creates one RoomModule and both components hold that same object.
      if (contentResolverModule == null) {
        this.contentResolverModule = new ContentResolverModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (notificationChannelModule == null) {
        this.notificationChannelModule = new NotificationChannelModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Arguments follow the constructor's parameter order (application context, content resolver,
      // mapper, media, notification channel, preference, retrofit, room, service). By this point
      // every one is non-null.
      return new DaggerBrunchApplication_HiltComponents_ApplicationC(applicationContextModule, contentResolverModule, mapperModule, mediaModule, notificationChannelModule, preferenceModule, retrofitModule, roomModule, serviceModule);
    }
  }
}
