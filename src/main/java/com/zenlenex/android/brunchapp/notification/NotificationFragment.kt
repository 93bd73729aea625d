/*
 * Shows the notification history screen: a pull-to-refresh list that loads more items at the
 * bottom, fed by NotificationViewModel, with an optional dismissible promotion banner above it.
 * Tapping a notification picks a destination screen from its command and parses the item's
 * article, magazine, user or uri fields to open it. onActivityCreated sets up the views, then
 * registers LiveData observers, then marks notifications read and starts the first load.
 * MainViewModel is shared with the host activity and drives the action bar's left button and
 * new-message badge. NavigatorViewModel opens URL-style links from generic notifications and from
 * the banner.
 */
package com.zenlenex.android.brunchapp.notification

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.databinding.FragmentNotificationBinding
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookAfterLikeItActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookAfterStatsActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goMagazineAndPostActivity
import com.zenlenex.android.brunchapp.extension.goPodActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityForComment
import com.zenlenex.android.brunchapp.extension.goPostActivityForLikeIt
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.main.MainActivity
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.kakao.android.base.extension.observeValue
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationBannerItem
import com.kakao.brunch.entity.NotificationCommand
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@TiaraSection(section = "notification")
@TiaraPage(page = "history")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraAction(action = "알림 리스트 조회")
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(), BrunchSwipeRefreshLayout.OnRefreshListener,
    MainActionBar.OnActionBarListener {
    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    /**
     * Scoped to the activity's ViewModelStore and factory, so this instance is the one the host
     * activity and any sibling fragments see, not a fragment-private copy.
     */
    private val mainViewModel: MainViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(
            MainViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory })
    )
    /**
     * Scoped to this fragment's own ViewModelStore, unlike mainViewModel, so its state lives and
     * dies with this fragment.
     */
    private val navigatorViewModel: NavigatorViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(NavigatorViewModel::class, { viewModelStore })
    )
    private val notificationViewModel: NotificationViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(NotificationViewModel::class, { viewModelStore })
    )
    /**
     * Created lazily on the fragment rather than the view, so the same adapter and its list are
     * reused if the view is recreated while the fragment survives.
     */
    private val notificationListAdapter by lazy { NotificationListAdapter(::onNotificationClick) }

    @LayoutRes
    override fun getLayoutResourceId() = R.layout.fragment_notification

    /**
     * Order matters here: the views and adapter are configured first, observers second, and only
     * then does initData clear unread state and trigger load().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.log("onActivityCreated $savedInstanceState")
        initView()
        initObserve()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initData() {

        // Runs before load(), so the unread state is cleared as soon as the screen opens,
        // independent of whether the fetch succeeds.
        markNotificationsRead()

        notificationViewModel.load()
    }

    private fun initObserve() {
        with(notificationViewModel) {
            // When progress ends, both the loading dialog and the swipe spinner are turned off, so
            // a refresh that finishes through this path also stops the pull indicator.
            isShowProgress.observeValue(viewLifecycleOwner) {
                if (it) {
                    (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
                } else {
                    (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
                    dataBinding.swipeContainer.isRefreshing = false
                }
            }
            // Unlike isShowProgress, this and isShowFooter are obtained by calling functions on
            // the view model rather than reading properties.
            isShowRefresh().observeValue(viewLifecycleOwner) {
                dataBinding.swipeContainer.isRefreshing = it
            }
            // The footer spinner is separate from the dialog and is what the user sees while
            // loadMore fetches further pages.
            isShowFooter().observeValue(viewLifecycleOwner) {
                if (it) {
                    dataBinding.loadingFooter.show()
                } else {
                    dataBinding.loadingFooter.hide()
                }
            }
            notificationList.observeValue(viewLifecycleOwner) {
                notificationListAdapter.setNotificationList(it)
            }
            bannerItem.observeValue(viewLifecycleOwner) {
                showBanner(it)
            }
            // Exactly one of the empty layout and the list is visible at any time; the banner is
            // not affected.
            isEmpty.observeValue(viewLifecycleOwner) {
                dataBinding.run {
                    emptyLayout.visibility = if (it) View.VISIBLE else View.GONE
                    notificationListView.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
        requireActivity().run {
            // In landscape the left action bar button is hidden; in portrait it is shown and opens
            // the drawer or closes the screen.
            mainViewModel.isLandScape.observeValue(viewLifecycleOwner) {
                dataBinding.notificationActionBar.setLeftButtonVisibility(!it)
            }
            mainViewModel.hasNewBadge.observeValue(viewLifecycleOwner) {
                dataBinding.notificationActionBar.setHasNewMessage(it)
            }
        }
    }

    private fun initView() {
        with(dataBinding) {
            notificationListView.apply {
                layoutManager = LinearLayoutManager(getContext())
                adapter = notificationListAdapter

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // canScrollVertically(1) is false once nothing is left below, including
                        // when the list is shorter than the screen, and this check runs on every
                        // scroll state change, so loadMore can be called several times while the
                        // user stays at the bottom.
                        if (!recyclerView.canScrollVertically(1)) {
                            // bottom of list!
                            notificationViewModel.loadMore()
                        }
                    }
                })
            }

            notificationActionBar.setOnActionBarListener(this@NotificationFragment)
            swipeContainer.setOnRefreshListener(this@NotificationFragment)
            // Keeps child views drawn inside the swipe container's bounds.
            swipeContainer.clipChildren = true
        }
    }

    /**
     * Inside MainActivity this opens the navigation drawer only if it is closed; under any other
     * host it closes the host activity.
     */
    override fun onLeftButtonClicked() {
        val activity = activity
        if (activity is MainActivity) {
            if (!activity.isDrawerOpen()) {
                activity.openDrawer()
            }
        } else {
            getActivity()?.finish()
        }
    }

    override fun onRightButtonClicked() {
    }

    override fun onTitleClicked() {
    }

    override fun onSearchButtonClicked() {
    }

    override fun onRefresh() {
        Logger.log("onRefresh()")
        // Passes the number of items currently in the adapter to the view model's refresh.
        notificationViewModel.refresh(notificationListAdapter.itemCount)
    }

    /**
     * The click is tracked before the null-activity check, so it is recorded even when no
     * navigation follows.
     */
    private fun onNotificationClick(item: Notification) {
        TiaraUtils.trackClick(section, page, TiaraActionClickType.NOTIFICATION_LIST)
        Logger.log("onClickNotification() : notification=$item")
        if (activity == null) return
        with(item) {
            when (cmd) {
                // Subscription and magazine membership notifications open the profile of the user
                // who triggered them; a null fromUserId does nothing.
                NotificationCommand.SUBSCRIBE, NotificationCommand.MAGAZINE_SUBSCRIBE, NotificationCommand.MAGAZINE_REQUEST_APPLY, NotificationCommand.MAGAZINE_APPLIED_TOGETHER -> {
                    openProfile(fromUserId)
                }
                NotificationCommand.QUOTATION_C, NotificationCommand.COMMENT, NotificationCommand.MENTION -> {
                    openCommentPost(fromArticle)
                }
                NotificationCommand.LIKEIT -> {
                    openLikeItPost(fromArticle)
                }
                NotificationCommand.VERIFICATION_EMAIL -> {
                    openSettings()
                }
                // These open the article as a plain post, unlike COMMENT and LIKEIT, which open
                // the post for comments or likes.
                NotificationCommand.QUOTATION_A, NotificationCommand.ARRIVED_VIEWS, NotificationCommand.ARRIVED_SUBSCRIBE, NotificationCommand.ARRIVED_SHARE_COUNT, NotificationCommand.JUMPED_SHARE_COUNT -> {
                    openPostFromArticle(fromArticle)
                }
                NotificationCommand.WRITE, NotificationCommand.WRITE_IN_MAGAZINE -> {
                    // When the notification carries a magazine, the post opens inside that
                    // magazine; otherwise openMagazinePostFromArticle falls back to a plain post.
                    openMagazinePostFromArticle(fromArticle, fromMagazine?.toLong())
                }
                NotificationCommand.MAGAZINE_WITHDRAWAL, NotificationCommand.MAGAZINE_APPLIED, NotificationCommand.MAGAZINE_REJECT_APPLY -> {
                    openMagazine(java.lang.Long.valueOf(fromMagazine))
                }
                NotificationCommand.PUBLISH_MAGAZINE, NotificationCommand.ARRIVED_LIKEIT_MAGAZINE -> {
                    openBrunchBook(fromMagazine)
                }
                NotificationCommand.LIKEIT_MAGAZINE -> {
                    openBrunchBookAfterLikeIt(fromMagazine)
                }
                NotificationCommand.POD_NOTI_DOC_DOWNLOAD, NotificationCommand.POD_NOTI_APPLY -> {
                    openPod()
                }
                NotificationCommand.START_STATISTICS_BRUNCHBOOK -> {
                    // The stats screen gets tab index 2 here and 1 for completed readers, instead
                    // of openBrunchBookStats' default of 0.
                    openBrunchBookStats(fromMagazine, 2)
                }
                NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK, NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK2 -> {
                    openBrunchBookStats(fromMagazine, 1)
                }
                // Generic and push notifications navigate through the item's uri via
                // NavigatorViewModel; a null uri or a host that is not an AppCompatActivity does
                // nothing.
                NotificationCommand.PROPOSE_ALIM, NotificationCommand.RECOMMEND_WRITER_CARD, NotificationCommand.RECOMMEND_WRITER_CARD_FOR_ACCEPTER, NotificationCommand.RECOMMEND_WRITER_CARD_FOR_SENDER, NotificationCommand.APP_PUSH, NotificationCommand.USER_PUSH, NotificationCommand.DEFAULT -> {
                    getAppCompatActivity(this@NotificationFragment)?.run {
                        uri?.let {
                            navigatorViewModel.goParsingUrl(this, it)
                        }
                    }
                }
            }
        }
    }

    private fun markNotificationsRead() {
        // Clears the notification state in this screen's view model and, if attached, tells the
        // shared MainViewModel via markNew, which is the view model whose hasNewBadge drives the
        // action bar badge.
        notificationViewModel.clearNotification()

        activity?.run {
            mainViewModel.markNew()
        }
    }

    private fun openCommentPost(fromArticle: String?) {
        if (fromArticle == null) return
        // fromArticle is split on "/" with trailing empty segments dropped, so "xywriter/15" and
        // "xywriter/15/" both give two parts: username "writer" after removing the first two
        // characters, and articleId 15. Any other part count is ignored silently.
        val splits = fromArticle.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splits.size == 2) {
            val username = splits[0].substring(2)
            val articleId = splits[1].toLong()
            (activity as? AppCompatActivity)?.run {
                goPostActivityForComment(this, username, articleId)
            }
        }
    }

    private fun openProfile(userId: String?) {
        userId?.let {
            getAppCompatActivity(this)?.run {
                goProfileActivity(this, it)
            }
        }
    }

    /**
     * Same parsing as openCommentPost, but opens the post normally with no comment or like focus.
     */
    private fun openPostFromArticle(fromArticle: String?) {
        if (fromArticle == null) return
        val splits = fromArticle.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splits.size == 2) {
            val username = splits[0].substring(2)
            val articleId = splits[1].toLong()
            getAppCompatActivity(this)?.run {
                goPostActivity(this, username, articleId)
            }
        }
    }

    /**
     * Same parsing as openCommentPost; only the destination differs.
     */
    private fun openLikeItPost(fromArticle: String?) {
        if (fromArticle == null) return
        val splits = fromArticle.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splits.size == 2) {
            val username = splits[0].substring(2)
            val articleId = splits[1].toLong()
            getAppCompatActivity(this)?.run {
                goPostActivityForLikeIt(this, username, articleId)
            }
        }
    }

    /**
     * Takes an already parsed magazine number; nothing happens if the host is not an
     * AppCompatActivity.
     */
    private fun openMagazine(magazineNo: Long) {
        (activity as? AppCompatActivity)?.let {
            goMagazineActivity(it, magazineNo)
        }
    }

    /**
     * Parses fromArticle like openCommentPost; the magazine argument only decides between the
     * combined magazine-and-post screen and the plain post screen.
     */
    private fun openMagazinePostFromArticle(fromArticle: String?, fromMagazine: Long?) {
        if (fromArticle == null) return
        val splits = fromArticle.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splits.size == 2) {
            val username = splits[0].substring(2)
            val articleId = splits[1].toLong()

            if (fromMagazine != null) {
                getAppCompatActivity(this)?.run {
                    goMagazineAndPostActivity(this, fromMagazine, username, articleId)
                }
            } else {
                getAppCompatActivity(this)?.run {
                    goPostActivity(this, username, articleId)
                }
            }
        }
    }

    /**
     * A missing or non-numeric fromMagazine is skipped through toLongOrNull, and the Brunch book
     * opens only when the host is MainActivity.
     */
    private fun openBrunchBook(fromMagazine: String?) {
        fromMagazine?.toLongOrNull()?.let {
            if ((activity as? MainActivity) != null) {
                goBrunchBookActivity(activity as MainActivity, it)
            }
        }
    }

    /**
     * Same guards as openBrunchBook; only the destination activity differs.
     */
    private fun openBrunchBookAfterLikeIt(fromMagazine: String?) {
        fromMagazine?.toLongOrNull()?.let {
            if ((activity as? MainActivity) != null) {
                goBrunchBookAfterLikeItActivity(activity as MainActivity, it)
            }
        }
    }

    /**
     * Opens the pod screen with a fixed true flag and no data from the notification.
     */
    private fun openPod() {
        getAppCompatActivity(this)?.run {
            goPodActivity(this, true)
        }
    }

    /**
     * Magazine number parsing and the MainActivity-only rule match openBrunchBook; statsTabIndex
     * defaults to 0 when a caller omits it.
     */
    private fun openBrunchBookStats(fromMagazine: String?, statsTabIndex: Int = 0) {
        fromMagazine?.toLongOrNull()?.let { magazineNo ->
            (activity as? MainActivity)?.let {
                goBrunchBookAfterStatsActivity(it, magazineNo, statsTabIndex)
            }
        }
    }

    private fun openSettings() {
        getAppCompatActivity(this)?.run {
            goSettingActivity(this)
        }
    }

    /**
     * A banner is shown only if it is non-null and its number differs from the dismissed number
     * stored by the view model. If 7 is stored, banner 7 stays hidden while banner 8 is shown. Any
     * other case hides it and clears the list padding.
     */
    private fun showBanner(b: NotificationBannerItem?) {
        val context = activity ?: return
        val banner = b

        if (banner != null && notificationViewModel.getNotificationBanner() != banner.no) {
            dataBinding.promotionWeeklyBanner.visibility = View.VISIBLE
            ImageLoader.getGlideRequestManager(context).load(banner.textImage)
                .into(dataBinding.bannerImage)

            val color = banner.bgColor
            if (color != null) {

                // Only colors starting with "#" are parsed; a malformed one throws inside
                // parseColor and is swallowed, leaving the current background.
                if (color.startsWith("#")) {
                    try {
                        dataBinding.promotionWeeklyBanner.setBackgroundColor(Color.parseColor(color))
                    } catch (e: Exception) {
                    }
                }
            }

            dataBinding.promotionWeeklyBanner.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The link is read when the banner is tapped; a null link, or a host that is
                    // not an AppCompatActivity at that moment, does nothing.
                    val link = banner.link
                    if (link != null) {
                        val activity = activity
                        if (activity is AppCompatActivity) {
                            navigatorViewModel.goParsingUrl(activity, link)
                        }
                    }
                }
            })

            dataBinding.closeButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Storing the banner's number makes the check above hide this same banner on
                    // later calls, while a banner with a different number still appears.
                    notificationViewModel.setNotificationBanner(banner.no)
                    dataBinding.promotionWeeklyBanner.visibility = View.GONE
                    dataBinding.notificationListView.setPadding(0, 0, 0, 0)
                }
            })
        } else {
            dataBinding.promotionWeeklyBanner.visibility = View.GONE
            dataBinding.notificationListView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Only logs; list reloading goes through onRefresh, which calls the view model.
     */
    override fun refresh() {
        Logger.log("refresh")
    }
}
