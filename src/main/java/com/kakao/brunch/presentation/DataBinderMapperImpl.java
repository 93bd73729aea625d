/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object for
 * this module's layouts. A static SparseIntArray maps each R.layout id to a local number between 1
 * and 250. getDataBinder reads the root's tag, picks one of five helpers by (number - 1) / 50, and
 * that helper's switch checks the tag string before constructing the binding. A second
 * getDataBinder overload does the same for three layouts bound from a View array. getLayoutId maps
 * a tag back to its R.layout id, convertBrIdToString names binding-variable ids, and
 * collectDependencies lists mappers from other packages.
 */
package com.kakao.brunch.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.databinding.ActivityAirplaneBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityApplyApplicationBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityApplyGuideBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityConnectKakaoAccountBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityDraftBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityEditReaderProfileBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityEditWriterProfileBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityEditorBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityEditorCoverBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityFindAccountBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityGalleryBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityIntroBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityKeywordArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityKeywordProfileBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityKeywordWriterBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityLabBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityLibraryBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityLibraryDetailBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityLikeitpeopleBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityMagazineMakeBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityMainBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityMainBindingLandImpl;
import com.kakao.brunch.presentation.databinding.ActivityMapBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityPhotoviewBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityPodBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityPostBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityPostStatisticsBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityPostVideoBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityProfileHomeBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityProjectListBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityProposeBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityRecentBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySearchBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySearchTagBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySettingEmailBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySettingNotificationBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySettingPromiseBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySignUpBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySplashBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityStatisticsBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityStatsBrunchbookBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityStatsMagazineBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivitySubscriberBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityVideoBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityWebviewBindingImpl;
import com.kakao.brunch.presentation.databinding.ActivityYoutubeBindingImpl;
import com.kakao.brunch.presentation.databinding.BrunchBookEntryPointItemBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogAlertProgressLoadingBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogEditLinkBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogEditorCompleteMenuBindingImpl;
import com.zenlenex.android.brunchapp.databinding.DialogIntroWelcomeBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogMoreBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogProfileArticleTypeSelectBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogProgressBarLoadingBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogProgressLoadingBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogProgressUploadingBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogPromiseWelcomeBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogReportBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogServerListBindingImpl;
import com.kakao.brunch.presentation.databinding.DialogTextBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply1IntroduceBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply1IntroduceEditBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply2ActivityPlanBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply2ActivityPlanEditBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply3SelectArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply3SelectArticleEditBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApply4AddSnsBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentApplyGuideBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentBrunchBookProjectCategoryDialogBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentBrunchRecyclerViewBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentDraftBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentDraftBookListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentDraftListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentEmailBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentEmailChangeBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentGalleryPhotoListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentIntroBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentInvisibleListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentMagazineListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentPostStatisticsBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentProfileReaderBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentProfileWriterBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentProjectListBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentSearchResultBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentSelectDuplicatedEmailBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentSnsShareBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentSpellCheckBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentStatisticsBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentStatsCompleteReadRateBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentStatsReaderInfoBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentStatsViewsBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileEditContentBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileKeywordMoreBindingImpl;
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileKeywordSelectBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsBrunchbookBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsChapterBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsCompareItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsFlexKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStatsShareBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemBookStoreBookBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemCommonArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemCommonRecyclerViewBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemDiscoverProfileBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordActivityFooterBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordActivityKeywordHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordActivityProfileHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordEventBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordPopularArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordProfileBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemKeywordTopTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemLibraryDetailArticleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemLibraryEmptyBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemLibraryTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemPodBannerBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemPodBookStoreBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemPodHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemPodMagazineBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemPodMagazineEmptyBindingImpl;
import com.kakao.brunch.presentation.databinding.ItemProfileBookBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApply5DoneBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApply6RejectBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApplyGuide1BindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApplyGuide2BindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApplyGuide3BindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutApplyGuide4BindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchAirplaneToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchCommonToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchProfileTabBarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchProfileToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchKeywordToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchTabBarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBrunchToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditEmptyBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditFileBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditGistBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditImageBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditLineBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditMapBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditOpenGraphBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditSearchKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditStickerBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditTextBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditVideoBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutBruncheditWindowAllBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutCommonEmptyBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutCoverIndicatorBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutCoverToolbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutCoverTopbarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutCoverWindowTextstyleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutDraftDefaultBannerBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutDrawerMenuBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutEditorPanelBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutFooterLoadingBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGalleryTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverGoBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverHeightBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverRecommendBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGuideImageDragBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutGuideTextstyleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutIntroductionBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutLoadingLogoBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutMagazineTagBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutMapTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutPodNoticeBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutPostviewUnknownBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProfileBrunchActivityBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProfileEditViewBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProfileEmptyIntroductionBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProfileEmptyMagazineBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProfileSelectKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProjectListTopBannerBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutPromiseEditMessageBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutPromiseTimeBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProposeCompleteBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutProposeRadioGroupBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutRecentKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSearchCategorySelectBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSearchSuggestKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSettingDevelopBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSidebarMoonBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSidebarSunBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsCompareOtherBrunchbookBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsCompleteReadSummaryBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsDashboradBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsGenderAndAgeBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsReaderSummaryBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsTabItemBaseBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutStatsViewsGraphBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutSuggestWriterItemBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutToastBarBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutVideoTitleBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileEditFeautreItemBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileEditSnsItemBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileFeautreItemBindingImpl;
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileViewBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowApplyArticleItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowArticleKeywordArticleItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowBookHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowBookItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowBrunchbookItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowDraftItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowGalleryFolderItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowGalleryPhotoItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowGalleryVideoItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowIntroEmailAccountBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowKeywordWriterItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowMapLocationItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowMorePopupItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowProfileHomeMagazineV3ItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowProfileItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowProfileKeywordMoreBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowPromotionProjectItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowPromotionProjectTopBannerBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowPromotionTypeBottomBannerItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowPromotionTypeItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowRecentItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowRecommendWriterItemJoinBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchEmptyViewBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchKeywordCategoryBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchMagazineItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchNewArticleItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchNewWriterItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchRecentItemBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchTagHeaderBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSearchWriterKeywordCategoryGroupBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSettingDevServerListBindingImpl;
import com.kakao.brunch.presentation.databinding.ListrowSubscriberItemBindingImpl;
import com.kakao.brunch.presentation.databinding.MainActionBarBindingImpl;
import com.kakao.brunch.presentation.databinding.ToastPromotionKeywordBindingImpl;
import com.kakao.brunch.presentation.databinding.UnknownViewTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. All three lookup tables (INTERNAL_LAYOUT_ID_LOOKUP and
 * the sKeys maps of the two nested classes) are static, are filled once when their class is
 * initialized, and are only read afterwards, so every instance answers the same way. Each layout
 * handled here must agree in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that its number selects, and a tag entry in
 * InnerLayoutIdLookup for getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers follow the alphabetical order of the layout file names, from 1; later
   * additions take free numbers of the block their helper method handles. Zero is reserved to mean "not found", and getDataBinder derives the helper
   * method from the number, so the values are not arbitrary.
   */
  private static final int LAYOUT_ACTIVITYAIRPLANE = 1;
  
  /**
   * Each constant is a local number, not a resource id. Only the switches in this class compare
   * against it, and it is also the value INTERNAL_LAYOUT_ID_LOOKUP returns for the matching
   * R.layout id. For example, 2 gives offset 1, and 1 / 50 is 0, so this layout's case must live
   * in createActivityOrDialogBinding.
   */
  private static final int LAYOUT_ACTIVITYAPPLYAPPLICATION = 2;
  
  private static final int LAYOUT_ACTIVITYAPPLYGUIDE = 3;
  
  private static final int LAYOUT_ACTIVITYCONNECTKAKAOACCOUNT = 4;
  
  /**
   * Layouts about one topic can land in several buckets, because only the number decides.
   * activity_draft is 5 (bucket 0), fragment_draft to fragment_draft_list are 70 to 72 (bucket 1),
   * layout_draft_default_banner is 155 (bucket 3) and listrow_draft_item is 207 (bucket 4), so
   * four different helpers build the draft layouts.
   */
  private static final int LAYOUT_ACTIVITYDRAFT = 5;
  
  private static final int LAYOUT_ACTIVITYEDITREADERPROFILE = 6;
  
  private static final int LAYOUT_ACTIVITYEDITWRITERPROFILE = 7;
  
  private static final int LAYOUT_ACTIVITYEDITOR = 8;
  
  private static final int LAYOUT_ACTIVITYEDITORCOVER = 9;
  
  private static final int LAYOUT_ACTIVITYFINDACCOUNT = 10;
  
  private static final int LAYOUT_ACTIVITYGALLERY = 11;
  
  private static final int LAYOUT_ACTIVITYINTRO = 12;
  
  private static final int LAYOUT_ACTIVITYKEYWORDARTICLE = 13;
  
  private static final int LAYOUT_ACTIVITYKEYWORDPROFILE = 14;
  
  private static final int LAYOUT_ACTIVITYKEYWORDWRITER = 15;
  
  private static final int LAYOUT_ACTIVITYLAB = 16;
  
  private static final int LAYOUT_ACTIVITYLIBRARY = 17;
  
  private static final int LAYOUT_ACTIVITYLIBRARYDETAIL = 18;
  
  private static final int LAYOUT_ACTIVITYLIKEITPEOPLE = 19;
  
  private static final int LAYOUT_ACTIVITYMAGAZINEMAKE = 20;
  
  /**
   * Id 21 gives offset 20 and bucket 0. This one local number serves two root tags, the portrait
   * one and the layout-land one, because both files share R.layout.activity_main. The helper then
   * tells them apart by the tag string alone and builds a different class for each.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;
  
  private static final int LAYOUT_ACTIVITYMAP = 22;
  
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 23;
  
  private static final int LAYOUT_ACTIVITYPOD = 24;
  
  private static final int LAYOUT_ACTIVITYPOST = 25;
  
  private static final int LAYOUT_ACTIVITYPOSTSTATISTICS = 26;
  
  private static final int LAYOUT_ACTIVITYPOSTVIDEO = 27;
  
  private static final int LAYOUT_ACTIVITYPROFILEHOME = 28;
  
  private static final int LAYOUT_ACTIVITYPROJECTLIST = 29;
  
  private static final int LAYOUT_ACTIVITYPROPOSE = 30;
  
  private static final int LAYOUT_ACTIVITYRECENT = 31;
  
  /**
   * The search layouts spread over all five buckets: 32 and 33 in bucket 0, fragment_search_result
   * at 82 in bucket 1, layout_new_search_header at 169 and layout_search_category_select and
   * layout_search_suggest_keyword at 183 and 184 in bucket 3, and the listrow_search_ rows at 224
   * to 231 in bucket 4. A search-related change may therefore touch several helpers.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 32;
  
  private static final int LAYOUT_ACTIVITYSEARCHTAG = 33;
  
  private static final int LAYOUT_ACTIVITYSETTINGEMAIL = 34;
  
  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 35;
  
  private static final int LAYOUT_ACTIVITYSETTINGPROMISE = 36;
  
  private static final int LAYOUT_ACTIVITYSIGNUP = 37;
  
  private static final int LAYOUT_ACTIVITYSPLASH = 38;
  
  /**
   * Id 39 gives offset 38 and bucket 0, together with the stats activities at 40 and 41. The
   * matching fragments at 86 to 89 and the stats items at 93 to 99 are built in
   * createDialogOrFragmentBinding, and the layout_stats_ pieces at 188 to 194 are built in
   * createLayoutOrListrowBinding.
   */
  private static final int LAYOUT_ACTIVITYSTATISTICS = 39;
  
  private static final int LAYOUT_ACTIVITYSTATSBRUNCHBOOK = 40;
  
  private static final int LAYOUT_ACTIVITYSTATSMAGAZINE = 41;
  
  private static final int LAYOUT_ACTIVITYSUBSCRIBER = 42;
  
  private static final int LAYOUT_ACTIVITYVIDEO = 43;
  
  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;
  
  private static final int LAYOUT_ACTIVITYYOUTUBE = 45;
  
  /**
   * Id 46 belongs to a layout that is neither an activity nor a dialog, yet it sits in bucket 0
   * (offset 45, and 45 / 50 is 0). The bucket comes only from the number and never from the
   * layout's name prefix.
   */
  private static final int LAYOUT_BRUNCHBOOKENTRYPOINTITEM = 46;
  
  private static final int LAYOUT_DIALOGALERTPROGRESSLOADING = 47;
  
  private static final int LAYOUT_DIALOGEDITLINK = 48;
  
  private static final int LAYOUT_DIALOGEDITORCOMPLETEMENU = 49;
  
  /**
   * Id 50 is the highest number that bucket 0 accepts: offset 49, and 49 / 50 is 0. If this
   * constant were given 51, getDataBinder would send it to createDialogOrFragmentBinding, whose
   * switch has no case for this layout.
   */
  private static final int LAYOUT_DIALOGINTROWELCOME = 50;
  
  /**
   * Id 51 is the first number in bucket 1: offset 50, and 50 / 50 is 1. dialog_more is therefore
   * built by createDialogOrFragmentBinding, while the four dialog_ layouts numbered 47 to 50 are
   * built by createActivityOrDialogBinding.
   */
  private static final int LAYOUT_DIALOGMORE = 51;
  
  private static final int LAYOUT_DIALOGPROFILEARTICLETYPESELECT = 52;
  
  private static final int LAYOUT_DIALOGPROGRESSBARLOADING = 53;
  
  private static final int LAYOUT_DIALOGPROGRESSLOADING = 54;
  
  private static final int LAYOUT_DIALOGPROGRESSUPLOADING = 55;
  
  private static final int LAYOUT_DIALOGPROMISEWELCOME = 56;
  
  private static final int LAYOUT_DIALOGREPORT = 57;
  
  private static final int LAYOUT_DIALOGSERVERLIST = 58;
  
  private static final int LAYOUT_DIALOGTEXT = 59;
  
  /**
   * The apply layouts show how the split works: activity_apply_application and
   * activity_apply_guide are 2 and 3 (bucket 0), the fragment_apply_ screens are 60 to 67 (bucket
   * 1), the layout_apply_ pieces are 122 to 127 (bucket 2), and listrow_apply_article_item is 202
   * (bucket 4).
   */
  private static final int LAYOUT_FRAGMENTAPPLY1INTRODUCE = 60;
  
  private static final int LAYOUT_FRAGMENTAPPLY1INTRODUCEEDIT = 61;
  
  private static final int LAYOUT_FRAGMENTAPPLY2ACTIVITYPLAN = 62;
  
  private static final int LAYOUT_FRAGMENTAPPLY2ACTIVITYPLANEDIT = 63;
  
  private static final int LAYOUT_FRAGMENTAPPLY3SELECTARTICLE = 64;
  
  private static final int LAYOUT_FRAGMENTAPPLY3SELECTARTICLEEDIT = 65;
  
  private static final int LAYOUT_FRAGMENTAPPLY4ADDSNS = 66;
  
  private static final int LAYOUT_FRAGMENTAPPLYGUIDE = 67;
  
  private static final int LAYOUT_FRAGMENTBRUNCHBOOKPROJECTCATEGORYDIALOG = 68;
  
  private static final int LAYOUT_FRAGMENTBRUNCHRECYCLERVIEW = 69;
  
  private static final int LAYOUT_FRAGMENTDRAFT = 70;
  
  private static final int LAYOUT_FRAGMENTDRAFTBOOKLIST = 71;
  
  private static final int LAYOUT_FRAGMENTDRAFTLIST = 72;
  
  private static final int LAYOUT_FRAGMENTEMAIL = 73;
  
  private static final int LAYOUT_FRAGMENTEMAILCHANGE = 74;
  
  private static final int LAYOUT_FRAGMENTGALLERYPHOTOLIST = 75;
  
  private static final int LAYOUT_FRAGMENTINTRO = 76;
  
  /**
   * Id 77 gives offset 76 and bucket 1. The next constant in declaration order holds 238, not 78,
   * so the numbers do not follow the declaration order. Switches match by value, so neither the
   * order of these declarations nor the order of the cases changes which binding is built.
   */
  private static final int LAYOUT_FRAGMENTINVISIBLELIST = 77;
  
  // Numbered past the contiguous run so that createListrowBinding handles it.
  private static final int LAYOUT_FRAGMENTMAGAZINELIST = 238;
  
  /**
   * Numbering resumes at 78 directly after 77, so the run 1 to 236 has no hole where
   * fragment_magazine_list would sit alphabetically. That layout's 238 gives offset 237, and 237 /
   * 50 is 4.
   */
  private static final int LAYOUT_FRAGMENTPOSTSTATISTICS = 78;
  
  private static final int LAYOUT_FRAGMENTPROFILEREADER = 79;
  
  private static final int LAYOUT_FRAGMENTPROFILEWRITER = 80;
  
  private static final int LAYOUT_FRAGMENTPROJECTLIST = 81;
  
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 82;
  
  private static final int LAYOUT_FRAGMENTSELECTDUPLICATEDEMAIL = 83;
  
  private static final int LAYOUT_FRAGMENTSNSSHARE = 84;
  
  private static final int LAYOUT_FRAGMENTSPELLCHECK = 85;
  
  private static final int LAYOUT_FRAGMENTSTATISTICS = 86;
  
  private static final int LAYOUT_FRAGMENTSTATSCOMPLETEREADRATE = 87;
  
  private static final int LAYOUT_FRAGMENTSTATSREADERINFO = 88;
  
  private static final int LAYOUT_FRAGMENTSTATSVIEWS = 89;
  
  private static final int LAYOUT_FRAGMENTWRITERPROFILEEDITCONTENT = 90;
  
  private static final int LAYOUT_FRAGMENTWRITERPROFILEKEYWORDMORE = 91;
  
  private static final int LAYOUT_FRAGMENTWRITERPROFILEKEYWORDSELECT = 92;
  
  private static final int LAYOUT_ITEMBOOKSTATSARTICLE = 93;
  
  private static final int LAYOUT_ITEMBOOKSTATSBRUNCHBOOK = 94;
  
  private static final int LAYOUT_ITEMBOOKSTATSCHAPTER = 95;
  
  private static final int LAYOUT_ITEMBOOKSTATSCOMPAREITEM = 96;
  
  private static final int LAYOUT_ITEMBOOKSTATSFLEXKEYWORD = 97;
  
  private static final int LAYOUT_ITEMBOOKSTATSHEADER = 98;
  
  private static final int LAYOUT_ITEMBOOKSTATSSHARE = 99;
  
  /**
   * Id 100 is the last number in bucket 1: offset 99, and 99 / 50 is 1. The first item_ layouts,
   * 93 to 100, are therefore built by createDialogOrFragmentBinding, and the item_ group is split
   * across two helpers.
   */
  private static final int LAYOUT_ITEMBOOKSTOREBOOK = 100;
  
  /**
   * Id 101 opens bucket 2: offset 100, and 100 / 50 is 2, which hands it to
   * createItemOrLayoutBinding together with the rest of the item_ layouts up to 121.
   */
  private static final int LAYOUT_ITEMCOMMONARTICLE = 101;
  
  private static final int LAYOUT_ITEMCOMMONRECYCLERVIEW = 102;
  
  private static final int LAYOUT_ITEMDISCOVERPROFILE = 103;
  
  private static final int LAYOUT_ITEMKEYWORD = 104;
  
  private static final int LAYOUT_ITEMKEYWORDACTIVITYFOOTER = 105;
  
  private static final int LAYOUT_ITEMKEYWORDACTIVITYKEYWORDHEADER = 106;
  
  private static final int LAYOUT_ITEMKEYWORDACTIVITYPROFILEHEADER = 107;
  
  private static final int LAYOUT_ITEMKEYWORDARTICLE = 108;
  
  private static final int LAYOUT_ITEMKEYWORDEVENT = 109;
  
  private static final int LAYOUT_ITEMKEYWORDPOPULARARTICLE = 110;
  
  private static final int LAYOUT_ITEMKEYWORDPROFILE = 111;
  
  /**
   * Id 112 gives offset 111 and bucket 2. The constant declared after it holds 249, so the
   * item_library_ layouts are split: the detail, empty and title layouts continue the run at 113
   * to 115 in bucket 2, while the one numbered 249 is built in bucket 4.
   */
  private static final int LAYOUT_ITEMKEYWORDTOPTITLE = 112;
  
  // Numbered past the contiguous run so that createListrowBinding handles it.
  private static final int LAYOUT_ITEMLIBRARYBRUNCHBOOK = 249;
  
  private static final int LAYOUT_ITEMLIBRARYDETAILARTICLE = 113;
  
  private static final int LAYOUT_ITEMLIBRARYEMPTY = 114;
  
  private static final int LAYOUT_ITEMLIBRARYTITLE = 115;
  
  /**
   * The pod layouts cross three helpers: activity_pod is 24 (bucket 0), the item_pod_ rows are 116
   * to 120 (bucket 2) and layout_pod_notice is 170 (bucket 3).
   */
  private static final int LAYOUT_ITEMPODBANNER = 116;
  
  private static final int LAYOUT_ITEMPODBOOKSTORE = 117;
  
  private static final int LAYOUT_ITEMPODHEADER = 118;
  
  private static final int LAYOUT_ITEMPODMAGAZINE = 119;
  
  private static final int LAYOUT_ITEMPODMAGAZINEEMPTY = 120;
  
  private static final int LAYOUT_ITEMPROFILEBOOK = 121;
  
  /**
   * Id 122 gives offset 121 and bucket 2. The layout_ group starts in createItemOrLayoutBinding
   * and continues in createLayoutOrListrowBinding from 151, and one member, at 201, ends up in
   * createListrowBinding.
   */
  private static final int LAYOUT_LAYOUTAPPLY5DONE = 122;
  
  private static final int LAYOUT_LAYOUTAPPLY6REJECT = 123;
  
  private static final int LAYOUT_LAYOUTAPPLYGUIDE1 = 124;
  
  private static final int LAYOUT_LAYOUTAPPLYGUIDE2 = 125;
  
  private static final int LAYOUT_LAYOUTAPPLYGUIDE3 = 126;
  
  private static final int LAYOUT_LAYOUTAPPLYGUIDE4 = 127;
  
  private static final int LAYOUT_LAYOUTBRUNCHAIRPLANETOOLBAR = 128;
  
  private static final int LAYOUT_LAYOUTBRUNCHCOMMONTOOLBAR = 129;
  
  private static final int LAYOUT_LAYOUTBRUNCHPROFILETABBAR = 130;
  
  private static final int LAYOUT_LAYOUTBRUNCHPROFILETOOLBAR = 131;
  
  private static final int LAYOUT_LAYOUTBRUNCHSEARCHKEYWORDTOOLBAR = 132;
  
  private static final int LAYOUT_LAYOUTBRUNCHSEARCHTABBAR = 133;
  
  private static final int LAYOUT_LAYOUTBRUNCHSEARCHTOOLBAR = 134;
  
  private static final int LAYOUT_LAYOUTBRUNCHTOOLBAR = 135;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITEMPTY = 136;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITFILE = 137;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITGIST = 138;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITIMAGE = 139;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITLINE = 140;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITMAP = 141;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITOPENGRAPH = 142;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITSEARCHKEYWORD = 143;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITSTICKER = 144;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITTEXT = 145;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITTITLE = 146;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITTOOLBAR = 147;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITVIDEO = 148;
  
  private static final int LAYOUT_LAYOUTBRUNCHEDITWINDOWALL = 149;
  
  /**
   * Id 150 closes bucket 2: offset 149, and 149 / 50 is 2. It is the last number that
   * createItemOrLayoutBinding may hold.
   */
  private static final int LAYOUT_LAYOUTCOMMONEMPTY = 150;
  
  /**
   * Id 151 opens bucket 3: offset 150, and 150 / 50 is 3, so createLayoutOrListrowBinding handles
   * it, although 150 and 151 are neighbours in the name order.
   */
  private static final int LAYOUT_LAYOUTCOVERINDICATOR = 151;
  
  private static final int LAYOUT_LAYOUTCOVERTOOLBAR = 152;
  
  private static final int LAYOUT_LAYOUTCOVERTOPBAR = 153;
  
  private static final int LAYOUT_LAYOUTCOVERWINDOWTEXTSTYLE = 154;
  
  private static final int LAYOUT_LAYOUTDRAFTDEFAULTBANNER = 155;
  
  private static final int LAYOUT_LAYOUTDRAWERMENU = 156;
  
  /**
   * Id 157 gives offset 156 and bucket 3. It is one of only three local numbers that the View[]
   * overload of getDataBinder accepts. Its binding class is constructed from a View array, so the
   * single-view path wraps the root in a one-element array before calling the same constructor.
   */
  private static final int LAYOUT_LAYOUTEDITORPANEL = 157;
  
  private static final int LAYOUT_LAYOUTFOOTERLOADING = 158;
  
  private static final int LAYOUT_LAYOUTGALLERYTITLE = 159;
  
  private static final int LAYOUT_LAYOUTGUIDECOVERGO = 160;
  
  private static final int LAYOUT_LAYOUTGUIDECOVERHEIGHT = 161;
  
  private static final int LAYOUT_LAYOUTGUIDECOVERRECOMMEND = 162;
  
  private static final int LAYOUT_LAYOUTGUIDEIMAGEDRAG = 163;
  
  private static final int LAYOUT_LAYOUTGUIDETEXTSTYLE = 164;
  
  private static final int LAYOUT_LAYOUTINTRODUCTION = 165;
  
  private static final int LAYOUT_LAYOUTLOADINGLOGO = 166;
  
  private static final int LAYOUT_LAYOUTMAGAZINETAG = 167;
  
  private static final int LAYOUT_LAYOUTMAPTITLE = 168;
  
  private static final int LAYOUT_LAYOUTNEWSEARCHHEADER = 169;
  
  private static final int LAYOUT_LAYOUTPODNOTICE = 170;
  
  private static final int LAYOUT_LAYOUTPOSTVIEWUNKNOWN = 171;
  
  private static final int LAYOUT_LAYOUTPROFILEBRUNCHACTIVITY = 172;
  
  private static final int LAYOUT_LAYOUTPROFILEEDITVIEW = 173;
  
  private static final int LAYOUT_LAYOUTPROFILEEMPTYINTRODUCTION = 174;
  
  private static final int LAYOUT_LAYOUTPROFILEEMPTYMAGAZINE = 175;
  
  private static final int LAYOUT_LAYOUTPROFILESELECTKEYWORD = 176;
  
  private static final int LAYOUT_LAYOUTPROJECTLISTTOPBANNER = 177;
  
  private static final int LAYOUT_LAYOUTPROMISEEDITMESSAGE = 178;
  
  private static final int LAYOUT_LAYOUTPROMISETIME = 179;
  
  private static final int LAYOUT_LAYOUTPROPOSECOMPLETE = 180;
  
  private static final int LAYOUT_LAYOUTPROPOSERADIOGROUP = 181;
  
  /**
   * Id 182 gives offset 181 and bucket 3. As with 157 and 190, both overloads of getDataBinder
   * build its binding from a View array, and the two paths check the same tag string.
   */
  private static final int LAYOUT_LAYOUTRECENTKEYWORD = 182;
  
  private static final int LAYOUT_LAYOUTSEARCHCATEGORYSELECT = 183;
  
  private static final int LAYOUT_LAYOUTSEARCHSUGGESTKEYWORD = 184;
  
  private static final int LAYOUT_LAYOUTSETTINGDEVELOP = 185;
  
  private static final int LAYOUT_LAYOUTSIDEBARMOON = 186;
  
  private static final int LAYOUT_LAYOUTSIDEBARSUN = 187;
  
  private static final int LAYOUT_LAYOUTSTATSCOMPAREOTHERBRUNCHBOOK = 188;
  
  private static final int LAYOUT_LAYOUTSTATSCOMPLETEREADSUMMARY = 189;
  
  /**
   * Id 190 gives offset 189 and bucket 3, and it is the third layout the View[] overload handles.
   * Its tag check compares the whole string, so a rename of the layout file has to reach the tag
   * literals in both getDataBinder paths and the key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSTATSDASHBORAD = 190;
  
  private static final int LAYOUT_LAYOUTSTATSGENDERANDAGE = 191;
  
  private static final int LAYOUT_LAYOUTSTATSREADERSUMMARY = 192;
  
  private static final int LAYOUT_LAYOUTSTATSTABITEMBASE = 193;
  
  private static final int LAYOUT_LAYOUTSTATSVIEWSGRAPH = 194;
  
  private static final int LAYOUT_LAYOUTSUGGESTWRITERITEM = 195;
  
  private static final int LAYOUT_LAYOUTTOASTBAR = 196;
  
  private static final int LAYOUT_LAYOUTVIDEOTITLE = 197;
  
  private static final int LAYOUT_LAYOUTWRITERPROFILEEDITFEAUTREITEM = 198;
  
  private static final int LAYOUT_LAYOUTWRITERPROFILEEDITSNSITEM = 199;
  
  /**
   * Id 200 is the last number in bucket 3: offset 199, and 199 / 50 is 3. The next layout
   * alphabetically, layout_writer_profile_view, has 201 and is therefore built by
   * createListrowBinding and not with the other layout_ cases.
   */
  private static final int LAYOUT_LAYOUTWRITERPROFILEFEAUTREITEM = 200;
  
  /**
   * Id 201 opens bucket 4: offset 200, and 200 / 50 is 4. It is the only layout_ layout outside
   * createItemOrLayoutBinding and createLayoutOrListrowBinding.
   */
  private static final int LAYOUT_LAYOUTWRITERPROFILEVIEW = 201;
  
  private static final int LAYOUT_LISTROWAPPLYARTICLEITEM = 202;
  
  private static final int LAYOUT_LISTROWARTICLEKEYWORDARTICLEITEM = 203;
  
  private static final int LAYOUT_LISTROWBOOKHEADER = 204;
  
  private static final int LAYOUT_LISTROWBOOKITEM = 205;
  
  private static final int LAYOUT_LISTROWBRUNCHBOOKITEM = 206;
  
  private static final int LAYOUT_LISTROWDRAFTITEM = 207;
  
  /**
   * The gallery layouts sit in four buckets: activity_gallery at 11, fragment_gallery_photo_list
   * at 75, layout_gallery_title at 159 and the listrow_gallery_ rows at 208 to 210, each built by
   * a different helper.
   */
  private static final int LAYOUT_LISTROWGALLERYFOLDERITEM = 208;
  
  private static final int LAYOUT_LISTROWGALLERYPHOTOITEM = 209;
  
  private static final int LAYOUT_LISTROWGALLERYVIDEOITEM = 210;
  
  private static final int LAYOUT_LISTROWINTROEMAILACCOUNT = 211;
  
  private static final int LAYOUT_LISTROWKEYWORDWRITERITEM = 212;
  
  private static final int LAYOUT_LISTROWMAPLOCATIONITEM = 213;
  
  private static final int LAYOUT_LISTROWMOREPOPUPITEM = 214;
  
  // Numbered past the contiguous run so that createListrowBinding handles it.
  private static final int LAYOUT_LISTROWPROFILEARTICLEIMAGETYPEITEM = 250;
  
  /**
   * Numbering resumes at 215 after 214. The constant declared between them holds 250, the largest
   * local number in use, which still gives bucket 4 (offset 249, and 249 / 50 is 4). Numbers 239
   * to 248 are the only free numbers left in bucket 4.
   */
  private static final int LAYOUT_LISTROWPROFILEHOMEMAGAZINEV3ITEM = 215;
  
  private static final int LAYOUT_LISTROWPROFILEITEM = 216;
  
  private static final int LAYOUT_LISTROWPROFILEKEYWORDMORE = 217;
  
  private static final int LAYOUT_LISTROWPROMOTIONPROJECTITEM = 218;
  
  private static final int LAYOUT_LISTROWPROMOTIONPROJECTTOPBANNER = 219;
  
  private static final int LAYOUT_LISTROWPROMOTIONTYPEBOTTOMBANNERITEM = 220;
  
  private static final int LAYOUT_LISTROWPROMOTIONTYPEITEM = 221;
  
  /**
   * The recent-item layouts are 31 (bucket 0), 182 (bucket 3), and 222 and 229 (bucket 4), so a
   * change to how recent items are bound may touch three helpers.
   */
  private static final int LAYOUT_LISTROWRECENTITEM = 222;
  
  private static final int LAYOUT_LISTROWRECOMMENDWRITERITEMJOIN = 223;
  
  private static final int LAYOUT_LISTROWSEARCHEMPTYVIEW = 224;
  
  private static final int LAYOUT_LISTROWSEARCHKEYWORDCATEGORY = 225;
  
  private static final int LAYOUT_LISTROWSEARCHMAGAZINEITEM = 226;
  
  private static final int LAYOUT_LISTROWSEARCHNEWARTICLEITEM = 227;
  
  private static final int LAYOUT_LISTROWSEARCHNEWWRITERITEM = 228;
  
  private static final int LAYOUT_LISTROWSEARCHRECENTITEM = 229;
  
  private static final int LAYOUT_LISTROWSEARCHTAGHEADER = 230;
  
  private static final int LAYOUT_LISTROWSEARCHWRITERKEYWORDCATEGORYGROUP = 231;
  
  /**
   * The development-server layouts are dialog_server_list at 58 (bucket 1), layout_setting_develop
   * at 185 (bucket 3) and this row at 232 (bucket 4).
   */
  private static final int LAYOUT_LISTROWSETTINGDEVSERVERLIST = 232;
  
  private static final int LAYOUT_LISTROWSUBSCRIBERITEM = 233;
  
  private static final int LAYOUT_MAINACTIONBAR = 234;
  
  private static final int LAYOUT_TOASTPROMOTIONKEYWORD = 235;
  
  /**
   * Id 236 ends the unbroken run that starts at 1. Offset 235, and 235 / 50 is 4.
   */
  private static final int LAYOUT_UNKNOWNVIEWTYPEITEM = 236;
  
  /**
   * Id 237 follows the run directly, so the numbers in use are 1 to 238 plus 249 and 250, 240
   * constants in all, and each of them gives a bucket from 0 to 4. Its case is the last in
   * createListrowBinding, and its put is the last in the static block.
   */
  private static final int LAYOUT_DIALOGMAGAZINEANDKEYWORDLIST = 237;
  
  /**
   * The capacity of 236 matches the number of LAYOUT_ constants, so filling the table in the
   * static block below needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);
  
  static {
    // Keys are the platform's R.layout resource ids and values are the local numbers above.
    // getDataBinder reads this mapping in one direction only. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts does not matter. A second put
    // with the same key would replace the earlier value and would not add an entry. The array
    // grows as entries are added, so the starting capacity limits no count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airplane, LAYOUT_ACTIVITYAIRPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_application, LAYOUT_ACTIVITYAPPLYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_guide, LAYOUT_ACTIVITYAPPLYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_kakao_account, LAYOUT_ACTIVITYCONNECTKAKAOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_reader_profile, LAYOUT_ACTIVITYEDITREADERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_writer_profile, LAYOUT_ACTIVITYEDITWRITERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_cover, LAYOUT_ACTIVITYEDITORCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_account, LAYOUT_ACTIVITYFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyword_article, LAYOUT_ACTIVITYKEYWORDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyword_profile, LAYOUT_ACTIVITYKEYWORDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyword_writer, LAYOUT_ACTIVITYKEYWORDWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab, LAYOUT_ACTIVITYLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_detail, LAYOUT_ACTIVITYLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likeitpeople, LAYOUT_ACTIVITYLIKEITPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_make, LAYOUT_ACTIVITYMAGAZINEMAKE);
    // One entry is enough for activity_main. Its portrait and layout-land files share this
    // R.layout id, so both roots arrive with the same key and reach the same case, where the tag
    // string picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoview, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pod, LAYOUT_ACTIVITYPOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_statistics, LAYOUT_ACTIVITYPOSTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_video, LAYOUT_ACTIVITYPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_home, LAYOUT_ACTIVITYPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_propose, LAYOUT_ACTIVITYPROPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent, LAYOUT_ACTIVITYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tag, LAYOUT_ACTIVITYSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_email, LAYOUT_ACTIVITYSETTINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_notification, LAYOUT_ACTIVITYSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_promise, LAYOUT_ACTIVITYSETTINGPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats_brunchbook, LAYOUT_ACTIVITYSTATSBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats_magazine, LAYOUT_ACTIVITYSTATSMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriber, LAYOUT_ACTIVITYSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brunch_book_entry_point_item, LAYOUT_BRUNCHBOOKENTRYPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_progress_loading, LAYOUT_DIALOGALERTPROGRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_link, LAYOUT_DIALOGEDITLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editor_complete_menu, LAYOUT_DIALOGEDITORCOMPLETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_welcome, LAYOUT_DIALOGINTROWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_article_type_select, LAYOUT_DIALOGPROFILEARTICLETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_bar_loading, LAYOUT_DIALOGPROGRESSBARLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_loading, LAYOUT_DIALOGPROGRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_uploading, LAYOUT_DIALOGPROGRESSUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promise_welcome, LAYOUT_DIALOGPROMISEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_list, LAYOUT_DIALOGSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text, LAYOUT_DIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_1_introduce, LAYOUT_FRAGMENTAPPLY1INTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_1_introduce_edit, LAYOUT_FRAGMENTAPPLY1INTRODUCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_2_activity_plan, LAYOUT_FRAGMENTAPPLY2ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_2_activity_plan_edit, LAYOUT_FRAGMENTAPPLY2ACTIVITYPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_3_select_article, LAYOUT_FRAGMENTAPPLY3SELECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_3_select_article_edit, LAYOUT_FRAGMENTAPPLY3SELECTARTICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_4_add_sns, LAYOUT_FRAGMENTAPPLY4ADDSNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_guide, LAYOUT_FRAGMENTAPPLYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brunch_book_project_category_dialog, LAYOUT_FRAGMENTBRUNCHBOOKPROJECTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brunch_recycler_view, LAYOUT_FRAGMENTBRUNCHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft, LAYOUT_FRAGMENTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_book_list, LAYOUT_FRAGMENTDRAFTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_list, LAYOUT_FRAGMENTDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_change, LAYOUT_FRAGMENTEMAILCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_photo_list, LAYOUT_FRAGMENTGALLERYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invisible_list, LAYOUT_FRAGMENTINVISIBLELIST);
    // This put sits in alphabetical order among the fragment_ entries but stores 238. Its position
    // in the block says nothing about its bucket; only the stored value decides which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_list, LAYOUT_FRAGMENTMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_statistics, LAYOUT_FRAGMENTPOSTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_reader, LAYOUT_FRAGMENTPROFILEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_writer, LAYOUT_FRAGMENTPROFILEWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_duplicated_email, LAYOUT_FRAGMENTSELECTDUPLICATEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sns_share, LAYOUT_FRAGMENTSNSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spell_check, LAYOUT_FRAGMENTSPELLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_complete_read_rate, LAYOUT_FRAGMENTSTATSCOMPLETEREADRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_reader_info, LAYOUT_FRAGMENTSTATSREADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_views, LAYOUT_FRAGMENTSTATSVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writer_profile_edit_content, LAYOUT_FRAGMENTWRITERPROFILEEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writer_profile_keyword_more, LAYOUT_FRAGMENTWRITERPROFILEKEYWORDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writer_profile_keyword_select, LAYOUT_FRAGMENTWRITERPROFILEKEYWORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_article, LAYOUT_ITEMBOOKSTATSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_brunchbook, LAYOUT_ITEMBOOKSTATSBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_chapter, LAYOUT_ITEMBOOKSTATSCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_compare_item, LAYOUT_ITEMBOOKSTATSCOMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_flex_keyword, LAYOUT_ITEMBOOKSTATSFLEXKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_header, LAYOUT_ITEMBOOKSTATSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats_share, LAYOUT_ITEMBOOKSTATSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_store_book, LAYOUT_ITEMBOOKSTOREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_article, LAYOUT_ITEMCOMMONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_recycler_view, LAYOUT_ITEMCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_profile, LAYOUT_ITEMDISCOVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_activity_footer, LAYOUT_ITEMKEYWORDACTIVITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_activity_keyword_header, LAYOUT_ITEMKEYWORDACTIVITYKEYWORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_activity_profile_header, LAYOUT_ITEMKEYWORDACTIVITYPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_article, LAYOUT_ITEMKEYWORDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_event, LAYOUT_ITEMKEYWORDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_popular_article, LAYOUT_ITEMKEYWORDPOPULARARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_profile, LAYOUT_ITEMKEYWORDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_top_title, LAYOUT_ITEMKEYWORDTOPTITLE);
    // The layout put here stores 249, while its neighbours store 112 and 113. Looking up this key
    // gives offset 248, and 248 / 50 is 4, so it is built in createListrowBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_brunchbook, LAYOUT_ITEMLIBRARYBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_detail_article, LAYOUT_ITEMLIBRARYDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_empty, LAYOUT_ITEMLIBRARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_title, LAYOUT_ITEMLIBRARYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_banner, LAYOUT_ITEMPODBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_book_store, LAYOUT_ITEMPODBOOKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_header, LAYOUT_ITEMPODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_magazine, LAYOUT_ITEMPODMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_magazine_empty, LAYOUT_ITEMPODMAGAZINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_book, LAYOUT_ITEMPROFILEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_5_done, LAYOUT_LAYOUTAPPLY5DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_6_reject, LAYOUT_LAYOUTAPPLY6REJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_guide_1, LAYOUT_LAYOUTAPPLYGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_guide_2, LAYOUT_LAYOUTAPPLYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_guide_3, LAYOUT_LAYOUTAPPLYGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_guide_4, LAYOUT_LAYOUTAPPLYGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_airplane_toolbar, LAYOUT_LAYOUTBRUNCHAIRPLANETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_common_toolbar, LAYOUT_LAYOUTBRUNCHCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_profile_tab_bar, LAYOUT_LAYOUTBRUNCHPROFILETABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_profile_toolbar, LAYOUT_LAYOUTBRUNCHPROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_search_keyword_toolbar, LAYOUT_LAYOUTBRUNCHSEARCHKEYWORDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_search_tab_bar, LAYOUT_LAYOUTBRUNCHSEARCHTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_search_toolbar, LAYOUT_LAYOUTBRUNCHSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_toolbar, LAYOUT_LAYOUTBRUNCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_empty, LAYOUT_LAYOUTBRUNCHEDITEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_file, LAYOUT_LAYOUTBRUNCHEDITFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_gist, LAYOUT_LAYOUTBRUNCHEDITGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_image, LAYOUT_LAYOUTBRUNCHEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_line, LAYOUT_LAYOUTBRUNCHEDITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_map, LAYOUT_LAYOUTBRUNCHEDITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_open_graph, LAYOUT_LAYOUTBRUNCHEDITOPENGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_search_keyword, LAYOUT_LAYOUTBRUNCHEDITSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_sticker, LAYOUT_LAYOUTBRUNCHEDITSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_text, LAYOUT_LAYOUTBRUNCHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_title, LAYOUT_LAYOUTBRUNCHEDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_toolbar, LAYOUT_LAYOUTBRUNCHEDITTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_video, LAYOUT_LAYOUTBRUNCHEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_window_all, LAYOUT_LAYOUTBRUNCHEDITWINDOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_indicator, LAYOUT_LAYOUTCOVERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_toolbar, LAYOUT_LAYOUTCOVERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_topbar, LAYOUT_LAYOUTCOVERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_window_textstyle, LAYOUT_LAYOUTCOVERWINDOWTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draft_default_banner, LAYOUT_LAYOUTDRAFTDEFAULTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_menu, LAYOUT_LAYOUTDRAWERMENU);
    // The View[] overload of getDataBinder reads this same entry, so both overloads find 157 here
    // before either switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editor_panel, LAYOUT_LAYOUTEDITORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_loading, LAYOUT_LAYOUTFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_title, LAYOUT_LAYOUTGALLERYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_cover_go, LAYOUT_LAYOUTGUIDECOVERGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_cover_height, LAYOUT_LAYOUTGUIDECOVERHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_cover_recommend, LAYOUT_LAYOUTGUIDECOVERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_image_drag, LAYOUT_LAYOUTGUIDEIMAGEDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_textstyle, LAYOUT_LAYOUTGUIDETEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_introduction, LAYOUT_LAYOUTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_logo, LAYOUT_LAYOUTLOADINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magazine_tag, LAYOUT_LAYOUTMAGAZINETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_title, LAYOUT_LAYOUTMAPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_search_header, LAYOUT_LAYOUTNEWSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pod_notice, LAYOUT_LAYOUTPODNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_unknown, LAYOUT_LAYOUTPOSTVIEWUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_brunch_activity, LAYOUT_LAYOUTPROFILEBRUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_edit_view, LAYOUT_LAYOUTPROFILEEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_empty_introduction, LAYOUT_LAYOUTPROFILEEMPTYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_empty_magazine, LAYOUT_LAYOUTPROFILEEMPTYMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_select_keyword, LAYOUT_LAYOUTPROFILESELECTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_list_top_banner, LAYOUT_LAYOUTPROJECTLISTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promise_edit_message, LAYOUT_LAYOUTPROMISEEDITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promise_time, LAYOUT_LAYOUTPROMISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_propose_complete, LAYOUT_LAYOUTPROPOSECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_propose_radio_group, LAYOUT_LAYOUTPROPOSERADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_keyword, LAYOUT_LAYOUTRECENTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_category_select, LAYOUT_LAYOUTSEARCHCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_suggest_keyword, LAYOUT_LAYOUTSEARCHSUGGESTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_develop, LAYOUT_LAYOUTSETTINGDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sidebar_moon, LAYOUT_LAYOUTSIDEBARMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sidebar_sun, LAYOUT_LAYOUTSIDEBARSUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_compare_other_brunchbook, LAYOUT_LAYOUTSTATSCOMPAREOTHERBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_complete_read_summary, LAYOUT_LAYOUTSTATSCOMPLETEREADSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_dashborad, LAYOUT_LAYOUTSTATSDASHBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_gender_and_age, LAYOUT_LAYOUTSTATSGENDERANDAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_reader_summary, LAYOUT_LAYOUTSTATSREADERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_tab_item_base, LAYOUT_LAYOUTSTATSTABITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats_views_graph, LAYOUT_LAYOUTSTATSVIEWSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_writer_item, LAYOUT_LAYOUTSUGGESTWRITERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_bar, LAYOUT_LAYOUTTOASTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_title, LAYOUT_LAYOUTVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_writer_profile_edit_feautre_item, LAYOUT_LAYOUTWRITERPROFILEEDITFEAUTREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_writer_profile_edit_sns_item, LAYOUT_LAYOUTWRITERPROFILEEDITSNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_writer_profile_feautre_item, LAYOUT_LAYOUTWRITERPROFILEFEAUTREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_writer_profile_view, LAYOUT_LAYOUTWRITERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_apply_article_item, LAYOUT_LISTROWAPPLYARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_article_keyword_article_item, LAYOUT_LISTROWARTICLEKEYWORDARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_book_header, LAYOUT_LISTROWBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_book_item, LAYOUT_LISTROWBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_brunchbook_item, LAYOUT_LISTROWBRUNCHBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_draft_item, LAYOUT_LISTROWDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_gallery_folder_item, LAYOUT_LISTROWGALLERYFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_gallery_photo_item, LAYOUT_LISTROWGALLERYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_gallery_video_item, LAYOUT_LISTROWGALLERYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_intro_email_account, LAYOUT_LISTROWINTROEMAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_keyword_writer_item, LAYOUT_LISTROWKEYWORDWRITERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_map_location_item, LAYOUT_LISTROWMAPLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_more_popup_item, LAYOUT_LISTROWMOREPOPUPITEM);
    // Stores 250, the largest value in this table. Its bucket is 249 / 50 = 4, the highest bucket
    // getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_profile_article_image_type_item, LAYOUT_LISTROWPROFILEARTICLEIMAGETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_profile_home_magazine_v3_item, LAYOUT_LISTROWPROFILEHOMEMAGAZINEV3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_profile_item, LAYOUT_LISTROWPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_profile_keyword_more, LAYOUT_LISTROWPROFILEKEYWORDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_promotion_project_item, LAYOUT_LISTROWPROMOTIONPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_promotion_project_top_banner, LAYOUT_LISTROWPROMOTIONPROJECTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_promotion_type_bottom_banner_item, LAYOUT_LISTROWPROMOTIONTYPEBOTTOMBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_promotion_type_item, LAYOUT_LISTROWPROMOTIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_recent_item, LAYOUT_LISTROWRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_recommend_writer_item_join, LAYOUT_LISTROWRECOMMENDWRITERITEMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_empty_view, LAYOUT_LISTROWSEARCHEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_keyword_category, LAYOUT_LISTROWSEARCHKEYWORDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_magazine_item, LAYOUT_LISTROWSEARCHMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_new_article_item, LAYOUT_LISTROWSEARCHNEWARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_new_writer_item, LAYOUT_LISTROWSEARCHNEWWRITERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_recent_item, LAYOUT_LISTROWSEARCHRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_tag_header, LAYOUT_LISTROWSEARCHTAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_search_writer_keyword_category_group, LAYOUT_LISTROWSEARCHWRITERKEYWORDCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_setting_dev_server_list, LAYOUT_LISTROWSETTINGDEVSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_subscriber_item, LAYOUT_LISTROWSUBSCRIBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_action_bar, LAYOUT_MAINACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_promotion_keyword, LAYOUT_TOASTPROMOTIONKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unknown_view_type_item, LAYOUT_UNKNOWNVIEWTYPEITEM);
    // Appended after the alphabetical run with 237. If a layout's put were missing,
    // SparseIntArray.get would return 0 for it, and getDataBinder would return null without
    // reading the view's tag, even though a helper has a case for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_magazine_and_keyword_list, LAYOUT_DIALOGMAGAZINEANDKEYWORDLIST);
  }
  
  /**
   * Builds the binding for one root view. An unknown layout id yields null and the view is never
   * touched. A known id needs a non-null tag on the view, or a RuntimeException is thrown. A
   * non-null tag that the chosen case does not accept throws IllegalArgumentException naming the
   * layout. The component argument goes unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the test below treats 0 as not found.
    // For example, R.layout.dialog_more gives 51, while a layout owned by another package gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is 1 or more, so this test separates found from not found. A layout not
    // in the table falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so each case compares against the same
      // object. A null view throws NullPointerException on this call, but only for layouts this
      // table knows.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, whereas the helpers raise
        // IllegalArgumentException for a tag that is present but wrong. IllegalArgumentException
        // is itself a RuntimeException, so a handler for RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // The local ids run from 1 to 236 with no gaps, and each helper method below handles one
      // block of 50. Subtracting 1 makes the first id of each block divide evenly. For example, id
      // 50 gives offset 49 and bucket 0, id 51 gives offset 50 and bucket 1, and id 236 gives
      // offset 235 and bucket 4. Adding, removing or renumbering a LAYOUT_ constant moves ids
      // across these boundaries, so a case in the wrong helper would quietly return null.
      int offset = localizedLayoutId - 1;
      // In Java, a final local variable initialized with a constant is a constant expression, and
      // that is what lets it label a case below. Its 0 stands for bucket 0.
      final int previousFlag = 0;
      // Buckets 0 to 4 cover every id up to 250, which is more than the 236 that exist, so no
      // bucket is missing. A sixth helper and case would be needed only if the count passed 250.
      switch(offset / 50) {
        // Bucket 0 covers local numbers 1 to 50. For example, activity_main's 21 gives offset 20,
        // and 20 / 50 is 0.
        case previousFlag: {
          return createActivityOrDialogBinding(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers numbers 51 to 100. For example, fragment_intro's 76 gives offset 75, and
        // 75 / 50 is 1.
        case (1): {
          return createDialogOrFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers numbers 101 to 150. For example, item_keyword's 104 gives offset 103,
        // and 103 / 50 is 2.
        case (2): {
          return createItemOrLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 covers numbers 151 to 200. For example, layout_toast_bar's 196 gives offset
        // 195, and 195 / 50 is 3.
        case (3): {
          return createLayoutOrListrowBinding(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 covers numbers 201 to 250, including 237, 238, 249 and 250, which lie outside
        // the unbroken run. For example, main_action_bar's 234 gives offset 233, and 233 / 50 is
        // 4.
        case (4): {
          return createListrowBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the table, and for any local number whose bucket would be
    // above 4. A helper's own null comes back through the returns in the switch, not through this
    // line.
    return null;
  }
  
  /**
   * Overload for a layout whose binding is built from several root views. It accepts only three
   * local numbers, and for any other layout, including ones the single-view overload handles such
   * as activity_main, it returns null. Only the first view's tag is checked, and the whole array
   * goes to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout needs its put in the static
    // block for this path too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views' tags are not examined here. A null
      // first element throws NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With only three cases there is no bucket split here; the switch runs on the local number
      // directly.
      switch(localizedLayoutId) {
        // Local number 157. The same tag string is checked in createLayoutOrListrowBinding, where
        // the single root is wrapped in an array for the same constructor.
        case  LAYOUT_LAYOUTEDITORPANEL: {
          if("layout/layout_editor_panel_0".equals(tag)) {
            return new LayoutEditorPanelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_editor_panel is invalid. Received: " + tag);
        }
        // Local number 182. The tag must be the layout/ form, because InnerLayoutIdLookup holds no
        // other variant for this layout.
        case  LAYOUT_LAYOUTRECENTKEYWORD: {
          if("layout/layout_recent_keyword_0".equals(tag)) {
            return new LayoutRecentKeywordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_recent_keyword is invalid. Received: " + tag);
        }
        // Local number 190. As in every other case, a mismatched tag throws
        // IllegalArgumentException with the received tag in the message.
        case  LAYOUT_LAYOUTSTATSDASHBORAD: {
          if("layout/layout_stats_dashborad_0".equals(tag)) {
            return new LayoutStatsDashboradBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_stats_dashborad is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, or for a known layout that is not one of the three cases
    // above.
    return null;
  }
  
  /**
   * Handles local ids 1 to 50, from activity_airplane through dialog_intro_welcome.
   * It may only hold ids that offset / 50 sends to bucket 0.
   */
  private final ViewDataBinding createActivityOrDialogBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case has the same shape: compare the full tag string, return a new binding on a match,
    // otherwise throw. Because every branch returns or throws, no case falls through to the next
    // one. Every number from 1 to 50 has a case here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAIRPLANE: {
        // Calling equals on the literal lets String's own equals decide. It is true only for
        // another String with the same characters, so a tag of any other type, such as an Integer,
        // fails and reaches the throw below.
        if("layout/activity_airplane_0".equals(tag)) {
          // Each successful call constructs a new binding; this class keeps no reference to it.
          return new ActivityAirplaneBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which calls its toString,
        // so the actual value shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_airplane is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAPPLICATION: {
        if("layout/activity_apply_application_0".equals(tag)) {
          return new ActivityApplyApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYGUIDE: {
        if("layout/activity_apply_guide_0".equals(tag)) {
          return new ActivityApplyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTKAKAOACCOUNT: {
        if("layout/activity_connect_kakao_account_0".equals(tag)) {
          return new ActivityConnectKakaoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_kakao_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFT: {
        if("layout/activity_draft_0".equals(tag)) {
          return new ActivityDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREADERPROFILE: {
        if("layout/activity_edit_reader_profile_0".equals(tag)) {
          return new ActivityEditReaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_reader_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWRITERPROFILE: {
        if("layout/activity_edit_writer_profile_0".equals(tag)) {
          return new ActivityEditWriterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_writer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITOR: {
        // activity_editor and activity_editor_cover share a prefix, but equals compares whole
        // strings, so layout/activity_editor_0 never matches the cover case and the cover tag
        // never matches this one.
        if("layout/activity_editor_0".equals(tag)) {
          return new ActivityEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORCOVER: {
        if("layout/activity_editor_cover_0".equals(tag)) {
          return new ActivityEditorCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDACCOUNT: {
        if("layout/activity_find_account_0".equals(tag)) {
          return new ActivityFindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORDARTICLE: {
        if("layout/activity_keyword_article_0".equals(tag)) {
          return new ActivityKeywordArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORDPROFILE: {
        if("layout/activity_keyword_profile_0".equals(tag)) {
          return new ActivityKeywordProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORDWRITER: {
        if("layout/activity_keyword_writer_0".equals(tag)) {
          return new ActivityKeywordWriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAB: {
        if("layout/activity_lab_0".equals(tag)) {
          return new ActivityLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARYDETAIL: {
        if("layout/activity_library_detail_0".equals(tag)) {
          return new ActivityLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKEITPEOPLE: {
        if("layout/activity_likeitpeople_0".equals(tag)) {
          return new ActivityLikeitpeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likeitpeople is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAGAZINEMAKE: {
        if("layout/activity_magazine_make_0".equals(tag)) {
          return new ActivityMagazineMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_make is invalid. Received: " + tag);
      }
      // activity_main is the only layout with two accepted tags. The portrait tag is tested first;
      // the order does not affect the result because the two strings differ.
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The layout-land tag builds a different binding class from the same local number 21.
        // getLayoutId maps this tag to the same R.layout id, so a tag-to-id-to-binding round trip
        // lands back in this case.
        if("layout-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingLandImpl(component, view);
        }
        // A tag from any other qualifier folder, for example a layout-sw600dp variant, matches
        // neither string and throws here. Supporting one would need a new branch here and a new
        // key in InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if("layout/activity_photoview_0".equals(tag)) {
          return new ActivityPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOD: {
        if("layout/activity_pod_0".equals(tag)) {
          return new ActivityPodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOST: {
        if("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSTATISTICS: {
        if("layout/activity_post_statistics_0".equals(tag)) {
          return new ActivityPostStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTVIDEO: {
        if("layout/activity_post_video_0".equals(tag)) {
          return new ActivityPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEHOME: {
        if("layout/activity_profile_home_0".equals(tag)) {
          return new ActivityProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTLIST: {
        if("layout/activity_project_list_0".equals(tag)) {
          return new ActivityProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSE: {
        if("layout/activity_propose_0".equals(tag)) {
          return new ActivityProposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_propose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENT: {
        if("layout/activity_recent_0".equals(tag)) {
          return new ActivityRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTAG: {
        if("layout/activity_search_tag_0".equals(tag)) {
          return new ActivitySearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGEMAIL: {
        if("layout/activity_setting_email_0".equals(tag)) {
          return new ActivitySettingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTIFICATION: {
        if("layout/activity_setting_notification_0".equals(tag)) {
          return new ActivitySettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPROMISE: {
        if("layout/activity_setting_promise_0".equals(tag)) {
          return new ActivitySettingPromiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_promise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATSBRUNCHBOOK: {
        if("layout/activity_stats_brunchbook_0".equals(tag)) {
          return new ActivityStatsBrunchbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_brunchbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATSMAGAZINE: {
        if("layout/activity_stats_magazine_0".equals(tag)) {
          return new ActivityStatsMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBER: {
        if("layout/activity_subscriber_0".equals(tag)) {
          return new ActivitySubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // Case 46, a layout that is neither an activity nor a dialog, is here only because its
      // number lies in 1 to 50.
      case  LAYOUT_BRUNCHBOOKENTRYPOINTITEM: {
        if("layout/brunch_book_entry_point_item_0".equals(tag)) {
          return new BrunchBookEntryPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brunch_book_entry_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTPROGRESSLOADING: {
        if("layout/dialog_alert_progress_loading_0".equals(tag)) {
          return new DialogAlertProgressLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_progress_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITLINK: {
        if("layout/dialog_edit_link_0".equals(tag)) {
          return new DialogEditLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITORCOMPLETEMENU: {
        if("layout/dialog_editor_complete_menu_0".equals(tag)) {
          return new DialogEditorCompleteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editor_complete_menu is invalid. Received: " + tag);
      }
      // Case 50, the highest number this helper may hold.
      case  LAYOUT_DIALOGINTROWELCOME: {
        if("layout/dialog_intro_welcome_0".equals(tag)) {
          return new DialogIntroWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_welcome is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so for the numbers getDataBinder sends here this
    // return is not reached.
    return null;
  }
  
  /**
   * Handles local ids 51 to 100, from dialog_more through
   * item_book_store_book. Despite the name, it also covers the first item_ layouts,
   * because the blocks are cut every 50 ids and not by layout prefix.
   */
  private final ViewDataBinding createDialogOrFragmentBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 51 to 100 are all present with no gaps, so any number in bucket 1 finds its case.
    switch(internalId) {
      // Case 51, the first dialog_ layout outside createActivityOrDialogBinding. The four dialog_
      // layouts numbered 47 to 50 are built there.
      case  LAYOUT_DIALOGMORE: {
        if("layout/dialog_more_0".equals(tag)) {
          return new DialogMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEARTICLETYPESELECT: {
        if("layout/dialog_profile_article_type_select_0".equals(tag)) {
          return new DialogProfileArticleTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_article_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSBARLOADING: {
        if("layout/dialog_progress_bar_loading_0".equals(tag)) {
          return new DialogProgressBarLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_bar_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSLOADING: {
        if("layout/dialog_progress_loading_0".equals(tag)) {
          return new DialogProgressLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSUPLOADING: {
        if("layout/dialog_progress_uploading_0".equals(tag)) {
          return new DialogProgressUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_uploading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMISEWELCOME: {
        if("layout/dialog_promise_welcome_0".equals(tag)) {
          return new DialogPromiseWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promise_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERLIST: {
        if("layout/dialog_server_list_0".equals(tag)) {
          return new DialogServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXT: {
        if("layout/dialog_text_0".equals(tag)) {
          return new DialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      // The tag keeps the underscores and digits of the file name, while the constant drops them.
      // Only the tag is compared against the view, so the file name spelling is what has to match.
      case  LAYOUT_FRAGMENTAPPLY1INTRODUCE: {
        if("layout/fragment_apply_1_introduce_0".equals(tag)) {
          return new FragmentApply1IntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_1_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY1INTRODUCEEDIT: {
        if("layout/fragment_apply_1_introduce_edit_0".equals(tag)) {
          return new FragmentApply1IntroduceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_1_introduce_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY2ACTIVITYPLAN: {
        if("layout/fragment_apply_2_activity_plan_0".equals(tag)) {
          return new FragmentApply2ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_2_activity_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY2ACTIVITYPLANEDIT: {
        if("layout/fragment_apply_2_activity_plan_edit_0".equals(tag)) {
          return new FragmentApply2ActivityPlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_2_activity_plan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY3SELECTARTICLE: {
        if("layout/fragment_apply_3_select_article_0".equals(tag)) {
          return new FragmentApply3SelectArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_3_select_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY3SELECTARTICLEEDIT: {
        if("layout/fragment_apply_3_select_article_edit_0".equals(tag)) {
          return new FragmentApply3SelectArticleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_3_select_article_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY4ADDSNS: {
        if("layout/fragment_apply_4_add_sns_0".equals(tag)) {
          return new FragmentApply4AddSnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_4_add_sns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYGUIDE: {
        if("layout/fragment_apply_guide_0".equals(tag)) {
          return new FragmentApplyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRUNCHBOOKPROJECTCATEGORYDIALOG: {
        if("layout/fragment_brunch_book_project_category_dialog_0".equals(tag)) {
          return new FragmentBrunchBookProjectCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brunch_book_project_category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRUNCHRECYCLERVIEW: {
        if("layout/fragment_brunch_recycler_view_0".equals(tag)) {
          return new FragmentBrunchRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brunch_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFT: {
        if("layout/fragment_draft_0".equals(tag)) {
          return new FragmentDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTBOOKLIST: {
        if("layout/fragment_draft_book_list_0".equals(tag)) {
          return new FragmentDraftBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTLIST: {
        if("layout/fragment_draft_list_0".equals(tag)) {
          return new FragmentDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILCHANGE: {
        if("layout/fragment_email_change_0".equals(tag)) {
          return new FragmentEmailChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYPHOTOLIST: {
        if("layout/fragment_gallery_photo_list_0".equals(tag)) {
          return new FragmentGalleryPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      // Case 77 is followed by case 78 in this switch. The layout that sorts between them
      // alphabetically has number 238 and is built by createListrowBinding.
      case  LAYOUT_FRAGMENTINVISIBLELIST: {
        if("layout/fragment_invisible_list_0".equals(tag)) {
          return new FragmentInvisibleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invisible_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTSTATISTICS: {
        if("layout/fragment_post_statistics_0".equals(tag)) {
          return new FragmentPostStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEREADER: {
        if("layout/fragment_profile_reader_0".equals(tag)) {
          return new FragmentProfileReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEWRITER: {
        if("layout/fragment_profile_writer_0".equals(tag)) {
          return new FragmentProfileWriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLIST: {
        if("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDUPLICATEDEMAIL: {
        if("layout/fragment_select_duplicated_email_0".equals(tag)) {
          return new FragmentSelectDuplicatedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_duplicated_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSNSSHARE: {
        if("layout/fragment_sns_share_0".equals(tag)) {
          return new FragmentSnsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPELLCHECK: {
        if("layout/fragment_spell_check_0".equals(tag)) {
          return new FragmentSpellCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spell_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSCOMPLETEREADRATE: {
        if("layout/fragment_stats_complete_read_rate_0".equals(tag)) {
          return new FragmentStatsCompleteReadRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_complete_read_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSREADERINFO: {
        if("layout/fragment_stats_reader_info_0".equals(tag)) {
          return new FragmentStatsReaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_reader_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSVIEWS: {
        if("layout/fragment_stats_views_0".equals(tag)) {
          return new FragmentStatsViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_views is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITERPROFILEEDITCONTENT: {
        if("layout/fragment_writer_profile_edit_content_0".equals(tag)) {
          return new FragmentWriterProfileEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writer_profile_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITERPROFILEKEYWORDMORE: {
        if("layout/fragment_writer_profile_keyword_more_0".equals(tag)) {
          return new FragmentWriterProfileKeywordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writer_profile_keyword_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITERPROFILEKEYWORDSELECT: {
        if("layout/fragment_writer_profile_keyword_select_0".equals(tag)) {
          return new FragmentWriterProfileKeywordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writer_profile_keyword_select is invalid. Received: " + tag);
      }
      // Case 93, the first item_ layout. It is here and not in createItemOrLayoutBinding because
      // its offset 92 divided by 50 is 1.
      case  LAYOUT_ITEMBOOKSTATSARTICLE: {
        if("layout/item_book_stats_article_0".equals(tag)) {
          return new ItemBookStatsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSBRUNCHBOOK: {
        if("layout/item_book_stats_brunchbook_0".equals(tag)) {
          return new ItemBookStatsBrunchbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_brunchbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSCHAPTER: {
        if("layout/item_book_stats_chapter_0".equals(tag)) {
          return new ItemBookStatsChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSCOMPAREITEM: {
        if("layout/item_book_stats_compare_item_0".equals(tag)) {
          return new ItemBookStatsCompareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_compare_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSFLEXKEYWORD: {
        if("layout/item_book_stats_flex_keyword_0".equals(tag)) {
          return new ItemBookStatsFlexKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_flex_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSHEADER: {
        if("layout/item_book_stats_header_0".equals(tag)) {
          return new ItemBookStatsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTATSSHARE: {
        if("layout/item_book_stats_share_0".equals(tag)) {
          return new ItemBookStatsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_stats_share is invalid. Received: " + tag);
      }
      // Case 100, the last number this helper holds (99 / 50 = 1).
      case  LAYOUT_ITEMBOOKSTOREBOOK: {
        if("layout/item_book_store_book_0".equals(tag)) {
          return new ItemBookStoreBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_store_book is invalid. Received: " + tag);
      }
    }
    // Each number from 51 to 100 has a case above, so this return is not reached for the numbers
    // in use.
    return null;
  }
  
  /**
   * Handles local ids 101 to 150, from item_common_article through
   * layout_common_empty.
   */
  private final ViewDataBinding createItemOrLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 101 to 150 are all present, so every number in bucket 2 finds its case.
    switch(internalId) {
      case  LAYOUT_ITEMCOMMONARTICLE: {
        if("layout/item_common_article_0".equals(tag)) {
          return new ItemCommonArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONRECYCLERVIEW: {
        if("layout/item_common_recycler_view_0".equals(tag)) {
          return new ItemCommonRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERPROFILE: {
        if("layout/item_discover_profile_0".equals(tag)) {
          return new ItemDiscoverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORD: {
        // The tag for item_keyword is a prefix of several item_keyword_ tags, but equals compares
        // whole strings, so a longer tag can never satisfy this case.
        if("layout/item_keyword_0".equals(tag)) {
          return new ItemKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDACTIVITYFOOTER: {
        if("layout/item_keyword_activity_footer_0".equals(tag)) {
          return new ItemKeywordActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_activity_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDACTIVITYKEYWORDHEADER: {
        if("layout/item_keyword_activity_keyword_header_0".equals(tag)) {
          return new ItemKeywordActivityKeywordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_activity_keyword_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDACTIVITYPROFILEHEADER: {
        if("layout/item_keyword_activity_profile_header_0".equals(tag)) {
          return new ItemKeywordActivityProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_activity_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDARTICLE: {
        if("layout/item_keyword_article_0".equals(tag)) {
          return new ItemKeywordArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDEVENT: {
        if("layout/item_keyword_event_0".equals(tag)) {
          return new ItemKeywordEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDPOPULARARTICLE: {
        if("layout/item_keyword_popular_article_0".equals(tag)) {
          return new ItemKeywordPopularArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_popular_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDPROFILE: {
        if("layout/item_keyword_profile_0".equals(tag)) {
          return new ItemKeywordProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_profile is invalid. Received: " + tag);
      }
      // Case 112 is followed by case 113. The item_library_ layout numbered 249 has no case here,
      // so only its case in createListrowBinding can build it.
      case  LAYOUT_ITEMKEYWORDTOPTITLE: {
        if("layout/item_keyword_top_title_0".equals(tag)) {
          return new ItemKeywordTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_top_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYDETAILARTICLE: {
        if("layout/item_library_detail_article_0".equals(tag)) {
          return new ItemLibraryDetailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_detail_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYEMPTY: {
        if("layout/item_library_empty_0".equals(tag)) {
          return new ItemLibraryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYTITLE: {
        if("layout/item_library_title_0".equals(tag)) {
          return new ItemLibraryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODBANNER: {
        if("layout/item_pod_banner_0".equals(tag)) {
          return new ItemPodBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pod_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODBOOKSTORE: {
        if("layout/item_pod_book_store_0".equals(tag)) {
          return new ItemPodBookStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pod_book_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODHEADER: {
        if("layout/item_pod_header_0".equals(tag)) {
          return new ItemPodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pod_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODMAGAZINE: {
        if("layout/item_pod_magazine_0".equals(tag)) {
          return new ItemPodMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pod_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODMAGAZINEEMPTY: {
        if("layout/item_pod_magazine_empty_0".equals(tag)) {
          return new ItemPodMagazineEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pod_magazine_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEBOOK: {
        if("layout/item_profile_book_0".equals(tag)) {
          return new ItemProfileBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_book is invalid. Received: " + tag);
      }
      // Case 122 starts the layout_ group. The group continues in createLayoutOrListrowBinding
      // from 151, because the split follows the number, not the prefix.
      case  LAYOUT_LAYOUTAPPLY5DONE: {
        if("layout/layout_apply_5_done_0".equals(tag)) {
          return new LayoutApply5DoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_5_done is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLY6REJECT: {
        if("layout/layout_apply_6_reject_0".equals(tag)) {
          return new LayoutApply6RejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_6_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYGUIDE1: {
        if("layout/layout_apply_guide_1_0".equals(tag)) {
          return new LayoutApplyGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_guide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYGUIDE2: {
        if("layout/layout_apply_guide_2_0".equals(tag)) {
          return new LayoutApplyGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_guide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYGUIDE3: {
        if("layout/layout_apply_guide_3_0".equals(tag)) {
          return new LayoutApplyGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_guide_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYGUIDE4: {
        if("layout/layout_apply_guide_4_0".equals(tag)) {
          return new LayoutApplyGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_guide_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHAIRPLANETOOLBAR: {
        if("layout/layout_brunch_airplane_toolbar_0".equals(tag)) {
          return new LayoutBrunchAirplaneToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_airplane_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHCOMMONTOOLBAR: {
        if("layout/layout_brunch_common_toolbar_0".equals(tag)) {
          return new LayoutBrunchCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHPROFILETABBAR: {
        if("layout/layout_brunch_profile_tab_bar_0".equals(tag)) {
          return new LayoutBrunchProfileTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_profile_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHPROFILETOOLBAR: {
        if("layout/layout_brunch_profile_toolbar_0".equals(tag)) {
          return new LayoutBrunchProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHSEARCHKEYWORDTOOLBAR: {
        if("layout/layout_brunch_search_keyword_toolbar_0".equals(tag)) {
          return new LayoutBrunchSearchKeywordToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_search_keyword_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHSEARCHTABBAR: {
        if("layout/layout_brunch_search_tab_bar_0".equals(tag)) {
          return new LayoutBrunchSearchTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_search_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHSEARCHTOOLBAR: {
        if("layout/layout_brunch_search_toolbar_0".equals(tag)) {
          return new LayoutBrunchSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHTOOLBAR: {
        if("layout/layout_brunch_toolbar_0".equals(tag)) {
          return new LayoutBrunchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunch_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITEMPTY: {
        if("layout/layout_brunchedit_empty_0".equals(tag)) {
          return new LayoutBruncheditEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITFILE: {
        if("layout/layout_brunchedit_file_0".equals(tag)) {
          return new LayoutBruncheditFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITGIST: {
        if("layout/layout_brunchedit_gist_0".equals(tag)) {
          return new LayoutBruncheditGistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_gist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITIMAGE: {
        if("layout/layout_brunchedit_image_0".equals(tag)) {
          return new LayoutBruncheditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITLINE: {
        if("layout/layout_brunchedit_line_0".equals(tag)) {
          return new LayoutBruncheditLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITMAP: {
        if("layout/layout_brunchedit_map_0".equals(tag)) {
          return new LayoutBruncheditMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITOPENGRAPH: {
        if("layout/layout_brunchedit_open_graph_0".equals(tag)) {
          return new LayoutBruncheditOpenGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_open_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITSEARCHKEYWORD: {
        if("layout/layout_brunchedit_search_keyword_0".equals(tag)) {
          return new LayoutBruncheditSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITSTICKER: {
        if("layout/layout_brunchedit_sticker_0".equals(tag)) {
          return new LayoutBruncheditStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITTEXT: {
        if("layout/layout_brunchedit_text_0".equals(tag)) {
          return new LayoutBruncheditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITTITLE: {
        if("layout/layout_brunchedit_title_0".equals(tag)) {
          return new LayoutBruncheditTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITTOOLBAR: {
        if("layout/layout_brunchedit_toolbar_0".equals(tag)) {
          return new LayoutBruncheditToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITVIDEO: {
        if("layout/layout_brunchedit_video_0".equals(tag)) {
          return new LayoutBruncheditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRUNCHEDITWINDOWALL: {
        if("layout/layout_brunchedit_window_all_0".equals(tag)) {
          return new LayoutBruncheditWindowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brunchedit_window_all is invalid. Received: " + tag);
      }
      // Case 150, the last number whose offset divides to 2 (149 / 50).
      case  LAYOUT_LAYOUTCOMMONEMPTY: {
        if("layout/layout_common_empty_0".equals(tag)) {
          return new LayoutCommonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so this return is not reached for the numbers
    // in use.
    return null;
  }
  
  /**
   * Handles local ids 151 to 200, from layout_cover_indicator through
   * layout_writer_profile_feautre_item.
   */
  private final ViewDataBinding createLayoutOrListrowBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 200 are all present. Three of them construct their binding from a View array
    // instead of a single view.
    switch(internalId) {
      case  LAYOUT_LAYOUTCOVERINDICATOR: {
        if("layout/layout_cover_indicator_0".equals(tag)) {
          return new LayoutCoverIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVERTOOLBAR: {
        if("layout/layout_cover_toolbar_0".equals(tag)) {
          return new LayoutCoverToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVERTOPBAR: {
        if("layout/layout_cover_topbar_0".equals(tag)) {
          return new LayoutCoverTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVERWINDOWTEXTSTYLE: {
        if("layout/layout_cover_window_textstyle_0".equals(tag)) {
          return new LayoutCoverWindowTextstyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_window_textstyle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAFTDEFAULTBANNER: {
        if("layout/layout_draft_default_banner_0".equals(tag)) {
          return new LayoutDraftDefaultBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_default_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWERMENU: {
        if("layout/layout_drawer_menu_0".equals(tag)) {
          return new LayoutDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_menu is invalid. Received: " + tag);
      }
      // This layout's binding class takes a View array, so the single root is wrapped in a
      // one-element array. The View[] overload of getDataBinder calls the same constructor with
      // the caller's array.
      case  LAYOUT_LAYOUTEDITORPANEL: {
        if("layout/layout_editor_panel_0".equals(tag)) {
          return new LayoutEditorPanelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_editor_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERLOADING: {
        if("layout/layout_footer_loading_0".equals(tag)) {
          return new LayoutFooterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYTITLE: {
        if("layout/layout_gallery_title_0".equals(tag)) {
          return new LayoutGalleryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDECOVERGO: {
        if("layout/layout_guide_cover_go_0".equals(tag)) {
          return new LayoutGuideCoverGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_cover_go is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDECOVERHEIGHT: {
        if("layout/layout_guide_cover_height_0".equals(tag)) {
          return new LayoutGuideCoverHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_cover_height is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDECOVERRECOMMEND: {
        if("layout/layout_guide_cover_recommend_0".equals(tag)) {
          return new LayoutGuideCoverRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_cover_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDEIMAGEDRAG: {
        if("layout/layout_guide_image_drag_0".equals(tag)) {
          return new LayoutGuideImageDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_image_drag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDETEXTSTYLE: {
        if("layout/layout_guide_textstyle_0".equals(tag)) {
          return new LayoutGuideTextstyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_textstyle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTRODUCTION: {
        if("layout/layout_introduction_0".equals(tag)) {
          return new LayoutIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGLOGO: {
        if("layout/layout_loading_logo_0".equals(tag)) {
          return new LayoutLoadingLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINETAG: {
        if("layout/layout_magazine_tag_0".equals(tag)) {
          return new LayoutMagazineTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPTITLE: {
        if("layout/layout_map_title_0".equals(tag)) {
          return new LayoutMapTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSEARCHHEADER: {
        if("layout/layout_new_search_header_0".equals(tag)) {
          return new LayoutNewSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPODNOTICE: {
        if("layout/layout_pod_notice_0".equals(tag)) {
          return new LayoutPodNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pod_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTVIEWUNKNOWN: {
        if("layout/layout_postview_unknown_0".equals(tag)) {
          return new LayoutPostviewUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postview_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEBRUNCHACTIVITY: {
        if("layout/layout_profile_brunch_activity_0".equals(tag)) {
          return new LayoutProfileBrunchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_brunch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEDITVIEW: {
        if("layout/layout_profile_edit_view_0".equals(tag)) {
          return new LayoutProfileEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEMPTYINTRODUCTION: {
        if("layout/layout_profile_empty_introduction_0".equals(tag)) {
          return new LayoutProfileEmptyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_empty_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEMPTYMAGAZINE: {
        if("layout/layout_profile_empty_magazine_0".equals(tag)) {
          return new LayoutProfileEmptyMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_empty_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESELECTKEYWORD: {
        if("layout/layout_profile_select_keyword_0".equals(tag)) {
          return new LayoutProfileSelectKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_select_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTLISTTOPBANNER: {
        if("layout/layout_project_list_top_banner_0".equals(tag)) {
          return new LayoutProjectListTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_list_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMISEEDITMESSAGE: {
        if("layout/layout_promise_edit_message_0".equals(tag)) {
          return new LayoutPromiseEditMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promise_edit_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMISETIME: {
        if("layout/layout_promise_time_0".equals(tag)) {
          return new LayoutPromiseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promise_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROPOSECOMPLETE: {
        if("layout/layout_propose_complete_0".equals(tag)) {
          return new LayoutProposeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_propose_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROPOSERADIOGROUP: {
        if("layout/layout_propose_radio_group_0".equals(tag)) {
          return new LayoutProposeRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_propose_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTKEYWORD: {
        if("layout/layout_recent_keyword_0".equals(tag)) {
          // Same wrapping as for the editor panel: a one-element array holding this root.
          return new LayoutRecentKeywordBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_recent_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCATEGORYSELECT: {
        if("layout/layout_search_category_select_0".equals(tag)) {
          return new LayoutSearchCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHSUGGESTKEYWORD: {
        if("layout/layout_search_suggest_keyword_0".equals(tag)) {
          return new LayoutSearchSuggestKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_suggest_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGDEVELOP: {
        if("layout/layout_setting_develop_0".equals(tag)) {
          return new LayoutSettingDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIDEBARMOON: {
        if("layout/layout_sidebar_moon_0".equals(tag)) {
          return new LayoutSidebarMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sidebar_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIDEBARSUN: {
        if("layout/layout_sidebar_sun_0".equals(tag)) {
          return new LayoutSidebarSunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sidebar_sun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSCOMPAREOTHERBRUNCHBOOK: {
        if("layout/layout_stats_compare_other_brunchbook_0".equals(tag)) {
          return new LayoutStatsCompareOtherBrunchbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_compare_other_brunchbook is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSCOMPLETEREADSUMMARY: {
        if("layout/layout_stats_complete_read_summary_0".equals(tag)) {
          return new LayoutStatsCompleteReadSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_complete_read_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSDASHBORAD: {
        if("layout/layout_stats_dashborad_0".equals(tag)) {
          // The third wrapped case. Apart from the array, the tag check and the exception match
          // the other cases.
          return new LayoutStatsDashboradBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_stats_dashborad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSGENDERANDAGE: {
        if("layout/layout_stats_gender_and_age_0".equals(tag)) {
          return new LayoutStatsGenderAndAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_gender_and_age is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSREADERSUMMARY: {
        if("layout/layout_stats_reader_summary_0".equals(tag)) {
          return new LayoutStatsReaderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_reader_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSTABITEMBASE: {
        if("layout/layout_stats_tab_item_base_0".equals(tag)) {
          return new LayoutStatsTabItemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_tab_item_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATSVIEWSGRAPH: {
        if("layout/layout_stats_views_graph_0".equals(tag)) {
          return new LayoutStatsViewsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stats_views_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTWRITERITEM: {
        if("layout/layout_suggest_writer_item_0".equals(tag)) {
          return new LayoutSuggestWriterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_writer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTBAR: {
        if("layout/layout_toast_bar_0".equals(tag)) {
          return new LayoutToastBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOTITLE: {
        if("layout/layout_video_title_0".equals(tag)) {
          return new LayoutVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITERPROFILEEDITFEAUTREITEM: {
        if("layout/layout_writer_profile_edit_feautre_item_0".equals(tag)) {
          return new LayoutWriterProfileEditFeautreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writer_profile_edit_feautre_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITERPROFILEEDITSNSITEM: {
        if("layout/layout_writer_profile_edit_sns_item_0".equals(tag)) {
          return new LayoutWriterProfileEditSnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writer_profile_edit_sns_item is invalid. Received: " + tag);
      }
      // Case 200 closes this helper (199 / 50 = 3). layout_writer_profile_view, which sorts right
      // after it, is 201 and is built in createListrowBinding.
      case  LAYOUT_LAYOUTWRITERPROFILEFEAUTREITEM: {
        if("layout/layout_writer_profile_feautre_item_0".equals(tag)) {
          return new LayoutWriterProfileFeautreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writer_profile_feautre_item is invalid. Received: " + tag);
      }
    }
    // Each number from 151 to 200 has a case above, so this return is not reached for the numbers
    // in use.
    return null;
  }
  
  /**
   * Handles local ids 201 to 250, the last block of 50. New ids up to 250
   * belong here, and anything above that needs a new bucket in getDataBinder.
   */
  private final ViewDataBinding createListrowBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds 201 to 236 plus 237, 238, 249 and 250, in an order that follows the layout names
    // rather than the numbers. Matching is by value, so the case order does not matter. Numbers
    // 239 to 248 have no case and would return null.
    switch(internalId) {
      // Case 238 comes first in this switch although it is not the smallest number here. Its
      // offset 237 divided by 50 is 4, and that is what routes it here.
      case  LAYOUT_FRAGMENTMAGAZINELIST: {
        if("layout/fragment_magazine_list_0".equals(tag)) {
          return new FragmentMagazineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_list is invalid. Received: " + tag);
      }
      // Case 201, a layout_ layout built here because its offset 200 divided by 50 is 4.
      case  LAYOUT_LAYOUTWRITERPROFILEVIEW: {
        if("layout/layout_writer_profile_view_0".equals(tag)) {
          return new LayoutWriterProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writer_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWAPPLYARTICLEITEM: {
        if("layout/listrow_apply_article_item_0".equals(tag)) {
          return new ListrowApplyArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_apply_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWARTICLEKEYWORDARTICLEITEM: {
        if("layout/listrow_article_keyword_article_item_0".equals(tag)) {
          return new ListrowArticleKeywordArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_article_keyword_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBOOKHEADER: {
        if("layout/listrow_book_header_0".equals(tag)) {
          return new ListrowBookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_book_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBOOKITEM: {
        if("layout/listrow_book_item_0".equals(tag)) {
          return new ListrowBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBRUNCHBOOKITEM: {
        if("layout/listrow_brunchbook_item_0".equals(tag)) {
          return new ListrowBrunchbookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_brunchbook_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWDRAFTITEM: {
        if("layout/listrow_draft_item_0".equals(tag)) {
          return new ListrowDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_draft_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWGALLERYFOLDERITEM: {
        if("layout/listrow_gallery_folder_item_0".equals(tag)) {
          return new ListrowGalleryFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_gallery_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWGALLERYPHOTOITEM: {
        if("layout/listrow_gallery_photo_item_0".equals(tag)) {
          return new ListrowGalleryPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_gallery_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWGALLERYVIDEOITEM: {
        if("layout/listrow_gallery_video_item_0".equals(tag)) {
          return new ListrowGalleryVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_gallery_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWINTROEMAILACCOUNT: {
        if("layout/listrow_intro_email_account_0".equals(tag)) {
          return new ListrowIntroEmailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_intro_email_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWKEYWORDWRITERITEM: {
        if("layout/listrow_keyword_writer_item_0".equals(tag)) {
          return new ListrowKeywordWriterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_keyword_writer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWMAPLOCATIONITEM: {
        if("layout/listrow_map_location_item_0".equals(tag)) {
          return new ListrowMapLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_map_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWMOREPOPUPITEM: {
        if("layout/listrow_more_popup_item_0".equals(tag)) {
          return new ListrowMorePopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_more_popup_item is invalid. Received: " + tag);
      }
      // Case 249 (248 / 50 = 4). Its binding class is written with the full package name, so it
      // needs no import.
      case  LAYOUT_ITEMLIBRARYBRUNCHBOOK: {
        if("layout/item_library_brunchbook_0".equals(tag)) {
          return new com.kakao.brunch.presentation.databinding.ItemLibraryBrunchbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_brunchbook is invalid. Received: " + tag);
      }
      // Case 250, the largest local number (249 / 50 = 4). Like case 249, it names its class with
      // the full package.
      case  LAYOUT_LISTROWPROFILEARTICLEIMAGETYPEITEM: {
        if("layout/listrow_profile_article_image_type_item_0".equals(tag)) {
          return new com.kakao.brunch.presentation.databinding.ListrowProfileArticleImageTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_profile_article_image_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROFILEHOMEMAGAZINEV3ITEM: {
        if("layout/listrow_profile_home_magazine_v3_item_0".equals(tag)) {
          return new ListrowProfileHomeMagazineV3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_profile_home_magazine_v3_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROFILEITEM: {
        if("layout/listrow_profile_item_0".equals(tag)) {
          return new ListrowProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROFILEKEYWORDMORE: {
        if("layout/listrow_profile_keyword_more_0".equals(tag)) {
          return new ListrowProfileKeywordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_profile_keyword_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROMOTIONPROJECTITEM: {
        if("layout/listrow_promotion_project_item_0".equals(tag)) {
          return new ListrowPromotionProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_promotion_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROMOTIONPROJECTTOPBANNER: {
        if("layout/listrow_promotion_project_top_banner_0".equals(tag)) {
          return new ListrowPromotionProjectTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_promotion_project_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROMOTIONTYPEBOTTOMBANNERITEM: {
        if("layout/listrow_promotion_type_bottom_banner_item_0".equals(tag)) {
          return new ListrowPromotionTypeBottomBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_promotion_type_bottom_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPROMOTIONTYPEITEM: {
        if("layout/listrow_promotion_type_item_0".equals(tag)) {
          return new ListrowPromotionTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_promotion_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWRECENTITEM: {
        if("layout/listrow_recent_item_0".equals(tag)) {
          return new ListrowRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWRECOMMENDWRITERITEMJOIN: {
        if("layout/listrow_recommend_writer_item_join_0".equals(tag)) {
          return new ListrowRecommendWriterItemJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_recommend_writer_item_join is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHEMPTYVIEW: {
        if("layout/listrow_search_empty_view_0".equals(tag)) {
          return new ListrowSearchEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHKEYWORDCATEGORY: {
        if("layout/listrow_search_keyword_category_0".equals(tag)) {
          return new ListrowSearchKeywordCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_keyword_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHMAGAZINEITEM: {
        if("layout/listrow_search_magazine_item_0".equals(tag)) {
          return new ListrowSearchMagazineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_magazine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHNEWARTICLEITEM: {
        if("layout/listrow_search_new_article_item_0".equals(tag)) {
          return new ListrowSearchNewArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_new_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHNEWWRITERITEM: {
        if("layout/listrow_search_new_writer_item_0".equals(tag)) {
          return new ListrowSearchNewWriterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_new_writer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHRECENTITEM: {
        if("layout/listrow_search_recent_item_0".equals(tag)) {
          return new ListrowSearchRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHTAGHEADER: {
        if("layout/listrow_search_tag_header_0".equals(tag)) {
          return new ListrowSearchTagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_tag_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSEARCHWRITERKEYWORDCATEGORYGROUP: {
        if("layout/listrow_search_writer_keyword_category_group_0".equals(tag)) {
          return new ListrowSearchWriterKeywordCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_search_writer_keyword_category_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSETTINGDEVSERVERLIST: {
        if("layout/listrow_setting_dev_server_list_0".equals(tag)) {
          return new ListrowSettingDevServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_setting_dev_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSUBSCRIBERITEM: {
        if("layout/listrow_subscriber_item_0".equals(tag)) {
          return new ListrowSubscriberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listrow_subscriber_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIONBAR: {
        if("layout/main_action_bar_0".equals(tag)) {
          // A layout whose name has no group prefix still uses the layout/ folder and the _0
          // suffix in its tag, like all the others.
          return new MainActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTPROMOTIONKEYWORD: {
        if("layout/toast_promotion_keyword_0".equals(tag)) {
          return new ToastPromotionKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_promotion_keyword is invalid. Received: " + tag);
      }
      // Case 236, the end of the unbroken run of numbers.
      case  LAYOUT_UNKNOWNVIEWTYPEITEM: {
        if("layout/unknown_view_type_item_0".equals(tag)) {
          return new UnknownViewTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unknown_view_type_item is invalid. Received: " + tag);
      }
      // Case 237, reached with offset 236 (236 / 50 = 4). The class is again given by its full
      // package name.
      case  LAYOUT_DIALOGMAGAZINEANDKEYWORDLIST: {
        if("layout/dialog_magazine_and_keyword_list_0".equals(tag)) {
          return new com.kakao.brunch.presentation.databinding.DialogMagazineAndKeywordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_magazine_and_keyword_list is invalid. Received: " + tag);
      }
    }
    // No constant uses 239 to 248, and getDataBinder sends nothing above 250 here, so for the
    // numbers in use this return is not reached.
    return null;
  }
  
  /**
   * Lists the mappers this one depends on: the androidx base adapters mapper and seven mappers
   * from other packages of the app. Each call builds a new list holding new mapper instances, and
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper comes first, and the list keeps this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kakao.android.base.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.core.base.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.design.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.editor.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.presentation.core.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.setting.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.sticker.DataBinderMapperImpl());
    // The caller receives a new ArrayList, declared only as List, that it may modify without
    // affecting later calls.
    return result;
  }
  
  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 17 have names; any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to sKeys initializes InnerBrLookup, so that table is built on the first
    // call and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * Turns a root-view tag such as layout/dialog_text_0 into its R.layout id. The static block maps
   * that id to the local number whose case accepts the same tag. A null or unknown tag returns 0,
   * the same value SparseIntArray.get uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag without touching InnerLayoutIdLookup, so a null call does
    // not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches here initializes InnerLayoutIdLookup and fills its 241 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. For example, layout-land/activity_main_0 returns
    // R.layout.activity_main, and an unrecognized tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Keeps the id-to-name table in its own class, so it is built only when convertBrIdToString
   * first needs it. SparseArray keeps its keys sorted, so lookups work whatever order the puts run
   * in. Its 18 entries exceed the starting capacity, and the array grows as needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 is a starting size; the entries below are ids 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);
    
    static {
      // Id 0 maps to _all. Ids 1 to 16 follow their names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "countText");
      sKeys.put(3, "emptyText");
      sKeys.put(4, "hasBgColor");
      sKeys.put(5, "hasThumbnail");
      sKeys.put(6, "headerText");
      sKeys.put(7, "introType");
      sKeys.put(8, "isFirstItem");
      sKeys.put(9, "isShowLikeIt");
      sKeys.put(10, "isSingleSelection");
      sKeys.put(11, "item");
      sKeys.put(12, "profileViewModel");
      sKeys.put(13, "tabType");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "webViewViewModel");
      // Id 17 breaks the alphabetical order of 1 to 16. Lookups go by number, so the order has no
      // effect, but changing a number changes which name that id resolves to.
      sKeys.put(17, "brunchbook");
    }
  }
  
  /**
   * Reverse lookup for getLayoutId, kept in its own class so the tag map is built only on first
   * use. It holds 241 entries: one per layout plus a second tag for activity_main. HashMap resizes
   * once it passes its load factor, so the starting capacity does not cap the count.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 237 is one entry per tag: the 236 layouts plus the extra landscape tag for
     * activity_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);
    
    static {
      // Keys are the exact tag strings the helpers compare against. Values are R.layout ids, the
      // same keys INTERNAL_LAYOUT_ID_LOOKUP uses. A put with a key already present would replace
      // the old value, so each tag must appear once.
      sKeys.put("layout/activity_airplane_0", R.layout.activity_airplane);
      sKeys.put("layout/activity_apply_application_0", R.layout.activity_apply_application);
      sKeys.put("layout/activity_apply_guide_0", R.layout.activity_apply_guide);
      sKeys.put("layout/activity_connect_kakao_account_0", R.layout.activity_connect_kakao_account);
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/activity_edit_reader_profile_0", R.layout.activity_edit_reader_profile);
      sKeys.put("layout/activity_edit_writer_profile_0", R.layout.activity_edit_writer_profile);
      sKeys.put("layout/activity_editor_0", R.layout.activity_editor);
      sKeys.put("layout/activity_editor_cover_0", R.layout.activity_editor_cover);
      sKeys.put("layout/activity_find_account_0", R.layout.activity_find_account);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_keyword_article_0", R.layout.activity_keyword_article);
      sKeys.put("layout/activity_keyword_profile_0", R.layout.activity_keyword_profile);
      sKeys.put("layout/activity_keyword_writer_0", R.layout.activity_keyword_writer);
      sKeys.put("layout/activity_lab_0", R.layout.activity_lab);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_library_detail_0", R.layout.activity_library_detail);
      sKeys.put("layout/activity_likeitpeople_0", R.layout.activity_likeitpeople);
      sKeys.put("layout/activity_magazine_make_0", R.layout.activity_magazine_make);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Both activity_main tags map to the same R.layout id, so this map is many-to-one, and the
      // tag cannot be recovered from the id alone.
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_photoview_0", R.layout.activity_photoview);
      sKeys.put("layout/activity_pod_0", R.layout.activity_pod);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_statistics_0", R.layout.activity_post_statistics);
      sKeys.put("layout/activity_post_video_0", R.layout.activity_post_video);
      sKeys.put("layout/activity_profile_home_0", R.layout.activity_profile_home);
      sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
      sKeys.put("layout/activity_propose_0", R.layout.activity_propose);
      sKeys.put("layout/activity_recent_0", R.layout.activity_recent);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_tag_0", R.layout.activity_search_tag);
      sKeys.put("layout/activity_setting_email_0", R.layout.activity_setting_email);
      sKeys.put("layout/activity_setting_notification_0", R.layout.activity_setting_notification);
      sKeys.put("layout/activity_setting_promise_0", R.layout.activity_setting_promise);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_stats_brunchbook_0", R.layout.activity_stats_brunchbook);
      sKeys.put("layout/activity_stats_magazine_0", R.layout.activity_stats_magazine);
      sKeys.put("layout/activity_subscriber_0", R.layout.activity_subscriber);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      sKeys.put("layout/brunch_book_entry_point_item_0", R.layout.brunch_book_entry_point_item);
      sKeys.put("layout/dialog_alert_progress_loading_0", R.layout.dialog_alert_progress_loading);
      sKeys.put("layout/dialog_edit_link_0", R.layout.dialog_edit_link);
      sKeys.put("layout/dialog_editor_complete_menu_0", R.layout.dialog_editor_complete_menu);
      sKeys.put("layout/dialog_intro_welcome_0", R.layout.dialog_intro_welcome);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_profile_article_type_select_0", R.layout.dialog_profile_article_type_select);
      sKeys.put("layout/dialog_progress_bar_loading_0", R.layout.dialog_progress_bar_loading);
      sKeys.put("layout/dialog_progress_loading_0", R.layout.dialog_progress_loading);
      sKeys.put("layout/dialog_progress_uploading_0", R.layout.dialog_progress_uploading);
      sKeys.put("layout/dialog_promise_welcome_0", R.layout.dialog_promise_welcome);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_server_list_0", R.layout.dialog_server_list);
      sKeys.put("layout/dialog_text_0", R.layout.dialog_text);
      sKeys.put("layout/fragment_apply_1_introduce_0", R.layout.fragment_apply_1_introduce);
      sKeys.put("layout/fragment_apply_1_introduce_edit_0", R.layout.fragment_apply_1_introduce_edit);
      sKeys.put("layout/fragment_apply_2_activity_plan_0", R.layout.fragment_apply_2_activity_plan);
      sKeys.put("layout/fragment_apply_2_activity_plan_edit_0", R.layout.fragment_apply_2_activity_plan_edit);
      sKeys.put("layout/fragment_apply_3_select_article_0", R.layout.fragment_apply_3_select_article);
      sKeys.put("layout/fragment_apply_3_select_article_edit_0", R.layout.fragment_apply_3_select_article_edit);
      sKeys.put("layout/fragment_apply_4_add_sns_0", R.layout.fragment_apply_4_add_sns);
      sKeys.put("layout/fragment_apply_guide_0", R.layout.fragment_apply_guide);
      sKeys.put("layout/fragment_brunch_book_project_category_dialog_0", R.layout.fragment_brunch_book_project_category_dialog);
      sKeys.put("layout/fragment_brunch_recycler_view_0", R.layout.fragment_brunch_recycler_view);
      sKeys.put("layout/fragment_draft_0", R.layout.fragment_draft);
      sKeys.put("layout/fragment_draft_book_list_0", R.layout.fragment_draft_book_list);
      sKeys.put("layout/fragment_draft_list_0", R.layout.fragment_draft_list);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_email_change_0", R.layout.fragment_email_change);
      sKeys.put("layout/fragment_gallery_photo_list_0", R.layout.fragment_gallery_photo_list);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_invisible_list_0", R.layout.fragment_invisible_list);
      // Resolves to the id the static block stores as 238, and getDataBinder then routes it to
      // createListrowBinding.
      sKeys.put("layout/fragment_magazine_list_0", R.layout.fragment_magazine_list);
      sKeys.put("layout/fragment_post_statistics_0", R.layout.fragment_post_statistics);
      sKeys.put("layout/fragment_profile_reader_0", R.layout.fragment_profile_reader);
      sKeys.put("layout/fragment_profile_writer_0", R.layout.fragment_profile_writer);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_duplicated_email_0", R.layout.fragment_select_duplicated_email);
      sKeys.put("layout/fragment_sns_share_0", R.layout.fragment_sns_share);
      sKeys.put("layout/fragment_spell_check_0", R.layout.fragment_spell_check);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stats_complete_read_rate_0", R.layout.fragment_stats_complete_read_rate);
      sKeys.put("layout/fragment_stats_reader_info_0", R.layout.fragment_stats_reader_info);
      sKeys.put("layout/fragment_stats_views_0", R.layout.fragment_stats_views);
      sKeys.put("layout/fragment_writer_profile_edit_content_0", R.layout.fragment_writer_profile_edit_content);
      sKeys.put("layout/fragment_writer_profile_keyword_more_0", R.layout.fragment_writer_profile_keyword_more);
      sKeys.put("layout/fragment_writer_profile_keyword_select_0", R.layout.fragment_writer_profile_keyword_select);
      sKeys.put("layout/item_book_stats_article_0", R.layout.item_book_stats_article);
      sKeys.put("layout/item_book_stats_brunchbook_0", R.layout.item_book_stats_brunchbook);
      sKeys.put("layout/item_book_stats_chapter_0", R.layout.item_book_stats_chapter);
      sKeys.put("layout/item_book_stats_compare_item_0", R.layout.item_book_stats_compare_item);
      sKeys.put("layout/item_book_stats_flex_keyword_0", R.layout.item_book_stats_flex_keyword);
      sKeys.put("layout/item_book_stats_header_0", R.layout.item_book_stats_header);
      sKeys.put("layout/item_book_stats_share_0", R.layout.item_book_stats_share);
      sKeys.put("layout/item_book_store_book_0", R.layout.item_book_store_book);
      sKeys.put("layout/item_common_article_0", R.layout.item_common_article);
      sKeys.put("layout/item_common_recycler_view_0", R.layout.item_common_recycler_view);
      sKeys.put("layout/item_discover_profile_0", R.layout.item_discover_profile);
      sKeys.put("layout/item_keyword_0", R.layout.item_keyword);
      sKeys.put("layout/item_keyword_activity_footer_0", R.layout.item_keyword_activity_footer);
      sKeys.put("layout/item_keyword_activity_keyword_header_0", R.layout.item_keyword_activity_keyword_header);
      sKeys.put("layout/item_keyword_activity_profile_header_0", R.layout.item_keyword_activity_profile_header);
      sKeys.put("layout/item_keyword_article_0", R.layout.item_keyword_article);
      sKeys.put("layout/item_keyword_event_0", R.layout.item_keyword_event);
      sKeys.put("layout/item_keyword_popular_article_0", R.layout.item_keyword_popular_article);
      sKeys.put("layout/item_keyword_profile_0", R.layout.item_keyword_profile);
      sKeys.put("layout/item_keyword_top_title_0", R.layout.item_keyword_top_title);
      // This tag resolves to the layout stored as 249, so its binding is built in bucket 4
      // although its neighbours here are built in bucket 2.
      sKeys.put("layout/item_library_brunchbook_0", R.layout.item_library_brunchbook);
      sKeys.put("layout/item_library_detail_article_0", R.layout.item_library_detail_article);
      sKeys.put("layout/item_library_empty_0", R.layout.item_library_empty);
      sKeys.put("layout/item_library_title_0", R.layout.item_library_title);
      sKeys.put("layout/item_pod_banner_0", R.layout.item_pod_banner);
      sKeys.put("layout/item_pod_book_store_0", R.layout.item_pod_book_store);
      sKeys.put("layout/item_pod_header_0", R.layout.item_pod_header);
      sKeys.put("layout/item_pod_magazine_0", R.layout.item_pod_magazine);
      sKeys.put("layout/item_pod_magazine_empty_0", R.layout.item_pod_magazine_empty);
      sKeys.put("layout/item_profile_book_0", R.layout.item_profile_book);
      sKeys.put("layout/layout_apply_5_done_0", R.layout.layout_apply_5_done);
      sKeys.put("layout/layout_apply_6_reject_0", R.layout.layout_apply_6_reject);
      sKeys.put("layout/layout_apply_guide_1_0", R.layout.layout_apply_guide_1);
      sKeys.put("layout/layout_apply_guide_2_0", R.layout.layout_apply_guide_2);
      sKeys.put("layout/layout_apply_guide_3_0", R.layout.layout_apply_guide_3);
      sKeys.put("layout/layout_apply_guide_4_0", R.layout.layout_apply_guide_4);
      sKeys.put("layout/layout_brunch_airplane_toolbar_0", R.layout.layout_brunch_airplane_toolbar);
      sKeys.put("layout/layout_brunch_common_toolbar_0", R.layout.layout_brunch_common_toolbar);
      sKeys.put("layout/layout_brunch_profile_tab_bar_0", R.layout.layout_brunch_profile_tab_bar);
      sKeys.put("layout/layout_brunch_profile_toolbar_0", R.layout.layout_brunch_profile_toolbar);
      sKeys.put("layout/layout_brunch_search_keyword_toolbar_0", R.layout.layout_brunch_search_keyword_toolbar);
      sKeys.put("layout/layout_brunch_search_tab_bar_0", R.layout.layout_brunch_search_tab_bar);
      sKeys.put("layout/layout_brunch_search_toolbar_0", R.layout.layout_brunch_search_toolbar);
      sKeys.put("layout/layout_brunch_toolbar_0", R.layout.layout_brunch_toolbar);
      sKeys.put("layout/layout_brunchedit_empty_0", R.layout.layout_brunchedit_empty);
      sKeys.put("layout/layout_brunchedit_file_0", R.layout.layout_brunchedit_file);
      sKeys.put("layout/layout_brunchedit_gist_0", R.layout.layout_brunchedit_gist);
      sKeys.put("layout/layout_brunchedit_image_0", R.layout.layout_brunchedit_image);
      sKeys.put("layout/layout_brunchedit_line_0", R.layout.layout_brunchedit_line);
      sKeys.put("layout/layout_brunchedit_map_0", R.layout.layout_brunchedit_map);
      sKeys.put("layout/layout_brunchedit_open_graph_0", R.layout.layout_brunchedit_open_graph);
      sKeys.put("layout/layout_brunchedit_search_keyword_0", R.layout.layout_brunchedit_search_keyword);
      sKeys.put("layout/layout_brunchedit_sticker_0", R.layout.layout_brunchedit_sticker);
      sKeys.put("layout/layout_brunchedit_text_0", R.layout.layout_brunchedit_text);
      sKeys.put("layout/layout_brunchedit_title_0", R.layout.layout_brunchedit_title);
      sKeys.put("layout/layout_brunchedit_toolbar_0", R.layout.layout_brunchedit_toolbar);
      sKeys.put("layout/layout_brunchedit_video_0", R.layout.layout_brunchedit_video);
      sKeys.put("layout/layout_brunchedit_window_all_0", R.layout.layout_brunchedit_window_all);
      sKeys.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
      sKeys.put("layout/layout_cover_indicator_0", R.layout.layout_cover_indicator);
      sKeys.put("layout/layout_cover_toolbar_0", R.layout.layout_cover_toolbar);
      sKeys.put("layout/layout_cover_topbar_0", R.layout.layout_cover_topbar);
      sKeys.put("layout/layout_cover_window_textstyle_0", R.layout.layout_cover_window_textstyle);
      sKeys.put("layout/layout_draft_default_banner_0", R.layout.layout_draft_default_banner);
      sKeys.put("layout/layout_drawer_menu_0", R.layout.layout_drawer_menu);
      sKeys.put("layout/layout_editor_panel_0", R.layout.layout_editor_panel);
      sKeys.put("layout/layout_footer_loading_0", R.layout.layout_footer_loading);
      sKeys.put("layout/layout_gallery_title_0", R.layout.layout_gallery_title);
      sKeys.put("layout/layout_guide_cover_go_0", R.layout.layout_guide_cover_go);
      sKeys.put("layout/layout_guide_cover_height_0", R.layout.layout_guide_cover_height);
      sKeys.put("layout/layout_guide_cover_recommend_0", R.layout.layout_guide_cover_recommend);
      sKeys.put("layout/layout_guide_image_drag_0", R.layout.layout_guide_image_drag);
      sKeys.put("layout/layout_guide_textstyle_0", R.layout.layout_guide_textstyle);
      sKeys.put("layout/layout_introduction_0", R.layout.layout_introduction);
      sKeys.put("layout/layout_loading_logo_0", R.layout.layout_loading_logo);
      sKeys.put("layout/layout_magazine_tag_0", R.layout.layout_magazine_tag);
      sKeys.put("layout/layout_map_title_0", R.layout.layout_map_title);
      sKeys.put("layout/layout_new_search_header_0", R.layout.layout_new_search_header);
      sKeys.put("layout/layout_pod_notice_0", R.layout.layout_pod_notice);
      sKeys.put("layout/layout_postview_unknown_0", R.layout.layout_postview_unknown);
      sKeys.put("layout/layout_profile_brunch_activity_0", R.layout.layout_profile_brunch_activity);
      sKeys.put("layout/layout_profile_edit_view_0", R.layout.layout_profile_edit_view);
      sKeys.put("layout/layout_profile_empty_introduction_0", R.layout.layout_profile_empty_introduction);
      sKeys.put("layout/layout_profile_empty_magazine_0", R.layout.layout_profile_empty_magazine);
      sKeys.put("layout/layout_profile_select_keyword_0", R.layout.layout_profile_select_keyword);
      sKeys.put("layout/layout_project_list_top_banner_0", R.layout.layout_project_list_top_banner);
      sKeys.put("layout/layout_promise_edit_message_0", R.layout.layout_promise_edit_message);
      sKeys.put("layout/layout_promise_time_0", R.layout.layout_promise_time);
      sKeys.put("layout/layout_propose_complete_0", R.layout.layout_propose_complete);
      sKeys.put("layout/layout_propose_radio_group_0", R.layout.layout_propose_radio_group);
      sKeys.put("layout/layout_recent_keyword_0", R.layout.layout_recent_keyword);
      sKeys.put("layout/layout_search_category_select_0", R.layout.layout_search_category_select);
      sKeys.put("layout/layout_search_suggest_keyword_0", R.layout.layout_search_suggest_keyword);
      sKeys.put("layout/layout_setting_develop_0", R.layout.layout_setting_develop);
      sKeys.put("layout/layout_sidebar_moon_0", R.layout.layout_sidebar_moon);
      sKeys.put("layout/layout_sidebar_sun_0", R.layout.layout_sidebar_sun);
      sKeys.put("layout/layout_stats_compare_other_brunchbook_0", R.layout.layout_stats_compare_other_brunchbook);
      sKeys.put("layout/layout_stats_complete_read_summary_0", R.layout.layout_stats_complete_read_summary);
      sKeys.put("layout/layout_stats_dashborad_0", R.layout.layout_stats_dashborad);
      sKeys.put("layout/layout_stats_gender_and_age_0", R.layout.layout_stats_gender_and_age);
      sKeys.put("layout/layout_stats_reader_summary_0", R.layout.layout_stats_reader_summary);
      sKeys.put("layout/layout_stats_tab_item_base_0", R.layout.layout_stats_tab_item_base);
      sKeys.put("layout/layout_stats_views_graph_0", R.layout.layout_stats_views_graph);
      sKeys.put("layout/layout_suggest_writer_item_0", R.layout.layout_suggest_writer_item);
      sKeys.put("layout/layout_toast_bar_0", R.layout.layout_toast_bar);
      sKeys.put("layout/layout_video_title_0", R.layout.layout_video_title);
      sKeys.put("layout/layout_writer_profile_edit_feautre_item_0", R.layout.layout_writer_profile_edit_feautre_item);
      sKeys.put("layout/layout_writer_profile_edit_sns_item_0", R.layout.layout_writer_profile_edit_sns_item);
      sKeys.put("layout/layout_writer_profile_feautre_item_0", R.layout.layout_writer_profile_feautre_item);
      sKeys.put("layout/layout_writer_profile_view_0", R.layout.layout_writer_profile_view);
      sKeys.put("layout/listrow_apply_article_item_0", R.layout.listrow_apply_article_item);
      sKeys.put("layout/listrow_article_keyword_article_item_0", R.layout.listrow_article_keyword_article_item);
      sKeys.put("layout/listrow_book_header_0", R.layout.listrow_book_header);
      sKeys.put("layout/listrow_book_item_0", R.layout.listrow_book_item);
      sKeys.put("layout/listrow_brunchbook_item_0", R.layout.listrow_brunchbook_item);
      sKeys.put("layout/listrow_draft_item_0", R.layout.listrow_draft_item);
      sKeys.put("layout/listrow_gallery_folder_item_0", R.layout.listrow_gallery_folder_item);
      sKeys.put("layout/listrow_gallery_photo_item_0", R.layout.listrow_gallery_photo_item);
      sKeys.put("layout/listrow_gallery_video_item_0", R.layout.listrow_gallery_video_item);
      sKeys.put("layout/listrow_intro_email_account_0", R.layout.listrow_intro_email_account);
      sKeys.put("layout/listrow_keyword_writer_item_0", R.layout.listrow_keyword_writer_item);
      sKeys.put("layout/listrow_map_location_item_0", R.layout.listrow_map_location_item);
      sKeys.put("layout/listrow_more_popup_item_0", R.layout.listrow_more_popup_item);
      // Resolves to the layout stored as 250, the top of bucket 4.
      sKeys.put("layout/listrow_profile_article_image_type_item_0", R.layout.listrow_profile_article_image_type_item);
      sKeys.put("layout/listrow_profile_home_magazine_v3_item_0", R.layout.listrow_profile_home_magazine_v3_item);
      sKeys.put("layout/listrow_profile_item_0", R.layout.listrow_profile_item);
      sKeys.put("layout/listrow_profile_keyword_more_0", R.layout.listrow_profile_keyword_more);
      sKeys.put("layout/listrow_promotion_project_item_0", R.layout.listrow_promotion_project_item);
      sKeys.put("layout/listrow_promotion_project_top_banner_0", R.layout.listrow_promotion_project_top_banner);
      sKeys.put("layout/listrow_promotion_type_bottom_banner_item_0", R.layout.listrow_promotion_type_bottom_banner_item);
      sKeys.put("layout/listrow_promotion_type_item_0", R.layout.listrow_promotion_type_item);
      sKeys.put("layout/listrow_recent_item_0", R.layout.listrow_recent_item);
      sKeys.put("layout/listrow_recommend_writer_item_join_0", R.layout.listrow_recommend_writer_item_join);
      sKeys.put("layout/listrow_search_empty_view_0", R.layout.listrow_search_empty_view);
      sKeys.put("layout/listrow_search_keyword_category_0", R.layout.listrow_search_keyword_category);
      sKeys.put("layout/listrow_search_magazine_item_0", R.layout.listrow_search_magazine_item);
      sKeys.put("layout/listrow_search_new_article_item_0", R.layout.listrow_search_new_article_item);
      sKeys.put("layout/listrow_search_new_writer_item_0", R.layout.listrow_search_new_writer_item);
      sKeys.put("layout/listrow_search_recent_item_0", R.layout.listrow_search_recent_item);
      sKeys.put("layout/listrow_search_tag_header_0", R.layout.listrow_search_tag_header);
      sKeys.put("layout/listrow_search_writer_keyword_category_group_0", R.layout.listrow_search_writer_keyword_category_group);
      sKeys.put("layout/listrow_setting_dev_server_list_0", R.layout.listrow_setting_dev_server_list);
      sKeys.put("layout/listrow_subscriber_item_0", R.layout.listrow_subscriber_item);
      sKeys.put("layout/main_action_bar_0", R.layout.main_action_bar);
      sKeys.put("layout/toast_promotion_keyword_0", R.layout.toast_promotion_keyword);
      sKeys.put("layout/unknown_view_type_item_0", R.layout.unknown_view_type_item);
      // The last entry, matching the last put in the static block and the last case of
      // createListrowBinding. A layout added elsewhere without a tag here makes getLayoutId return
      // 0 for it.
      sKeys.put("layout/dialog_magazine_and_keyword_list_0", R.layout.dialog_magazine_and_keyword_list);
    }
  }
}
