/*
 * Extension functions on activities and contexts that build intents and start the app's screens,
 * so callers pass typed arguments instead of knowing each screen's extra keys. Most functions fill
 * an Intent and call startActivity; a few use startActivityForResult with fixed request codes,
 * chain two screens, or stack them with TaskStackBuilder. buildPostActivityIntent and
 * createEditActivityIntent are shared builders for the post and editor screens, and the editor
 * entry points check NetworkConnectionManager first, showing an alert and returning when offline.
 * goDestinationActivity routes an incoming launch to the main screen and, through
 * goToEditActivity, to the editor when content was shared into the app. getKeywordUrl turns a
 * keyword or group into an explore URL for the keyword screen.
 */
package com.zenlenex.android.brunchapp.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity
import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity
import com.zenlenex.android.brunchapp.apply.model.ApplyWriterRequestModel
import com.zenlenex.android.brunchapp.book.BookActivity
import com.zenlenex.android.brunchapp.book.comment.BookDonationListActivity
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeActivity
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkActivity
import com.zenlenex.android.brunchapp.comment.CommentActivity
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dialog.MessageAlertDialog
import com.zenlenex.android.brunchapp.draft.DraftActivity
import com.zenlenex.android.brunchapp.draft.DraftSubTab
import com.zenlenex.android.brunchapp.draft.DraftTab
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.data.PostOpenType
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity
import com.zenlenex.android.brunchapp.laboratory.LabActivity
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity
import com.zenlenex.android.brunchapp.library.LibraryActivity
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.login.signup.FindAccountActivity
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import com.zenlenex.android.brunchapp.main.MainScreen
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.membership.product.MembershipProductActivity
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberActivity
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.android.brunchapp.notification.NotificationActivity
import com.zenlenex.android.brunchapp.pod.PodActivity
import com.zenlenex.android.brunchapp.post.PostActivity
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.post.YoutubeVideoActivity
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.post.video.VideoWebViewActivity
import com.zenlenex.android.brunchapp.post.viewer.PhotoViewerItem
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity
import com.zenlenex.android.brunchapp.propose.ProposeActivity
import com.zenlenex.android.brunchapp.recent.RecentActivity
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.android.brunchapp.search.SearchTagActivity
import com.zenlenex.android.brunchapp.setting.SettingActivity
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity
import com.zenlenex.android.brunchapp.setting.SettingLeaveActivity
import com.zenlenex.android.brunchapp.setting.SettingNotificationActivity
import com.zenlenex.android.brunchapp.setting.SettingPromiseActivity
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryActivity
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationActivity
import com.zenlenex.android.brunchapp.splash.SplashActivity
import com.zenlenex.android.brunchapp.statistics.StatisticsActivity
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberActivity
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.zenlenex.android.brunchapp.utils.TempFileUtils
import com.zenlenex.android.brunchapp.utils.isVerifiedUrl
import com.zenlenex.android.brunchapp.utils.replaceAmpersand
import com.zenlenex.android.brunchapp.webview.WebViewActivity
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.item.toItem
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.item.DraftInfoItem
import com.kakao.brunch.item.EventKeywordItem
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.ProposeProfileItem
import com.kakao.brunch.item.toWriterProfileItem
import com.kakao.brunch.presentation.R

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

/**
 * Launches the gallery through a PendingIntent wrapped in an IntentSenderRequest, so the result
 * comes back to this Compose launcher; single selection is always on here.
 */
fun <T> ManagedActivityResultLauncher<IntentSenderRequest, T>.goGallery(context: Context, resultCode: Int) {
    // resultCode doubles as the PendingIntent request code, and FLAG_CANCEL_CURRENT replaces any
    // earlier PendingIntent with the same code and intent, so a stale sender is not reused.
    val intentSenderRequest =
        IntentSenderRequest.Builder(PendingIntent.getActivity(context, resultCode, Intent(context, GalleryActivity::class.java).apply {
            putExtra("EXTRA_IS_ONLY_SINGLE_SELECTION", true) //싱글 선택모드
        }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT).intentSender)
            .build()
    this@goGallery.launch(intentSenderRequest)
}

/**
 * Older result path: the caller gets the gallery result in onActivityResult under resultCode;
 * multi-selection is the default.
 */
fun AppCompatActivity.goGallery(isSingleSelection: Boolean = false, resultCode: Int) {
    startActivityForResult(Intent(this, GalleryActivity::class.java).apply {
        putExtra("EXTRA_IS_ONLY_SINGLE_SELECTION", isSingleSelection) //true -> 싱글 선택모드
    }, resultCode)
}

fun AppCompatActivity.goProposeActivity(profile: ProposeProfileItem) {
    val intent = Intent(this, ProposeActivity::class.java)
    intent.putExtra("EXTRA_PROPOSE_PROFILE", profile)
    startActivity(intent)
}

/**
 * A null goToFlag skips both extras, so landingTap is ignored in that case.
 */
fun AppCompatActivity.goMainActivity(
    goToFlag: MainNewIntentValueEnum? = MainNewIntentValueEnum.NORMAL_STATE,
    landingTap: MainScreen = MainScreen.Home,
    data: Uri? = null
) {
    val intent = Intent(this, BrunchMainActivity::class.java)
    // CLEAR_TOP removes any screens above an existing main screen instead of stacking another one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    data?.let { intent.data = it }
    goToFlag?.let {
        // The cast selects the Parcelable overload of putExtra for the enum value.
        intent.putExtra("EXTRA_MAIN_INTENT_VALUE", it as Parcelable)
        intent.putExtra("MAIN_LANDING_TAP_DESTINATION", landingTap.route)
    }
    startActivity(intent)
}

fun AppCompatActivity.goMainActivity(bundle: Bundle) {
    val intent = Intent(this, BrunchMainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) //main activity가 살아있어도 destroy하고 재생성
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Maps a free-form project type to a library tab, ignoring case; for example "likeit" becomes
 * LIKEIT, while null or an unknown name such as "xyz" makes valueOf fail or be skipped and falls
 * back to LIKEIT.
 */
fun AppCompatActivity.goLibrary(projectType: String?) {
    val tabType = projectType?.let {
        try {
            LibraryPagerAdapter.LibraryTabType.valueOf(it.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }
    }

    goLibrary(tabType ?: LibraryPagerAdapter.LibraryTabType.LIKEIT)
}

fun AppCompatActivity.goLibrary(type: LibraryPagerAdapter.LibraryTabType) {
    val intent = Intent(this, LibraryActivity::class.java)
    intent.putExtra("type", type as Parcelable)
    startActivity(intent)
}

fun AppCompatActivity.goLikeItPeopleActivity(articleNo: Long, likeitpeopleCount: Int) {
    val intent = Intent(this, LikeItPeopleListActivity::class.java)
    intent.putExtra("articleNo", articleNo)
    intent.putExtra("EXTRA_LIKEIT_PEOPLE_COUNT", likeitpeopleCount)
    startActivity(intent)
}

fun AppCompatActivity.goMagazineActivity(magazineNo: Long) {
    val intent = Intent(this, MagazineHomeActivity::class.java)
    intent.putExtra("magazineNo", magazineNo)
    startActivity(intent)
}

fun AppCompatActivity.goStatistics() {
    startActivity(Intent(this, StatisticsActivity::class.java))
}

fun AppCompatActivity.goSettingActivity(showCloseButton: Boolean = false) {
    val intent = Intent(this, SettingActivity::class.java)
    intent.putExtra("SHOW_CLOSE_BUTTON", showCloseButton)
    startActivity(intent)
}

fun AppCompatActivity.goSettingAppInformation() {
    startActivity(Intent(this, SettingAppInformationActivity::class.java))
}

fun AppCompatActivity.goSettingNotificationActivity() {
    startActivity(Intent(this, SettingNotificationActivity::class.java))
}

fun AppCompatActivity.goSettingLab() {
    startActivity(Intent(this, LabActivity::class.java))
}

fun AppCompatActivity.goSettingLeave() {
    startActivity(Intent(this, SettingLeaveActivity::class.java))
}


fun AppCompatActivity.goSettingPromiseWriteActivity() {
    startActivity(Intent(this, SettingPromiseActivity::class.java))
}

fun AppCompatActivity.goSettingEmail() {
    // Request code 202 is shared with goSettingBrunchID, so a result handler cannot tell the two
    // screens apart by code alone.
    startActivityForResult(Intent(this, SettingEmailActivity::class.java), 202)
}

fun AppCompatActivity.goSettingBrunchID() {
    startActivityForResult(Intent(this, SettingBrunchIDActivity::class.java), 202)
}

fun AppCompatActivity.goSettingDonationActivity(donationLegalComplianceAgreed: Boolean) {
    val intent = Intent(this, SettingDonationActivity::class.java)
    intent.putExtra("EXTRA_DONATION_LEGAL_COMPLIANCE_AGREED", donationLegalComplianceAgreed)
    startActivity(intent)
}

fun AppCompatActivity.goDonationCommentActivity() {
    startActivity(Intent(this, MyDonationCommentHistoryActivity::class.java))
}

/**
 * CLEAR_TOP brings an existing pod screen forward and drops anything above it.
 */
fun AppCompatActivity.goPodActivity(isShowPodList: Boolean) {
    val intent = Intent(this, PodActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.putExtra("EXTRA_POD_LIST_OPEN", isShowPodList)
    startActivity(intent)
}

fun AppCompatActivity.goBrunchBookActivity(magazineNo: Long) {
    val intent = Intent(this, BookActivity::class.java)
    intent.putExtra("brunchbookNo", magazineNo)
    startActivity(intent)
    // The fade animation applies to this transition only and must follow startActivity.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun AppCompatActivity.goBrunchBookActivity(magazineAddress: String) {
    val intent = Intent(this, BookActivity::class.java)
    intent.putExtra("brunchbookAddress", magazineAddress)
    startActivity(intent)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun AppCompatActivity.goToBrunchBookProjectApply(bookId: Long? = null) {
    val intent = Intent(this, BrunchBookProjectApplyActivity::class.java)
    // A null bookId is still put under the key, so the receiver sees the key even when there is no
    // book.
    intent.putExtra("EXTRA_BRUNCH_BOOK_PROJECT_BOOK_ID", bookId)
    startActivity(intent)
}

fun AppCompatActivity.goToBrunchBookProjectApplyWork(title: String, eventNo: Long) {
    val intent = Intent(this, BrunchBookProjectApplyWorkActivity::class.java)
    intent.putExtra("EXTRA_APPLY_WORK_TITLE", title)
    intent.putExtra("EXTRA_APPLY_WORK_EVENT_NO", eventNo)
    startActivity(intent)
}

fun AppCompatActivity.goToBrunchBookProjectApplyWorkForEventNo(eventType: String, episodeNo: Long) {
    val intent = Intent(this, BrunchBookProjectApplyWorkActivity::class.java)
    intent.putExtra("eventType", eventType)
    intent.putExtra("episodeNo", episodeNo)
    startActivity(intent)
}

fun AppCompatActivity.goWriteApplication() {
    startActivity(Intent(this, ApplyApplicationActivity::class.java))
}

fun AppCompatActivity.goEditWriteApplication(applyWriterRequestModel: ApplyWriterRequestModel) {
    val intent = Intent(this, ApplyApplicationActivity::class.java)
    intent.putExtra("EXTRA_WRITE_APPLY_DATA", applyWriterRequestModel)
    startActivity(intent)
}

fun AppCompatActivity.goApplyWriter() {
    // Goes through the main screen with the WRITER_APPLY_GUIDE flag rather than opening the guide
    // screen directly.
    goMainActivity(MainNewIntentValueEnum.WRITER_APPLY_GUIDE)
}

fun AppCompatActivity.goEditWriterProfileActivity(profile: Profile, returnToProfile: Boolean = false) {
    val intent = Intent(this, EditWriterProfileActivity::class.java)
    // The Profile is converted with toWriterProfileItem before it is put into the intent.
    intent.putExtra(EditWriterProfileActivity.EXTRA_WRITER_PROFILE, profile.toWriterProfileItem())
    intent.putExtra(EditWriterProfileActivity.EXTRA_WRITER_RETURN_TO_PROFILE, returnToProfile)
    startActivity(intent)
}

fun AppCompatActivity.goEditReaderProfileActivity(returnToProfile: Boolean = false) {
    val intent = Intent(this, EditReaderProfileActivity::class.java)
    intent.putExtra(EditReaderProfileActivity.EXTRA_READER_RETURN_TO_PROFILE, returnToProfile)
    startActivity(intent)
}

fun AppCompatActivity.goSubscriberActivity(userId: String?, magazineNo: Long, subscriptionType: String?) {
    val intent = Intent(this, SubscriberActivity::class.java)
    intent.putExtra("userId", userId)
    intent.putExtra("magazineNo", magazineNo)
    intent.putExtra("EXTRA_SUBSCRIPTION_TYPE", subscriptionType)
    startActivity(intent)
}

fun AppCompatActivity.goKeywordWriterActivity(eventNo: Long, joinCnt: Int) {
    val intent = Intent(this, KeywordWriterActivity::class.java)
    intent.putExtra("EXTRA_KEYWORD_EVENT_NO", eventNo)
    intent.putExtra("EXTRA_KEYWORD_EVENT_JOIN_CNT", joinCnt)
    startActivity(intent)
}

fun AppCompatActivity.goYoutubePlayer(videoId: String) {
    val intent = Intent(this, YoutubeVideoActivity::class.java)
    intent.putExtra("EXTRA_YOUTUBE_ID", videoId)
    startActivity(intent)
}

fun AppCompatActivity.goKakaoTVPlayer(linkUrl: String) {
    val eVideoUrl = if (linkUrl.startsWith("http")) linkUrl else "http:$linkUrl"
    val intent = Intent(this, VideoWebViewActivity::class.java)
    intent.putExtra("EXTRA_VIDEO_URL", eVideoUrl)
    startActivity(intent)
}

fun AppCompatActivity.goPostImageViewActivity(userId: String?, url: String, photoList: ArrayList<PhotoItem>) {
    // Each PhotoItem is turned into a PhotoViewerItem holding its edited file Uri, content Uri and
    // image URL, in the same order, so the viewer gets a Parcelable list.
    val viewerList: ArrayList<PhotoViewerItem> = photoList.map {
        PhotoViewerItem(
            it.editedFileUri,
            it.contentUri,
            it.imgUrl
        )
    }.toCollection(ArrayList())

    val intent = Intent(this, PostImageViewActivity::class.java)
    intent.putExtra("EXTRA_USER_ID", userId)
    intent.putExtra("EXTRA_IMAGE_VIEWER_SELECT_URL", url)
    intent.putParcelableArrayListExtra("EXTRA_IMAGE_VIEWER_URL_LIST", viewerList)
    startActivity(intent)
}

/**
 * A tabIndex of -1, the default, is passed through as is; the stats screen decides what it means.
 */
fun AppCompatActivity.goBookStatsActivity(magazineAddress: String, tabIndex: Int = -1) {
    val intent = Intent(this, BookStatsActivity::class.java)
    intent.putExtra("brunchbookAddress", magazineAddress)
    intent.putExtra("EXTRA_TAB_INDEX", tabIndex)
    startActivity(intent)
}

fun AppCompatActivity.goBrunchBookDonationListActivity(bookId: Long) {
    startActivity(BookDonationListActivity.createIntent(this, bookId))
}

fun AppCompatActivity.goSerialBrunchBookStatsActivity(address: String) {
    // The serial book stats reuse the magazine statistics screen with the duration option on,
    // unlike goMagazineStatsActivity.
    val enableDuration = true
    startActivity(MagazineStatisticActivity.createIntent(this, address, enableDuration))
}

fun AppCompatActivity.goKeywordActivity(articleKeyword: ArticleKeyword) {
    // When getKeywordUrl returns null, because there is no keyword or the group type is unknown,
    // no screen is opened.
    val keywordUrl = getKeywordUrl(articleKeyword.keyword, articleKeyword.groupType, articleKeyword.groupNo.toString())
    keywordUrl?.let {
        startArticleKeywordActivity(it)
    }
}

fun AppCompatActivity.goKeywordActivity(keyword: String?, groupType: String?, groupNo: Int, title: String?) {
    val keywordUrl = getKeywordUrl(keyword, groupType, groupNo.toString())
    keywordUrl?.let {
        startArticleKeywordActivity(it, title)
    }
}

fun AppCompatActivity.goConnectKakaoAccountActivity() {
    startActivity(Intent(this, ConnectKakaoAccountActivity::class.java))
}

fun AppCompatActivity.goFindAccountActivity() {
    startActivity(Intent(this, FindAccountActivity::class.java))
}

fun AppCompatActivity.goIntroActivity() {
    startActivity(Intent(this, IntroActivity::class.java))
    // Finishes the current screen so back does not return to it, unlike goToLoginActivity, which
    // opens the same screen without finishing.
    finish()
}

fun AppCompatActivity.goProfileKeywordActivity(keyword: String) {
    val intent = Intent(this, ProfileKeywordActivity::class.java)
    intent.putExtra(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD, keyword)
    startActivity(intent)
}

fun AppCompatActivity.goNewArticleAlertActivity() {
    startActivity(Intent(this, NewArticleNotificationActivity::class.java))
}

/**
 * 메인 화면을 열면서 전달받은 URL 을 넘기고 현재 화면은 종료합니다.
 */
fun AppCompatActivity.goMainActivityForWebView(url: String) {
    val intent = Intent(this, BrunchMainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) //main activity가 살아있어도 destroy하고 재생성
    intent.putExtra("EXTRA_URL", url)
    startActivity(intent)
    // Finishing here ends the current screen, so the main screen is left showing the URL.
    finish()
}

fun AppCompatActivity.goNotification() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

fun AppCompatActivity.goRecentPost() {
    startActivity(Intent(this, RecentActivity::class.java))
}

fun AppCompatActivity.goAirPlaneModeDraftList() {
    startActivity(Intent(this, AirPlaneActivity::class.java))
}

fun AppCompatActivity.goProjectList(projectType: String? = null) {
    val intent = Intent(this, ProjectListActivity::class.java)
    // The project type may be null and is then put as a null string.
    intent.putExtra("type", projectType)
    startActivity(intent)
}

fun AppCompatActivity.goSearch(searchTabState: SearchActivity.SearchTabState, keyword: String? = null) {
    val intent = Intent(this, SearchActivity::class.java)
    intent.putExtra("type", searchTabState.toString())
    intent.putExtra("q", keyword)
    startActivity(intent)
}

fun AppCompatActivity.goSearchActivity(state: SearchActivity.SearchTabState, keyword: String?, userCategoryKey: String?) {
    val intent = Intent(this, SearchActivity::class.java)
    intent.putExtra("type", state.toString())
    intent.putExtra("q", keyword)
    // The category key "k" is added only when present, whereas the query "q" is always put, even
    // when null.
    userCategoryKey?.let { intent.putExtra("k", it) }
    startActivity(intent)
}

fun AppCompatActivity.goSearchTagActivity(keyword: String?){
    val intent = Intent(this, SearchTagActivity::class.java)
    intent.putExtra("q", keyword)
    startActivity(intent)
}

fun AppCompatActivity.goRecommendWriterCategoryActivity() {
    startActivity(Intent(this, RecommendWriterCategoryActivity::class.java))
}

fun AppCompatActivity.goPostChartActivity(profileId: String?, articleNo: Long) {
    val intent = Intent(this, PostStatisticActivity::class.java)
    val bundle = Bundle().apply {
        putString("profileId", profileId)
        putLong("articleNo", articleNo)
    }
    intent.putExtras(bundle)
    startActivity(intent)
    // The slide-in animation replaces the default one for this transition only.
    overridePendingTransition(R.anim.slide_in_up, 0)
}

fun AppCompatActivity.goReserveDraftOnMain() {
    // The main screen is first in the stack, so pressing back from the draft screen returns to
    // main.
    val intent = Intent(this@goReserveDraftOnMain, BrunchMainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    // Opens the draft screen on its draft tab with the reserved sub-tab selected.
    val draftIntent = Intent(this, DraftActivity::class.java).apply {
        putExtra("EXTRA_OPEN_TAB", DraftTab.DRAFT)
        putExtra("EXTRA_OPEN_SUB_TAB", DraftSubTab.RESERVE)
    }

    // Both intents start in one call, with the draft screen on top of the main screen.
    TaskStackBuilder.create(this).addNextIntent(intent).addNextIntent(draftIntent).startActivities()
}

fun AppCompatActivity.goEditActivity(articleNo: Long? = null, editMode: BrunchEditActivity.EditorFromMode? = null) {
    // Offline, an alert with an empty OK handler is shown and the editor is not opened.
    if (NetworkConnectionManager.isNetworkState().not()) {
        showOkDialog(
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        return
    }
    startActivity(createEditActivityIntent(editMode, articleNo))
}

/**
 * A null activity counts as finished, so callers can test a possibly detached host in one call.
 */
fun Activity?.isActivityFinished() = (this == null || this.isFinishing)

/**
 * Null when the fragment is not attached or its host is not an AppCompatActivity.
 */
val Fragment.appCompatActivity: AppCompatActivity?
    get() = activity as? AppCompatActivity

@SuppressLint("SourceLockedOrientationActivity")
fun Activity.setActivityOrientation() {
    //방향이 지정되지 않은 화면은 그대로 둔다.
    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
        return
    }

    //화면크기 기준으로 스크린 방향을 설정한다.
    val inches = deviceInch
    // Displays of 7 inches or more may rotate with the sensor; for example 8 gives SENSOR and 6.5
    // gives PORTRAIT.
    requestedOrientation = if (inches >= 10 || inches >= 7) {
        ActivityInfo.SCREEN_ORIENTATION_SENSOR
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Always opens the editor in CREATE mode; the network check runs only when checkNetwork is true.
 */
fun AppCompatActivity.goEditActivity(checkNetwork: Boolean) {
    if (checkNetwork && NetworkConnectionManager.isNetworkState().not()) {
        MessageAlertDialog.showOkAlert(
            this,
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        return
    }
    startActivity(createEditActivityIntent(BrunchEditActivity.EditorFromMode.CREATE))
}

/**
 * 글 작성 화면으로 이동합니다.
 */
fun AppCompatActivity.goEditActivity(checkNetwork: Boolean, bookNo: Long? = null) {
    if (checkNetwork && NetworkConnectionManager.isNetworkState().not()) {
        MessageAlertDialog.showOkAlert(
            this,
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        return
    } else {
        // bookNo, when given, is attached so the new post is linked to that book.
        startActivity(createEditActivityIntent(BrunchEditActivity.EditorFromMode.CREATE, bookNo = bookNo))
    }
}

/**
 * 서버 데이터가 임시저장 데이터 형식일 경우 편집기를 오픈한다.
 */
fun AppCompatActivity.goEditActivityFromDraftArticle(articleNo: Long, article: Article) {
    if (NetworkConnectionManager.isNetworkState().not()) {
        showOkDialog(
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        return
    }
    // An article with a positive number reopens a saved draft for modification; a number of 0 or
    // below starts a new post prefilled from the article.
    val mode = if (article.no > 0) BrunchEditActivity.EditorFromMode.MODIFY_DRAFT else BrunchEditActivity.EditorFromMode.CREATE
    startActivity(createEditActivityIntent(mode, articleNo, article = article))
}

fun AppCompatActivity.goSplashActivity() {
    startActivity(Intent(this, SplashActivity::class.java))
    // finishAffinity also closes the screens below this one in the task, so the splash screen
    // starts with nothing behind it.
    finishAffinity()
}

fun AppCompatActivity.goMagazineEditActivity(magazineNo: Long) {
    val intent = Intent(this, MagazineMakeActivity::class.java)
    intent.putExtra("magazineNo", magazineNo)
    startActivity(intent)
}

fun AppCompatActivity.goMagazineMakeActivity() {
    startActivity(Intent(this, MagazineMakeActivity::class.java))
}

fun AppCompatActivity.goMagazineStatsActivity(address: String) {
    startActivity(MagazineStatisticActivity.createIntent(this, address))
}

fun AppCompatActivity.goBrunchPlayStore() {
    val intent = Intent(Intent.ACTION_VIEW)
    // Opens the app's store listing through the market scheme.
    intent.data = Uri.parse("market://details?id=com.zenlenex.android.brunchapp")
    startActivity(intent)
}

fun AppCompatActivity.goBookAndPostActivity(bookId: Long, userId: String?, articleNo: Long, referrer: PostReferrer? = null) {
    // Two starts in a row: the post screen opens on top of the book screen, so back from the post
    // lands on the book.
    goBrunchBookActivity(bookId)
    goPostActivity(userId = userId, articleId = articleNo, referrer = referrer)
}

fun AppCompatActivity.goMagazineAndPostActivity(magazineNo: Long, userId: String?, articleNo: Long, referrer: PostReferrer? = null) {
    // Same pattern as goBookAndPostActivity, with the magazine home beneath the post.
    goMagazineActivity(magazineNo)
    goPostActivity(userId = userId, articleId = articleNo, referrer = referrer)
}

/**
 * Forwards all optional values to buildPostActivityIntent; the query parameter is renamed to
 * queryString there.
 */
fun AppCompatActivity.goPostActivity(
    userId: String? = null,
    articleId: Long,
    magazineNo: Long? = null,
    magazineOrder: String? = null,
    fromFlag: String? = null,
    articleIndex: Int? = null,
    articleList: ArrayList<ArticleItemForApp>? = null,
    referrer: PostReferrer? = null,
    query: String? = null,
    topVisibleBlock: Int? = null,
    useMembershipContentFilter: Boolean = false
) {
    startActivity(
        buildPostActivityIntent(
            context = this,
            userId = userId,
            articleId = articleId,
            magazineNo = magazineNo,
            magazineOrderType = magazineOrder,
            fromFlag = fromFlag,
            articleIndex = articleIndex,
            articleItemList = articleList,
            referrer = referrer,
            queryString = query,
            topVisibleBlock = topVisibleBlock,
            useMembershipContentFilter = useMembershipContentFilter,
        )
    )
}

fun AppCompatActivity.goPostActivityByDraft(userId: String?, articleId: Long, draftInfo: DraftInfoItem?) {
    // A null userId opens nothing and reports nothing.
    userId?.let {
        val intent = buildPostActivityIntent(
            context = this,
            userId = userId,
            articleId = articleId,
            useMembershipContentFilter = false,
        )
        intent.apply {
            putExtra("EXTRA_DRAFT_INFO", draftInfo)
            // Marks the post as opened from drafts, overwriting the null fromFlag that the builder
            // put.
            putExtra("EXTRA_FROM_FRAG", "draft")
        }
        startActivity(intent)
    }
}

fun AppCompatActivity.goPostActivityForComment(userId: String?, articleId: Long, donationCommentNo: Long? = null) {
    // Only a null userId is rejected here; a blank one is passed on, unlike
    // goPostActivityForLikeIt.
    if (userId == null) {
        Logger.error("goPostActivity illegalArguments")
        return
    }
    val intent = buildPostActivityIntent(
        context = this,
        userId = userId,
        articleId = articleId,
        useMembershipContentFilter = false,
    )
    intent.apply {
        // Tells the post screen to open on its comments, with landing on the given donation
        // comment when a number is passed.
        putExtra("EXTRA_FLAG_POST_OPEN_TYPE", PostOpenType.COMMENT as Parcelable)
        putExtra("EXTRA_LANDING_COMMENT_NO", donationCommentNo)
    }
    startActivity(intent)
}

fun AppCompatActivity.goPostActivityForLikeIt(userId: String?, articleId: Long) {
    // Both null and blank user ids are logged and ignored.
    if (userId.isNullOrBlank()) {
        Logger.error("goPostActivity illegalArguments")
        return
    }
    val intent = buildPostActivityIntent(
        context = this,
        userId = userId,
        articleId = articleId,
        useMembershipContentFilter = false,
    )
    intent.putExtra("EXTRA_FLAG_POST_OPEN_TYPE", PostOpenType.LIEKIT as Parcelable)
    startActivity(intent)
}

fun AppCompatActivity.goPostActivityAfterPublish(
    userId: String?,
    articleId: Long,
    eventKeyword: EventKeywordItem?,
    showPublishPopup: Boolean = true
) {
    userId?.let {
        val intent = buildPostActivityIntent(
            context = this,
            userId = userId,
            articleId = articleId,
            useMembershipContentFilter = false,
        )
        intent.apply {
            putExtra("EXTRA_PUBLISH_PROMOTION", eventKeyword)
            putExtra("EXTRA_SHOW_PUBLISH_POPUP", showPublishPopup)
        }
        startActivity(intent)
    }
}

/**
 * Shared builder for every post entry point. Nullable values are put even when null, so the keys
 * are always present, while referrer and query are added only when set.
 */
private fun buildPostActivityIntent(
    context: Context,
    userId: String? = null,
    articleId: Long,
    magazineNo: Long? = null,
    magazineOrderType: String? = null,
    fromFlag: String? = null,
    articleIndex: Int? = null,
    articleItemList: ArrayList<ArticleItemForApp>? = null,
    referrer: PostReferrer? = null,
    queryString: String? = null,
    topVisibleBlock: Int? = null,
    useMembershipContentFilter: Boolean = false,
): Intent {
    return Intent(context, PostActivity::class.java).apply {
        putExtra("userId", userId)
        putExtra("articleNo", articleId)
        putExtra("magazineNo", magazineNo)
        putExtra("EXTRA_MAGAZINE_ORDER_TYPE", magazineOrderType)
        putExtra("EXTRA_FROM_FRAG", fromFlag)
        putExtra("EXTRA_ARTICLE_INDEX", articleIndex)
        putParcelableArrayListExtra("EXTRA_ARTICLE_LIST", articleItemList)
        referrer?.let { putExtra("referrer", it as Parcelable) }
        queryString?.let { putExtra("EXTRA_POST_QUERY", it) }
        putExtra("EXTRA_POST_TOP_VISIBLE_BLOCK", topVisibleBlock)
        putExtra("EXTRA_USE_MEMBERSHIP_CONTENT_FILTER", useMembershipContentFilter)
    }
}

fun AppCompatActivity.goWebViewActivity(url: String, title: String? = null) {
    var intent: Intent? = null
    // The URL is run through replaceAmpersand first, and the result is both checked and loaded.
    val safetyUrl = url.replaceAmpersand()
    when {
        // URLs that pass isVerifiedUrl open in the in-app web view; any other URL goes to whatever
        // app handles ACTION_VIEW, with normalizeScheme lowercasing the scheme first.
        safetyUrl.isVerifiedUrl() -> {
            intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("EXTRA_URL", safetyUrl)
            safetyUrl.let { title?.let { intent.putExtra("EXTRA_TITLE", title) } }
        }
        else                      ->  intent = Intent(Intent.ACTION_VIEW, Uri.parse(safetyUrl).normalizeScheme())
    }

    try {
        startActivity(intent)
    } catch (ane: ActivityNotFoundException) {
        CrashlyticsUtils.logException(ane)
    }
}

fun AppCompatActivity.goFaceBookApp(url: String) {
    // When the app is installed, a fixed page Uri is opened and url is not used; otherwise url
    // opens in the web view.
    if (PackageUtils.isPackageInstalled("com.facebook.katana")) {
        val uri = "fb://page/100000000000000"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    } else {
        Logger.log("facebook app is not installed ... ignore")
        goWebViewActivity(url)
    }
}

fun AppCompatActivity.goFacebookShare(url: String?) {
    // A null or blank url does nothing.
    url ?: return
    if (url.isNotBlank()) {
        // The url is put into the share link as given, without encoding.
        val faceBookUri = "https://www.facebook.com/sharer/sharer.php?u=$url"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(faceBookUri))
        startActivity(intent)
    }
}

fun AppCompatActivity.goInstagramApp(url: String) {
    // The app is targeted with setPackage; any exception, for example a missing handler, falls
    // back to the profile page in the web view.
    if (PackageUtils.isPackageInstalled("com.instagram.android")) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/_u/$url"))
            intent.setPackage("com.instagram.android")
            startActivity(intent)
        } catch (e: Exception) {
            val uri = "https://instagram.com/$url"
            goWebViewActivity(uri)
        }
    } else {
        val uri = "https://instagram.com/$url"
        goWebViewActivity(uri)
    }
}

fun AppCompatActivity.goExternalBrowserWithUrl(url: String?) {
    // A null url does nothing; a non-null one goes to any app that handles ACTION_VIEW.
    url ?: return
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

fun AppCompatActivity.goVideoWebview(linkUrl: String) {
    val eVideoUrl = if (linkUrl.startsWith("http")) linkUrl else "http:$linkUrl"
    val intent = Intent(this, VideoWebViewActivity::class.java)
    intent.putExtra("EXTRA_VIDEO_URL", eVideoUrl)
    startActivity(intent)
}

fun AppCompatActivity.goKeywordActivity(type: String?, value: String) {
    // With no keyword, the type and value go to getKeywordUrl as the group type and group number.
    val keywordUrl = getKeywordUrl(null, type, value)
    keywordUrl?.let {
        startArticleKeywordActivity(it)
    }
}

/**
 * ArticleKeywordActivity 를 시작합니다.
 * @param url main url
 * @param titleWithoutHash 화면에 보여줄 타이틀
 */
private fun AppCompatActivity.startArticleKeywordActivity(url: String, titleWithoutHash: String? = null) = startActivity(Intent(this, ArticleKeywordActivity::class.java).apply {
    putExtra("EXTRA_KEYWORD_URI", url)
    putExtra("EXTRA_TITLE", titleWithoutHash)
})

/**
 * Builds the explore URL for a keyword or a group. A non-blank keyword wins; otherwise groupType
 * must be a GroupType name or null. For example, keyword "a b" gives the explore URL plus "/a+b";
 * no keyword, groupType null and groupNo "7" give the explore URL plus "/7"; and an unknown
 * groupType makes valueOf throw, which returns null.
 */
fun getKeywordUrl(keyword: String?, groupType: String?, groupNo: String): String? {
    return if (keyword.isNullOrBlank().not()) {
        buildExploreUrl(keyword)
    } else {
        try {
            val gt = groupType?.let { ArticleKeyword.GroupType.valueOf(it) }
            if (gt == ArticleKeyword.GroupType.group || gt == ArticleKeyword.GroupType.manual) {
                // group and manual keep groupType in the path, and groupNo is used unencoded. For
                // example, groupType "group" with groupNo "12" gives
                // "${ApiSet.getExploreUrl()}/group/12".
                return "${ApiSet.getExploreUrl()}/$groupType/$groupNo"
            }
            // Other group types and a null groupType use the URL-encoded groupNo alone; if
            // encoding fails, the URL ends with a bare slash.
            return "${ApiSet.getExploreUrl()}/${
                try {
                    URLEncoder.encode(groupNo, "utf-8")
                } catch (e: Exception) {
                    Logger.error("encoding fail$e")
                    ""
                }
            }"
        } catch (e: Exception) {
            Logger.error("encoding fail$e")
            null
        }
    }
}

/**
 * Appends the UTF-8, form-encoded keyword, so spaces become "+"; any exception is logged and
 * yields null.
 */
private fun buildExploreUrl(keyword: String?): String? {
    return try {
        ApiSet.getExploreUrl() + "/" + URLEncoder.encode(keyword, "utf-8")
    } catch (e: Exception) {
        Logger.error("encoding fail$e")
        null
    }
}

/**
 * Only non-null arguments are added, so the editor can tell an absent value from a set one; the
 * article is converted with toItem before it is stored.
 */
fun Context.createEditActivityIntent(
    editMode: BrunchEditActivity.EditorFromMode? = null,
    articleNo: Long? = null,
    articleIndex: Int? = null,
    article: Article? = null,
    bookNo: Long? = null
): Intent {
    return Intent(this, BrunchEditActivity::class.java).apply {
        editMode?.let { putExtra("EXTRA_EDIT_MODE", it) }
        articleNo?.let { putExtra("articleNo", it) }
        articleIndex?.let { putExtra("EXTRA_ARTICLE_INDEX", it) }
        article?.let { putExtra("EXTRA_LOCAL_DRAFT_ARTICLE", article.toItem()) }
        bookNo?.let { putExtra("EXTRA_RELATED_BOOK", bookNo) }
    }
}

fun AppCompatActivity.goMembershipProduct(membershipNo: Long) {
    startActivity(MembershipProductActivity.createIntent(this, membershipNo))
}

fun AppCompatActivity.goMembershipManageActivity() {
    startActivity(MembershipManageActivity.createIntent(this))
}

fun AppCompatActivity.goMembershipDetailActivity(userMembershipNo: Long) {
    startActivity(MembershipManageActivity.createDetailPageIntent(this, userMembershipNo))
}

fun AppCompatActivity.goMembershipSubscriberActivity() {
    startActivity(MembershipSubscriberActivity.createIntent(this))
}

fun AppCompatActivity.goApplyGuide() {
    startActivity(Intent(this, ApplyGuideActivity::class.java))
}

fun AppCompatActivity.goTotalWeeklySerialActivity(pageIndex: Int, weeklySerialSortType: String) {
    val intent = Intent(this, TotalWeeklySerialActivity::class.java)
    intent.putExtra("INITIAL_PAGE_INDEX", pageIndex)
    intent.putExtra("INITIAL_SORT_TYPE", weeklySerialSortType)
    startActivity(intent)
}
/**
 * A book number of 0, the default, is passed through as is; the make screen decides its meaning.
 */
fun AppCompatActivity.goSerialBookMakeActivity(no: Long = 0L) {
    val intent = Intent(this, SerialBookMakeActivity::class.java)
    intent.putExtra("BOOK_NO", no)
    startActivity(intent)
}

fun AppCompatActivity.goSerialBookEditActivity(no: Long = 0L) {
    val intent = Intent(this, SerialBookEditActivity::class.java)
    intent.putExtra("BOOK_NO", no)
    startActivity(intent)
}


/**
 * Hands content shared into the app to the editor. The editor intent takes the incoming action and
 * MIME type, and the payload is read from this activity's own intent.
 */
fun AppCompatActivity.goToEditActivity(action: String?, mimeType: String) {
    if (NetworkConnectionManager.isNetworkState().not()) {
        showOkDialog(
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        // Offline, this screen finishes right after showing the alert.
        finish()
        return
    }
    val intent = createEditActivityIntent(BrunchEditActivity.EditorFromMode.CREATE)
    intent.apply {
        // CLEAR_TOP with SINGLE_TOP reuses an editor already on top rather than stacking a second
        // one.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        this.action = action
        this.type = mimeType
    }

    if (Intent.ACTION_SEND == action) {
        if (mimeType.startsWith("text/plain")) {
            // Text shares start the editor only when EXTRA_TEXT is present; otherwise nothing
            // opens.
            this@goToEditActivity.intent.getStringExtra(Intent.EXTRA_TEXT)?.let { webURL ->
                intent.putExtra(Intent.EXTRA_TEXT, webURL)
                startActivity(intent)
            }
        } else if (mimeType.startsWith("image/")) {
            // With a single shared image and no EXTRA_STREAM, or a file Uri into app data, the editor
            // is not started.
            val imageUri = this@goToEditActivity.intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            Logger.log("goToEditActivity() : imageUri=$imageUri")
            imageUri?.takeUnless { it.isPrivateFileUri() }?.let {
                try {
                    // The shared Uri is replaced with the one from TempFileUtils.createDumpFileUri
                    // before it is handed to the editor.
                    intent.putExtra(Intent.EXTRA_STREAM, TempFileUtils.createDumpFileUri(contentResolver, it))
                    startActivity(intent)
                } catch (e: IOException) {
                    Logger.error("image export error $e")
                    e.printStackTrace()
                }
            }
        }
    } else if (Intent.ACTION_SEND_MULTIPLE == action && mimeType.startsWith("image/")) {
        (this@goToEditActivity.intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))?.let { imageUriArrayList ->
            try {
                // Every Uri but file Uris into app data is converted. One IOException abandons the
                // whole list.
                val dumpFileUris = ArrayList(imageUriArrayList.filterNot { it.isPrivateFileUri() }.map { TempFileUtils.createDumpFileUri(contentResolver, it) }.toCollection(ArrayList()))
                intent.putExtra(Intent.EXTRA_STREAM, dumpFileUris)
                startActivity(intent)
            } catch (e: IOException) {
                Logger.error("image export error $e")
                e.printStackTrace()
                // After a failure the editor still opens, but without EXTRA_STREAM.
                startActivity(intent)
            }
        }
    }
}

// A shared file Uri under the data directory names app-private files, not a picture another app
// may give; it is not copied into the editor.
private fun Uri.isPrivateFileUri(): Boolean {
    // Only file Uris are checked; content Uris and the like are never treated as private.
    if (scheme != "file") return false
    val filePath = path ?: return false
    return try {
        // Canonical paths resolve "..", and the trailing separator keeps a sibling such as
        // "/database/x" from matching a data directory of "/data".
        File(filePath).canonicalPath.startsWith(Environment.getDataDirectory().canonicalPath + File.separator)
    } catch (e: IOException) {
        // A path that cannot be resolved is treated as private, so it is not passed on.
        true
    }
}

fun AppCompatActivity.goToChooser(title: String, requestCode: Int) {
    // Asks for any openable content of any MIME type; the chooser wrapper lets the user pick the
    // source app, and the result arrives under requestCode.
    var i = Intent()
    i.apply {
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "*/*"
    }
    i = Intent.createChooser(i, title)
    startActivityForResult(i, requestCode)
}

fun AppCompatActivity.goToLoginActivity() {
    startActivity(Intent(this, IntroActivity::class.java))
}

fun AppCompatActivity.goSecretLab() {
    startActivity(Intent(this, SecretLabActivity::class.java))
}

/**
 * 편집기 화면으로 이동 (결과 처리용)
 */
fun AppCompatActivity.goToEditActivityForResult(
    editMode: BrunchEditActivity.EditorFromMode? = null,
    articleNo: Long? = null,
    articleIndex: Int? = null,
    article: Article? = null,
    resultCode: Int
) {
    if (NetworkConnectionManager.isNetworkState().not()) {
        showOkDialog(
            getString(R.string.editor_alert_no_network_title),
            getString(R.string.editor_alert_no_network_sub_title)
        ) { _, _ -> }
        return
    }
    // The editor's result comes back to this activity under resultCode; offline, the editor is not
    // opened and no result is returned.
    startActivityForResult(createEditActivityIntent(editMode, articleNo, articleIndex, article), resultCode)
}

/**
 * [시스템 Notification 설정 액티비티로 이동합니다.]
 */
fun AppCompatActivity.goToNotificationSetting() {
    val intent = Intent()
    // System notification-settings action for this package, given as raw strings.
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    intent.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
    startActivity(intent)
}

fun AppCompatActivity.goBrunchBookAfterStatsActivity(magazineNo: Long, statsTabIndex: Int = 0) {
    val intent = Intent(this, BookActivity::class.java)
    intent.putExtra("brunchbookNo", magazineNo)
    // Opens the book screen with its stats shown, on statsTabIndex, 0 by default.
    intent.putExtra("EXTRA_OPEN_STATS", true)
    intent.putExtra("EXTRA_OPEN_STATS_TAB_INDEX", statsTabIndex)
    startActivity(intent)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun AppCompatActivity.goBrunchBookAfterLikeItActivity(magazineNo: Long) {
    val intent = Intent(this, BookActivity::class.java)
    intent.putExtra("brunchbookNo", magazineNo)
    intent.putExtra("EXTRA_OPEN_LIKE_IT", true)
    startActivity(intent)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun AppCompatActivity.goMagazineLikeItPeopleActivity(magazineNo: Long, likeItCount: Int) {
    val intent = Intent(this, LikeItPeopleListActivity::class.java)
    intent.putExtra("EXTRA_IS_MAGAZINE_LIKE_LIST", true)
    // The magazine number travels under the "articleNo" key, and the magazine flag tells the list
    // screen how to read it.
    intent.putExtra("articleNo", magazineNo)
    intent.putExtra("EXTRA_LIKEIT_PEOPLE_COUNT", likeItCount)
    startActivity(intent)
}

fun AppCompatActivity.goProfileActivity(userId: String, author: Boolean, emailValidation: Boolean) {
    // Started for a result with REQUEST_CODE_FOLLOW, so the caller can react to follow changes
    // when the profile closes.
    this.startActivityForResult(Intent(this, ProfileHomeActivity::class.java).putExtra("userId", userId)
        .putExtra("EXTRA_IS_AUTHOR", author)
        .putExtra("EXTRA_EMAIL_VALIDATION", emailValidation), ProfileHomeActivity.REQUEST_CODE_FOLLOW)
}

fun AppCompatActivity.goProfileActivity(userId: String, profileTab: String? = null, from: String? = null) {
    val intent = Intent(this, ProfileHomeActivity::class.java).putExtra("userId", userId)
    from?.let { intent.putExtra("from", it) }
    profileTab?.let { intent.putExtra("tab", profileTab) }
    startActivityForResult(intent, ProfileHomeActivity.REQUEST_CODE_FOLLOW)
}

fun AppCompatActivity.goCommentActivity(
    writerCommentProfile: CommentProfile,
    articleNo: Long,
    magazineNo: Long,
    commentWritable: Boolean,
    isBlocked: Boolean,
    donationStatus: PostDonationStatus = PostDonationStatus.None,
    donationAvailable: Boolean = false,
    showDonationEditor: Boolean = false,
    landingCommentNo: Long? = null,
    commentArticleInfo: CommentArticleInfo
) {
    // Everything goes through one Bundle; landingCommentNo is added only when set, and the
    // donation status is stored as a Serializable.
    val intent = Intent(this, CommentActivity::class.java)
    val extras = Bundle()
    extras.apply {
        putParcelable("EXTRA_WRITER_COMMENT_PROFILE", writerCommentProfile)
        putLong("articleNo", articleNo)
        putLong("EXTRA_MAGAZINE_NO", magazineNo)
        landingCommentNo?.let { putLong("EXTRA_LANDING_COMMENT_NO", landingCommentNo) }
        putBoolean("EXTRA_ARTICLE_COMMENT_WRITABLE", commentWritable)
        putBoolean("EXTRA_PROFILE_BLOCKED", isBlocked)
        putSerializable("EXTRA_DONATION_STATUS", donationStatus)
        putBoolean("EXTRA_SHOW_DONATION_EDITOR", showDonationEditor)
        putBoolean("EXTRA_DONATION_AVAILABLE", donationAvailable)
        putParcelable("EXTRA_COMMENT_ARTICLE_INFO", commentArticleInfo)
    }
    intent.putExtras(extras)
    // The comment screen reports back under request code 402.
    startActivityForResult(intent, 402)
    overridePendingTransition(R.anim.slide_in_up, 0)
}

fun AppCompatActivity.goDraft(openInvisibleTab: Boolean = false) {
    val intent = Intent(this, DraftActivity::class.java)
    if (openInvisibleTab) {
        intent.putExtra("EXTRA_OPEN_TAB", DraftTab.INVISIBLE)
    }
    startActivity(intent)
}

/**
 * Routes a launch in a fixed order: shared content, then an extra URL, then a data Uri, then the
 * current intent's extras, then a temporary article, and otherwise the plain main screen. For
 * example, ACTION_SEND with "image/jpeg" opens main and then the editor on top of it.
 */
fun AppCompatActivity.goDestinationActivity(uri: Uri?, action: String?, mimeType: String?, extraUrl: String?, temporaryArticle: Article? = null) {
    Logger.log("goDestinationActivity() : action=$action, mimeType=$mimeType")
    Logger.log("goDestinationActivity() : extraUrl=$extraUrl, uri=$uri")
    // Extras are read from this activity's own intent, not from the parameters.
    val extras: Bundle? = intent?.extras
    if (intent != null && (Intent.ACTION_SEND == action || Intent.ACTION_SEND_MULTIPLE == action) && mimeType.isNullOrBlank().not()) {
        //editor 에서 처리해야할 이미지(/글자) 데이터가 있을 경우 처리
        goMainActivity()
        // The blank check above makes the non-null assertion hold.
        goToEditActivity(action, mimeType!!)
    } else if (extraUrl.isNullOrBlank().not()) {
        // This branch finishes the current screen through goMainActivityForWebView.
        goMainActivityForWebView(extraUrl!!)
    } else if (uri != null) {
        goMainActivity(data = uri)
    } else if (extras != null) {
        goMainActivity(extras)
    } else if (temporaryArticle != null) {
        //임시저장 데이터 오픈요청 케이스 처리
        Logger.log("7. open temporary article")
        goMainActivity()
        // The draft editor is started after main, so it sits on top; offline, only main remains.
        goEditActivityFromDraftArticle(temporaryArticle.no, temporaryArticle)
    } else {
        goMainActivity()
    }
}

fun AppCompatActivity.goLibraryDetail(libraryType: LibraryDetailViewModel.LibraryType) {
    val intent = Intent(this, LibraryDetailActivity::class.java).apply {
        // The library type is put as it is, using whichever putExtra overload its type matches.
        putExtra("EXTRA_LIBRARY_TYPE", libraryType)
    }
    startActivity(intent)
}
