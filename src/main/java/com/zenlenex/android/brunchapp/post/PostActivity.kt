/*
 * Shows a horizontally swipeable pager of posts and routes the work those posts ask for: file
 * downloads, video playback and link navigation. At creation, intent extras are copied into the
 * view model and the pager adapter, view-model observers are attached, and the pager is wired up,
 * in that order. After that, view-model LiveData and one-shot events drive the adapter's list, the
 * current page, the swipe guide and outgoing intents. Page selections flow back the other way
 * through the page-change listener. A download-complete receiver is registered on every resume and
 * removed on every pause, so its toast appears only while the screen is in the foreground.
 */
package com.zenlenex.android.brunchapp.post

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.editor.data.PostOpenType
import com.zenlenex.android.brunchapp.extension.goFacebookShare
import com.zenlenex.android.brunchapp.extension.goKakaoTVPlayer
import com.zenlenex.android.brunchapp.extension.goVideoWebview
import com.zenlenex.android.brunchapp.extension.goYoutubePlayer
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.post.data.PopularPagingParam
import com.zenlenex.android.brunchapp.post.guide.GuideViewAnimation
import com.zenlenex.android.brunchapp.post.widget.PostPageTransformer
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.item.DraftInfoItem
import com.kakao.brunch.item.EventKeywordItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityPostBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named

@WebDeepLink("/@{profileId}/{articleNo}")
@AndroidEntryPoint
class PostActivity : Hilt_PostActivity<ActivityPostBinding>() {

    /**
     * Used as the prefix of the FileProvider authority, applicationId + ".fileprovider", when a
     * local video file is handed to another app.
     */
    @Inject
    @Named("application_id")
    lateinit var applicationId: String

    @Inject
    @Named("google_api_key")
    lateinit var googleApiKey: String

    override fun getLayoutResourceId(): Int = R.layout.activity_post
    /**
     * Passed to navigatorViewModel.goParsingUrl so that URL-driven navigation can start a login
     * flow and get its result back.
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    private val postViewModel: PostViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()

    /**
     * Created on first use, which is the initPostBundle call in initBundle, so it is built after
     * super.onCreate and uses the activity's fragment manager.
     */
    private val pagerAdapter: PostPagerAdapter by lazy {
        PostPagerAdapter(supportFragmentManager)
    }

    /**
     * Stays null until initView runs, and stays null if the system service is missing; in that
     * case the safe call in downloadFile skips enqueue and nothing is downloaded.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Holds the last orientation seen, so onConfigurationChanged rebuilds the pages only when
     * portrait and landscape actually switch, not on other configuration changes.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * pageChanged is set by onPageSelected and cleared at the next idle state, so notifySwipeEnd
     * fires once per completed page change; a drag that settles back on the same page never sets
     * the flag and never reports.
     */
    private val pagerChangeListener = object : ViewPager.OnPageChangeListener {
        var pageChanged = false
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE && pageChanged) {
                pageChanged = false
                postViewModel.notifySwipeEnd()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pageChanged = true
            // The page view goes to the adapter only when isSwipe was already true; the flag is
            // then forced true, so whatever cleared it before affects just this one selection.
            if (postViewModel.isSwipe) {
                pagerAdapter.sendTiaraPageView(position)
            }

            //현재 페이지 번호 등록
            postViewModel.isSwipe = true
            postViewModel.setCurrentPageIndex(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken before anything else, so that the first configuration change is compared against
        // the real starting orientation.
        orientation = resources.configuration.orientation
        // The bundle fills the view model and adapter first. Plain LiveData observers only deliver
        // once the activity is started, so the adapter attached in initView is already in place
        // when the first list or position arrives.
        initBundle()
        initObserve()
        initView()
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; both catches only log, so a pause never crashes here.
        try {
            unregisterReceiver(completeReceiver)
        } catch (e: IllegalArgumentException) {
            Logger.error("mCompleteReceiver unregister fail $e")
        } catch (e: Exception) {
            Logger.error("mCompleteReceiver unregister fail $e")
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // On API 34 and later, a receiver registered at runtime must declare whether it is
        // exported; exported lets the completion broadcast from the download manager reach it.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(completeReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(completeReceiver, filter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log("onActivityResult() requestCode ==>$requestCode")
        // Results for the edit and comment request codes that are not RESULT_OK fall through to
        // the last branch. For example, 401 with RESULT_CANCELED goes to super and the keyboard is
        // hidden.
        if (REQUEST_CODE_POSTVIEW_TO_EDIT == requestCode && RESULT_OK == resultCode) {
            //postview fragment로 처리
            if (null != data && null != data.extras) {
                val extras = data.extras!!
                // An edit result without a positive articleNo is dropped: a missing key reads as
                // -1, so the method returns. The same happens when the pager has no pages.
                if (extras.getLong("articleNo", -1L) <= 0 ||
                    pagerAdapter.count <= 0
                ) return
                // Falls back to page 0 while the view model has no position, so the result goes to
                // the first page's fragment.
                val fragment = pagerAdapter.getCurrentFragment(postViewModel.getCurrentPosition().value ?: 0)
                if (fragment is PostViewFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        } else if (REQUEST_CODE_POSTVIEW_TO_COMMENT == requestCode && RESULT_OK == resultCode) {
            // Comment results need no extras; data is forwarded as it is, even when null.
            if (pagerAdapter.count <= 0) return
            val fragment = pagerAdapter.getCurrentFragment(postViewModel.getCurrentPosition().value ?: 0)
            if (fragment is PostViewFragment) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            hideKeyboard()
        }
    }

    /**
     * The first call only hides a visible swipe guide and records the guide as read; only a call
     * made while the guide is hidden finishes the activity.
     */
    fun finishOrRemoveGuide() {
        if (dataBinding.postViewGuide.visibility == View.VISIBLE) {
            dataBinding.postViewGuide.visibility = View.GONE
            AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_VIEW)
        } else {
            finish()
        }
    }

    /**
     * Runs only when the activity handles the change itself instead of being recreated; the
     * adapter refresh then rebuilds the pages for the new layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newOrientation = newConfig.orientation
        if (orientation != newOrientation) {
            orientation = newOrientation
            pagerAdapter.notifyDataSetChanged()
        }
    }

    fun showFacebookDialog(url: String?) {
        goFacebookShare(url)
    }

    /**
     * onReceive never reads the intent, so each completion broadcast received while resumed shows
     * the same toast, whichever download it reports.
     */
    private val completeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showDownloadCompleteToast()
        }
    }

    /**
     * Every value starts at a default that is kept when there are no extras. For example, with no
     * extras, magazineNo stays -1, the open type stays NORMAL, landingCommentNo stays null and the
     * membership filter stays off.
     */
    private fun initBundle() {
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        var mMagazineNo: Long = -1
        var mFromFlag: String? = null
        var mShowPublishPopup = false
        var mTopVisibleBlock = 0
        var mPromotion: Parcelable? = null
        var mQuery: String? = null
        var popularLoadMoreKey: Parcelable? = null
        var magazineOrderType: String? = null
        var mDraftItem: Parcelable? = null
        var useMembershipContentFilter = false
        var mReferrer: PostReferrer? = null
        var mPostOpenType: PostOpenType = PostOpenType.NORMAL
        var landingCommentNo: Long? = null
        if (intent?.extras != null) {
            val extras = intent?.extras
            mMagazineNo = extras!!.getLong("magazineNo", -1L)
            mFromFlag = extras.getString("EXTRA_FROM_FRAG", null)
            mShowPublishPopup = extras.getBoolean("EXTRA_SHOW_PUBLISH_POPUP", false)
            mTopVisibleBlock = extras.getInt("EXTRA_POST_TOP_VISIBLE_BLOCK", 0)
            // A non-zero id means the screen was opened from a notification; that notification is
            // cancelled so it does not stay in the shade.
            if (extras.getInt("EXTRA_NOTIFICATION_ID", 0) != 0) {
                val threadId = extras.getInt("EXTRA_NOTIFICATION_ID", 0)
                Logger.log("onInitCreated has? notification iD cancel Notification: $threadId")
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                manager?.cancel(threadId)
            }
            if (extras.containsKey("EXTRA_FLAG_POST_OPEN_TYPE")) {
                mPostOpenType =
                    extras.getParcelable<PostOpenType>("EXTRA_FLAG_POST_OPEN_TYPE") ?: mPostOpenType
            }
            // getLong without a default returns 0 for a missing key, so whenever any extras exist,
            // landingCommentNo is 0 rather than null.
            landingCommentNo = extras.getLong("EXTRA_LANDING_COMMENT_NO")

            if (extras.containsKey("EXTRA_PUBLISH_PROMOTION")) {
                mPromotion = extras.getParcelable<Parcelable>("EXTRA_PUBLISH_PROMOTION")
                Logger.log("mPromotionKeyword: $mPromotion")
            }
            if (extras.containsKey("referrer")) {
                // Deep-link launches carry the referrer as a string, which is matched against the
                // enum names; an unknown name gives null. Other launches carry the referrer as a
                // Parcelable.
                mReferrer = if (extras.getBoolean("is_deep_link_flag")) {
                    PostReferrer.values().firstOrNull { it.name == extras.getString("referrer") }
                } else {
                    extras.getParcelable("referrer")
                }
                Logger.log("mReferrer $mReferrer")
            }
            if (extras.containsKey("EXTRA_POST_QUERY")) {
                mQuery = extras.getString("EXTRA_POST_QUERY")
                Logger.log("mQuery : $mQuery")
            }

            if (extras.containsKey(EXTRA_POPULAR_LOAD_MORE_KEY)) {
                popularLoadMoreKey = extras.getParcelable<Parcelable>(EXTRA_POPULAR_LOAD_MORE_KEY)
                Logger.log("popularLoadMoreKey : $popularLoadMoreKey")
            }
            magazineOrderType = extras.getString(EXTRA_MAGAZINE_ORDER_TYPE)
            mDraftItem = extras.getParcelable<Parcelable>("EXTRA_DRAFT_INFO")
            useMembershipContentFilter = extras.getBoolean(EXTRA_USE_MEMBERSHIP_CONTENT_FILTER, false)
        }
        Logger.log(
            "onInitCreated() ==> mMagazineNo : $mMagazineNo, " +
                "mFromFlag $mFromFlag, " +
                "mShowPublishPopup : $mShowPublishPopup"
        )
        // EXTRA_DRAFT_INFO must be absent or a DraftInfoItem; any other Parcelable type makes
        // these casts throw ClassCastException.
        val _id = (mDraftItem as DraftInfoItem?)?._local_id
        val _type = (mDraftItem as DraftInfoItem?)?._local_type
        Logger.log(
            "onInitCreated() ==> local _id : $_id, " +
                "_type $_type"
        )
        postViewModel.mFromFlag = mFromFlag
        postViewModel.mMagazineNo = mMagazineNo
        postViewModel.magazineOrderType = magazineOrderType
        // The same cast rule applies here: the load-more extra must be a PopularPagingParam or
        // absent, and the promotion passed below must be an EventKeywordItem or absent.
        postViewModel.popularLoadMoreKey = popularLoadMoreKey as PopularPagingParam?
        postViewModel.useMembershipContentFilter = useMembershipContentFilter
        pagerAdapter.initPostBundle(
            mReferrer,
            mQuery,
            mTopVisibleBlock,
            mFromFlag,
            mShowPublishPopup,
            mPostOpenType,
            mPromotion as EventKeywordItem?,
            mDraftItem as DraftInfoItem?,
            landingCommentNo
        )
        // Besides the fields set above, the view model also gets the raw extras, and these are
        // still read again from the intent.
        postViewModel.initBundle(intent?.extras)
    }

    private fun initObserve() {
        with(postViewModel) {
            // Any invalid-bundle signal shows the deny toast and closes the screen.
            getInvalidBundleData().observe(this@PostActivity) {
                ToastUtils.show(this@PostActivity, R.string.common_toast_deny)
                finish()
            }

            // Each new list replaces the adapter's posts, and the pager is then refreshed.
            getArticleItemList().observe(this@PostActivity) {
                pagerAdapter.setPostList(it)
                pagerAdapter.notifyDataSetChanged()
            }

            // The visibility check keeps a guide that is already showing from having its animation
            // started again.
            getShowSwipeGuideEvent().observeEvent(this@PostActivity) { show ->
                if (show && dataBinding.postViewGuide.visibility != View.VISIBLE) {
                    showSwipeGuide()
                }
            }

            // The view model's position decides which page is shown; the pager follows it.
            getCurrentPosition().observe(this@PostActivity) {
                dataBinding.postPager.currentItem = it
            }

            getPostEvent().observeEvent(this@PostActivity) {
                // Only download requests are handled here; every other post event is ignored by
                // this activity.
                when (it) {
                    is PostViewModel.PostEvent.DownloadFile -> {
                        downloadFile(it.url, it.fileName)
                    }
                    else -> {}
                }
            }

            getNavigatorEvent().observeEvent(this@PostActivity) {
                when (it) {
                    is PostViewModel.PostNavigatorEvent.VideoEvent -> {
                        Logger.log("VideoEvent ${it.url}")
                        this@PostActivity.goVideoWebview(it.url)
                    }
                    is PostViewModel.PostNavigatorEvent.ParsingUrl -> {
                        Logger.log("ParsingUrl ${it.url}")
                        navigatorViewModel.goParsingUrl(
                            this@PostActivity,
                            loginResultLauncher,
                            it.url
                        )
                    }
                    is PostViewModel.PostNavigatorEvent.KakaoTV -> {
                        Logger.log("KakaoTV ${it.url}")
                        var convertUrl = it.url
                        // The fixed query string is appended to the URL as given before the player
                        // is opened.
                        convertUrl += "?player_id=player&title=0&byline=0&portrait=0"
                        this@PostActivity.goKakaoTVPlayer(convertUrl)
                    }
                    is PostViewModel.PostNavigatorEvent.YouTube -> {
                        Logger.log("YouTube  ${it.vId}")
                        this@PostActivity.goYoutubePlayer(it.vId)
                    }
                    is PostViewModel.PostNavigatorEvent.VideoFile -> {
                        Logger.log("VideoFile  ${it.url}")
                        // An existing local path is wrapped in a content URI through FileProvider,
                        // and anything else is parsed as a URI. For example, an http URL fails the
                        // File check and is parsed directly. The read-permission flag lets the
                        // receiving video app open a content URI.
                        var requestFile: Uri = if (File(it.url).exists()) {
                            FileProvider.getUriForFile(this@PostActivity, applicationId + ".fileprovider", File(it.url))
                        } else {
                            Uri.parse(it.url)
                        }
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.setDataAndType(requestFile, "video/*")
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun initView() {
        // The safe cast leaves the field null instead of throwing if the service cannot be
        // obtained.
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as? DownloadManager

        dataBinding.postPager.adapter = pagerAdapter
        dataBinding.postPager.addOnPageChangeListener(pagerChangeListener)

        // false keeps the normal drawing order of pages while PostPageTransformer animates them.
        dataBinding.postPager.setPageTransformer(false, PostPageTransformer())
    }

    /**
     * Hides the keyboard only when both a focused view and the input service exist; any exception
     * is logged and swallowed.
     */
    private fun hideKeyboard() {
        try {
            val input = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            val focusingView: View? = this.currentFocus
            if (focusingView != null && input != null) input.hideSoftInputFromWindow(
                focusingView.windowToken,
                0
            )
        } catch (ex: Exception) {
            Logger.error("$ex")
        }
    }

    private fun showSwipeGuide() {
        val animation = GuideViewAnimation(this)
        animation.showGuideSwipe(dataBinding.postViewGuide)
    }

    private fun showDownloadCompleteToast() {
        ToastUtils.show(this@PostActivity, R.string.postview_file_download_noti_complete_2)
    }

    private fun downloadFile(url: String?, fileName: String) {
        // The network check comes first, so with no connection the no-network toast is shown even
        // when the URL is empty.
        if (!NetworkConnectionManager.isNetworkState()) {
            ToastUtils.show(
                this@PostActivity,
                getString(R.string.postview_toast_file_download_fail_no_network)
            )
            return
        }
        // A null or empty URL shows the blocked-download toast instead of queuing a request.
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            // The file is saved under fileName in the shared public Downloads folder, and the
            // system notification appears when the download completes.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // This creates the app-specific external Downloads folder, which is a different
            // location from the public destination set above.
            val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            downloadDir?.mkdirs()
            // The returned id is only logged and is not stored, so the completion receiver has
            // nothing to match it against.
            val latestId = downloadManager?.enqueue(request)
            Logger.log("latestId : $latestId")
        } else {
            ToastUtils.show(
                this@PostActivity,
                getString(R.string.postview_file_download_block)
            )
        }
    }

    companion object {
        const val EXTRA_MAGAZINE_ORDER_TYPE = "EXTRA_MAGAZINE_ORDER_TYPE"
        /**
         * Results come back under these codes, so the screens for editing and comments must be
         * launched with the same values for onActivityResult to forward them.
         */
        const val REQUEST_CODE_POSTVIEW_TO_EDIT = 401
        const val REQUEST_CODE_POSTVIEW_TO_COMMENT = 402
        const val EXTRA_POPULAR_LOAD_MORE_KEY = "EXTRA_POPULAR_LOAD_MORE_KEY"
        const val EXTRA_USE_MEMBERSHIP_CONTENT_FILTER = "EXTRA_USE_MEMBERSHIP_CONTENT_FILTER"
    }
}
