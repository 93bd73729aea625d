package com.zenlenex.android.brunchapp;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.push.FCMIntentService;
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase;
import com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.ApplyRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.BookRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.DiscoveryRepository;
import com.kakao.brunch.repository.DonationHistoryRepository;
import com.kakao.brunch.repository.EventRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.HomeRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.PromiseRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.SubscriberRepository;
import com.kakao.brunch.repository.TemporaryArticleRepository;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.CheckLikeItUseCase;
import com.kakao.brunch.usecase.CheckMagazineAddressUseCase;
import com.kakao.brunch.usecase.CheckUnderAgeUseCase;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.DeleteBrunchBookUseCase;
import com.kakao.brunch.usecase.DeleteCbtRequestUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase;
import com.kakao.brunch.usecase.DeleteFollowMagazineUseCase;
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetFollowingWritersUseCase;
import com.kakao.brunch.usecase.GetHomeSlotUseCase;
import com.kakao.brunch.usecase.GetImageBucketsUseCase;
import com.kakao.brunch.usecase.GetNewMessageUseCase;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.GetOpenGraphUseCase;
import com.kakao.brunch.usecase.GetPODBooksUseCase;
import com.kakao.brunch.usecase.GetPODMagazineUseCase;
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetPlaceUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.GetUserPushInfoUseCase;
import com.kakao.brunch.usecase.GetVideoBucketsUseCase;
import com.kakao.brunch.usecase.GetVideoClipInfoUseCase;
import com.kakao.brunch.usecase.InsertFollowDataBaseUseCase;
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase;
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.RecordCompleteReadRateUseCase;
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;
import com.kakao.brunch.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;
import com.kakao.brunch.usecase.SaveSerialBookUseCase;
import com.kakao.brunch.usecase.ScheduleExpireUseCase;
import com.kakao.brunch.usecase.UpdateFollowListUseCase;
import com.kakao.brunch.usecase.UpdateMagazineUseCase;
import com.kakao.brunch.usecase.UpdateMyProfileUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;
import com.kakao.brunch.usecase.UpdateWriterProfileUseCase;
import com.kakao.brunch.usecase.UserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase;
import com.kakao.brunch.usecase.profile.CheckNameValidationUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the dependency graph. The singleton component owns app-wide bindings. The service,
 * activity-retained and ViewModel components each keep a reference to it and obtain repositories
 * from it.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * App-wide component. Scoped bindings are resolved here, and the child components below reach
   * them through their singletonCImpl field.
   */
  private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {
    private Provider scopedProvider;

    private final RetrofitModule retrofitModule;

    private final PreferenceModule preferenceModule;

    /**
     * One provider class serves many bindings. The id picks which object get() builds, in place of
     * one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      // Ids are grouped by hundreds; each group is built by its own method.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked example: id 42 gives group 0 and is built by get0(); id 137 gives group 1 and
        // goes to get1(); id 250 gives group 2 and throws.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            // Only ids 0 to 199 are valid. A binding numbered 200 or higher needs another branch
            // here, or it fails at its first get() with this AssertionError.
            throw new AssertionError(id);
          }
          return (T) get1();
        }
        // Group 0 covers ids 0 to 99 and is the case reached when the quotient is zero.
        return (T) get0();
      }
    }
  }

  private static final class ServiceCImpl extends BrunchApplication_HiltComponents.ServiceC {
    /**
     * Same object as this, stored as a field so it can be passed on by reference.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton component is kept. The Service passed in is not stored by this component.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFCMIntentService(FCMIntentService fCMIntentService) {
    }
  }

  /**
   * Component that outlives individual activity instances. It holds the shared
   * ActivityRetainedLifecycle and hands out builders for activity components.
   */
  private static final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Same object as this. It is handed to SwitchingProvider and ActivityCBuilder so they can
     * refer back to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // initialize() runs after singletonCImpl is assigned, so the SwitchingProvider it creates
      // captures a non-null singleton component.
      initialize();
    }

    private void initialize() {
      // DoubleCheck.provider memoizes with a lock. The lifecycle is built on the first get() and
      // the same instance is returned afterwards, even when several threads ask at once.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is made per call. Each activity component built from it shares this retained
      // component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the one cached lifecycle, because lifecycleProvider is wrapped in
      // DoubleCheck in initialize().
      return lifecycleProvider.get();
    }

    /**
     * A switching provider for the retained component. It carries both parent components so that a
     * binding built for any id can reach either one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Built with no arguments, so the only state lives in the returned lifecycle object
          // itself.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Id 0 is the only binding this switch knows. Any other id is a wiring error and fails
          // fast instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per ViewModel creation, bound to that ViewModel's SavedStateHandle. The numbered
   * provider fields hold the providers that back the ViewModel bindings.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    private Provider viewModelProvider1;
    private Provider viewModelProvider2;
    private Provider viewModelProvider3;
    private Provider viewModelProvider4;
    private Provider viewModelProvider5;
    private Provider viewModelProvider6;
    private Provider viewModelProvider7;
    private Provider viewModelProvider8;
    private Provider viewModelProvider9;
    private Provider viewModelProvider10;
    private Provider viewModelProvider11;
    private Provider viewModelProvider12;
    private Provider viewModelProvider13;
    private Provider viewModelProvider14;
    private Provider viewModelProvider15;
    private Provider viewModelProvider16;
    private Provider viewModelProvider17;
    private Provider viewModelProvider18;
    private Provider viewModelProvider19;
    private Provider viewModelProvider20;
    private Provider viewModelProvider21;
    private Provider viewModelProvider22;
    private Provider viewModelProvider23;
    private Provider viewModelProvider24;
    private Provider viewModelProvider25;
    private Provider viewModelProvider26;
    private Provider viewModelProvider27;
    private Provider viewModelProvider28;
    private Provider viewModelProvider29;
    private Provider viewModelProvider30;
    private Provider viewModelProvider31;
    private Provider viewModelProvider32;
    private Provider viewModelProvider33;
    private Provider viewModelProvider34;
    private Provider viewModelProvider35;
    private Provider viewModelProvider36;
    private Provider viewModelProvider37;
    private Provider viewModelProvider38;
    private Provider viewModelProvider39;
    private Provider viewModelProvider40;
    private Provider viewModelProvider41;
    private Provider viewModelProvider42;
    private Provider viewModelProvider43;
    private Provider viewModelProvider44;
    private Provider viewModelProvider45;
    private Provider viewModelProvider46;
    private Provider viewModelProvider47;
    private Provider viewModelProvider48;
    private Provider viewModelProvider49;
    private Provider viewModelProvider50;
    private Provider viewModelProvider51;
    private Provider viewModelProvider52;
    private Provider viewModelProvider53;
    private Provider viewModelProvider54;
    private Provider viewModelProvider55;
    private Provider viewModelProvider56;
    private Provider viewModelProvider57;
    private Provider viewModelProvider58;
    private Provider viewModelProvider59;
    private Provider viewModelProvider60;
    private Provider viewModelProvider61;
    private Provider viewModelProvider62;
    private Provider viewModelProvider63;
    private Provider viewModelProvider64;
    private Provider viewModelProvider65;
    private Provider viewModelProvider66;
    private Provider viewModelProvider67;
    private Provider viewModelProvider68;
    private Provider viewModelProvider69;
    private Provider viewModelProvider70;
    private Provider viewModelProvider71;
    private Provider viewModelProvider72;
    private Provider viewModelProvider73;
    private Provider viewModelProvider74;
    private Provider viewModelProvider75;
    private Provider viewModelProvider76;
    private Provider viewModelProvider77;
    private Provider viewModelProvider78;
    private Provider viewModelProvider79;
    private Provider viewModelProvider80;
    private Provider viewModelProvider81;
    private Provider viewModelProvider82;
    private Provider viewModelProvider83;
    private Provider viewModelProvider84;
    private Provider viewModelProvider85;
    private Provider viewModelProvider86;
    private Provider viewModelProvider87;
    private Provider viewModelProvider88;
    private Provider viewModelProvider89;
    private Provider viewModelProvider90;
    private Provider viewModelProvider91;
    private Provider viewModelProvider92;
    private Provider viewModelProvider93;
    private Provider viewModelProvider94;
    private Provider viewModelProvider95;
    private Provider viewModelProvider96;
    private Provider viewModelProvider97;
    private Provider viewModelProvider98;
    private Provider viewModelProvider99;
    private Provider viewModelProvider100;
    private Provider viewModelProvider101;
    private Provider viewModelProvider102;
    private Provider viewModelProvider103;
    private Provider viewModelProvider104;
    private Provider viewModelProvider105;
    private Provider viewModelProvider106;
    private Provider viewModelProvider107;
    private Provider viewModelProvider108;
    private Provider viewModelProvider109;
    private Provider viewModelProvider110;
    private Provider viewModelProvider111;
    private Provider viewModelProvider112;
    private Provider viewModelProvider113;
    private Provider viewModelProvider114;
    private Provider viewModelProvider115;
    private Provider viewModelProvider116;
    private Provider viewModelProvider117;

    /**
     * Same object as this. It is kept as a field so it can be passed to providers and factories
     * that need the component by reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final SettingModule settingModule;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SettingModule settingModuleParam,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The SavedStateHandle and SettingModule are stored per ViewModel component. ViewModels
      // built from different handles do not share these fields.
      this.savedStateHandle = savedStateHandleParam;
      this.settingModule = settingModuleParam;
      // Provider setup is split into two calls, named for starting points 0 and 100. This mirrors
      // the hundred-wide id groups used by the switching providers. Both calls run in the
      // constructor, before any accessor can be reached.
      initializeProvidersFrom0(settingModuleParam, savedStateHandleParam);
      initializeProvidersFrom100(settingModuleParam, savedStateHandleParam);
    }

    /**
     * The static accessors take the component explicitly and delegate to its private factory, so
     * outside callers never touch the private create methods.
     */
    static CheckIsMeUseCase checkIsMeUseCase(ViewModelCImpl impl) {
      return impl.createCheckIsMeUseCase();
    }

    static GetBrunchBookEditFormUseCase getBrunchBookEditFormUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchBookEditFormUseCase();
    }

    static GetNewMessageUseCase getNewMessageUseCase(ViewModelCImpl impl) {
      return impl.createGetNewMessageUseCase();
    }

    static GetTemporaryArticleUseCase getTemporaryArticleUseCase(ViewModelCImpl impl) {
      return impl.createGetTemporaryArticleUseCase();
    }

    static ReadFirstOpenDonationUseCase readFirstOpenDonationUseCase(ViewModelCImpl impl) {
      return impl.createReadFirstOpenDonationUseCase();
    }

    static UpdateFollowListUseCase updateFollowListUseCase(ViewModelCImpl impl) {
      return impl.createUpdateFollowListUseCase();
    }

    private DeleteBrunchBookUseCase createDeleteBrunchBookUseCase() {
      // Every call builds a fresh use case. Only its repository is fetched from the singleton
      // component's provider, so use case instances are never shared between callers.
      return new DeleteBrunchBookUseCase((BookRepository) SingletonCImpl.bookRepositoryProvider(singletonCImpl).get());
    }

    private GetFixedCommentUseCase createGetFixedCommentUseCase() {
      // NewCommentRepository backs the fixed-comment, delete-comment and first-open-donation use
      // cases alike.
      return new GetFixedCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private GetPromiseEnableUseCase createGetPromiseEnableUseCase() {
      return new GetPromiseEnableUseCase((PromiseRepository) SingletonCImpl.promiseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * FollowRepository is taken from the same singleton provider by the insert, unfollow, delete
     * and is-following use cases. Changing that binding affects all four.
     */
    private InsertFollowDataBaseUseCase createInsertFollowDataBaseUseCase() {
      return new InsertFollowDataBaseUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    private RequestRecommendedWritersClickUseCase createRequestRecommendedWritersClickUseCase() {
      return new RequestRecommendedWritersClickUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }

    static CheckLikeItUseCase checkLikeItUseCase(ViewModelCImpl impl) {
      return impl.createCheckLikeItUseCase();
    }

    static GetBrunchBookProjectApplyWorkEventNoUseCase getBrunchBookProjectApplyWorkEventNoUseCase(
        ViewModelCImpl impl) {
      return impl.createGetBrunchBookProjectApplyWorkEventNoUseCase();
    }

    static GetNotificationListUseCase getNotificationListUseCase(ViewModelCImpl impl) {
      return impl.createGetNotificationListUseCase();
    }

    static GetTextSelectionEnableUseCase getTextSelectionEnableUseCase(ViewModelCImpl impl) {
      return impl.createGetTextSelectionEnableUseCase();
    }

    static RecordCompleteReadRateUseCase recordCompleteReadRateUseCase(ViewModelCImpl impl) {
      return impl.createRecordCompleteReadRateUseCase();
    }

    static UpdateMagazineUseCase updateMagazineUseCase(ViewModelCImpl impl) {
      return impl.createUpdateMagazineUseCase();
    }

    private DeleteCbtRequestUseCase createDeleteCbtRequestUseCase() {
      return new DeleteCbtRequestUseCase((ApplyRepository) SingletonCImpl.applyRepositoryProvider(singletonCImpl).get());
    }

    private GetFollowersUseCase createGetFollowersUseCase() {
      // The followers, following and following-writers use cases all read from
      // SubscriberRepository.
      return new GetFollowersUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }

    private GetPromotionWriterListUseCase createGetPromotionWriterListUseCase() {
      return new GetPromotionWriterListUseCase((EventRepository) SingletonCImpl.eventRepositoryProvider(singletonCImpl).get());
    }

    private InsertTemporaryArticleUseCase createInsertTemporaryArticleUseCase() {
      return new InsertTemporaryArticleUseCase((TemporaryArticleRepository) SingletonCImpl.temporaryArticleRepositoryProvider(singletonCImpl).get());
    }

    private RequestUnFollowUseCase createRequestUnFollowUseCase() {
      return new RequestUnFollowUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    static CheckMagazineAddressUseCase checkMagazineAddressUseCase(ViewModelCImpl impl) {
      return impl.createCheckMagazineAddressUseCase();
    }

    static GetBrunchBookProjectMyBookListUseCase getBrunchBookProjectMyBookListUseCase(
        ViewModelCImpl impl) {
      return impl.createGetBrunchBookProjectMyBookListUseCase();
    }

    static GetOpenGraphUseCase getOpenGraphUseCase(ViewModelCImpl impl) {
      return impl.createGetOpenGraphUseCase();
    }

    static GetTopArticleNoUseCase getTopArticleNoUseCase(ViewModelCImpl impl) {
      return impl.createGetTopArticleNoUseCase();
    }

    static RegisterDevicePushTokenUseCase registerDevicePushTokenUseCase(ViewModelCImpl impl) {
      return impl.createRegisterDevicePushTokenUseCase();
    }

    static UpdateMyProfileUseCase updateMyProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateMyProfileUseCase();
    }

    private DeleteEmailUseCase createDeleteEmailUseCase() {
      // Email deletion and email resend both go through AccountRepository.
      return new DeleteEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetFollowingUseCase createGetFollowingUseCase() {
      return new GetFollowingUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }

    private GetPushPreferenceFlowUseCase createGetPushPreferenceFlowUseCase() {
      // The push preference flow and the push token use cases share PushInfoRepository.
      return new GetPushPreferenceFlowUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private IsActivatedMoreButtonUseCase createIsActivatedMoreButtonUseCase() {
      return new IsActivatedMoreButtonUseCase((DiscoveryRepository) SingletonCImpl.discoveryRepositoryProvider(singletonCImpl).get());
    }

    private ResendEmailUseCase createResendEmailUseCase() {
      return new ResendEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    static CheckNameValidationUseCase checkNameValidationUseCase(ViewModelCImpl impl) {
      return impl.createCheckNameValidationUseCase();
    }

    static GetBrunchGUIDUseCase getBrunchGUIDUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchGUIDUseCase();
    }

    static GetPODBooksUseCase getPODBooksUseCase(ViewModelCImpl impl) {
      return impl.createGetPODBooksUseCase();
    }

    static GetUserBlockInfo getUserBlockInfo(ViewModelCImpl impl) {
      return impl.createGetUserBlockInfo();
    }

    static RegisterUserPushTokenUseCase registerUserPushTokenUseCase(ViewModelCImpl impl) {
      return impl.createRegisterUserPushTokenUseCase();
    }

    static UpdateProfileIdUseCase updateProfileIdUseCase(ViewModelCImpl impl) {
      return impl.createUpdateProfileIdUseCase();
    }

    private DeleteFixedCommentUseCase createDeleteFixedCommentUseCase() {
      return new DeleteFixedCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private GetFollowingWritersUseCase createGetFollowingWritersUseCase() {
      return new GetFollowingWritersUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }

    private GetPushTokenUseCase createGetPushTokenUseCase() {
      return new GetPushTokenUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This is recomputed on every call from the current ServerType and designFilteringSetting().
     * No result is cached, so each caller sees the values as they are at that moment.
     */
    private boolean isDesignFilteringMode() {
      // The cast narrows what the singleton's ServerType provider returns. A binding of another
      // type would fail here at runtime with ClassCastException.
      return settingModule.provideIsDesignFilteringMode((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get(), designFilteringSetting());
    }

    private SavePostUseCase createSavePostUseCase() {
      return new SavePostUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }

    static CheckUnderAgeUseCase checkUnderAgeUseCase(ViewModelCImpl impl) {
      return impl.createCheckUnderAgeUseCase();
    }

    static GetBrunchVersionUseCase getBrunchVersionUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchVersionUseCase();
    }

    static GetPODMagazineUseCase getPODMagazineUseCase(ViewModelCImpl impl) {
      return impl.createGetPODMagazineUseCase();
    }

    static GetUserPushInfoUseCase getUserPushInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetUserPushInfoUseCase();
    }

    static RemoveAllStickerHistoryUseCase removeAllStickerHistoryUseCase(ViewModelCImpl impl) {
      return impl.createRemoveAllStickerHistoryUseCase();
    }

    static UpdateReaderProfileUseCase updateReaderProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateReaderProfileUseCase();
    }

    private DeleteFollowDataBaseUseCase createDeleteFollowDataBaseUseCase() {
      return new DeleteFollowDataBaseUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    private GetHomeSlotUseCase createGetHomeSlotUseCase() {
      // Home slots come from the singleton HomeRepository. A new use case wraps it on every call.
      return new GetHomeSlotUseCase((HomeRepository) SingletonCImpl.homeRepositoryProvider(singletonCImpl).get());
    }

    private GetReceivedCommentSummaryUseCase createGetReceivedCommentSummaryUseCase() {
      // Both received-comment and received-donation use cases read from DonationHistoryRepository.
      // A change in that binding affects both.
      return new GetReceivedCommentSummaryUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }

    private IsFirstOpenDonationUseCase createIsFirstOpenDonationUseCase() {
      return new IsFirstOpenDonationUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private SaveSerialBookUseCase createSaveSerialBookUseCase() {
      return new SaveSerialBookUseCase((BrunchBookMakeRepository) SingletonCImpl.brunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    static CheckUpdatableUseCase checkUpdatableUseCase(ViewModelCImpl impl) {
      return impl.createCheckUpdatableUseCase();
    }

    static GetCbtRequestInfoUseCase getCbtRequestInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetCbtRequestInfoUseCase();
    }

    static GetPaidCommentSummaryUseCase getPaidCommentSummaryUseCase(ViewModelCImpl impl) {
      return impl.createGetPaidCommentSummaryUseCase();
    }

    static GetVideoBucketsUseCase getVideoBucketsUseCase(ViewModelCImpl impl) {
      return impl.createGetVideoBucketsUseCase();
    }

    static ReportIllegalFilmUseCase reportIllegalFilmUseCase(ViewModelCImpl impl) {
      return impl.createReportIllegalFilmUseCase();
    }

    static UpdateWriterProfileUseCase updateWriterProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateWriterProfileUseCase();
    }

    private DeleteFollowMagazineUseCase createDeleteFollowMagazineUseCase() {
      return new DeleteFollowMagazineUseCase((MagazineRepository) SingletonCImpl.magazineRepositoryProvider(singletonCImpl).get());
    }

    private GetImageBucketsUseCase createGetImageBucketsUseCase() {
      // The image bucket repository comes straight from a SingletonCImpl method, not through a
      // provider's get(), so no cast is needed here.
      return new GetImageBucketsUseCase(SingletonCImpl.imageBucketRepository(singletonCImpl));
    }

    private GetReceivedDonationHistoryUseCase createGetReceivedDonationHistoryUseCase() {
      return new GetReceivedDonationHistoryUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }

    private IsFollowingWriterUseCase createIsFollowingWriterUseCase() {
      return new IsFollowingWriterUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    private ScheduleExpireUseCase createScheduleExpireUseCase() {
      // A new ScheduleExpireUseCase is created per call over the singleton MembershipRepository.
      return new ScheduleExpireUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    static CheckWelcomeProfileNeedUseCase checkWelcomeProfileNeedUseCase(ViewModelCImpl impl) {
      return impl.createCheckWelcomeProfileNeedUseCase();
    }

    static GetCommentUseCase getCommentUseCase(ViewModelCImpl impl) {
      return impl.createGetCommentUseCase();
    }

    static GetPlaceUseCase getPlaceUseCase(ViewModelCImpl impl) {
      return impl.createGetPlaceUseCase();
    }

    static GetVideoClipInfoUseCase getVideoClipInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetVideoClipInfoUseCase();
    }

    static ReportRightUseCase reportRightUseCase(ViewModelCImpl impl) {
      return impl.createReportRightUseCase();
    }

    static UserPushAlertOnOffUseCase userPushAlertOnOffUseCase(ViewModelCImpl impl) {
      return impl.createUserPushAlertOnOffUseCase();
    }

    private DeleteNewCommentUseCase createDeleteNewCommentUseCase() {
      return new DeleteNewCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }
  }
}
