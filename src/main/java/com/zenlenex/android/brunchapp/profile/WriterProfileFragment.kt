/*
 * Hosts the writer profile screen. The data-binding top view is wrapped in Compose, followed by a
 * tab row and a three-page pager (introduction, articles, works), each page backed by its own view
 * model. onCreate registers view-model observers and, if the profile is already loaded, sends Init
 * intents to the three tab view models. onCreateView inflates the binding that Content later
 * places through AndroidView. onViewCreated sets up the top view's callbacks, LiveData observers
 * and the project-text request. Menu, follow, alert, block, report and share actions are fragment
 * methods, several gated by loginResultLauncher, and page views and clicks are sent to the
 * tracking calls.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kakao.brunch.presentation.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationManagerCompat
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.zenlenex.android.brunchapp.common.dialog.ProfileArticleTypeSelectDialog
import com.zenlenex.android.brunchapp.common.dialog.ProfileMoreItem
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.appCompatActivity
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goFacebookShare
import com.zenlenex.android.brunchapp.utils.ClipboardUtils
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goEditWriterProfileActivity
import com.zenlenex.android.brunchapp.extension.goMembershipProduct
import com.zenlenex.android.brunchapp.extension.goProposeActivity
import com.zenlenex.android.brunchapp.extension.goToBrunchBookProjectApply
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.contract.IntroductionUiState
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.profile.ProductType
import com.kakao.brunch.item.ProposeProfileItem
import com.kakao.brunch.item.toProposeItem
import com.kakao.brunch.presentation.databinding.FragmentProfileWriterBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Preview that draws only the 1dp tab divider line across the top of an empty box.
 */
@Preview(showBackground = true)
@Composable
private fun previewWriterProfileFragment() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Divider(
            modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth(),
            color = colorResource(id = R.color.profile_home_tab_line),
            thickness = 1.dp
        )
    }
}
@Preview(showBackground = true)
@Composable
private fun previewEmptyWriterProfileFragment() {

}

/**
 * 45dp; the tab row uses this as its height, and other code in the package can read it.
 */
internal val profileImageSize = 45.dp

@AndroidEntryPoint
class WriterProfileFragment : Hilt_WriterProfileFragment() {

    /**
     * The constant names are shown directly as tab labels (item.name), and each ordinal is the
     * pager page index: info 0, articles 1, works 2. Renaming or reordering these changes both the
     * visible text and which page each tab opens.
     */
    enum class ProfileTab {
        info,
        articles,
        works
    }

    /**
     * Assigned in onCreateView. Reading it earlier, for example from clearGuide, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var writerViewDataBinding: FragmentProfileWriterBinding

    internal val profileHomeViewModel: ProfileHomeViewModel by activityViewModels()

    /**
     * Fragment-scoped, unlike articleViewModel, which comes from the activity and so keeps its
     * state across fragments of the same activity.
     */
    internal val intro전용viewModel: ProfileIntroduceTabViewModel by viewModels()
    internal val articleViewModel: ProfileArticleTabViewModel by activityViewModels()
    internal val magaZineViewModel: ProfileMagazineTabViewModel by viewModels()

    private val moreDialogViewModel by activityViewModels<MoreDialogViewModel>()

    internal val followViewModel: FollowViewModel by viewModels()

    private val recommendWriterViewModel by viewModels<RecommendWriterViewModel>()

    internal val navigatorViewModel: NavigatorViewModel by viewModels()

    private val brunchBookProjectViewModel by activityViewModels<BrunchBookProjectViewModel>()

    internal val newArticleAlertViewModel: NewArticleAlertViewModel by viewModels()

    /**
     * Built with the fragment itself. invoke(isLogin) { } is the gate used before actions that
     * need a signed-in user, and its block receives a Boolean that the code below uses as
     * fromLogin or isLogin.
     */
    internal val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Back arrow in the toolbar: finishes the whole hosting activity, not just this fragment.
     */
    private val leftButtonAction: () -> Unit = {
        activity?.finish()
    }

    /**
     * The more menu's contents depend on whose profile this is. The owner gets edit, article
     * style, share and cancel. A visitor gets share, block or unblock (depending on isBlocking at
     * tap time), report and cancel. The items go into the activity-shared moreDialogViewModel
     * before the dialog is shown, and the selection comes back through getSelectedItem to
     * onMoreItemSelected. clearGuide runs first so the suggestion bubble fades out.
     */
    private val rightButtonAction: () -> Unit = {
        clearGuide()
        val moreItems = if (profileHomeViewModel.isMe()) {
            arrayListOf<MoreItem>(
                ProfileMoreItem.EDIT,
                ProfileMoreItem.EDIT_ARTICLE_STYLE,
                ProfileMoreItem.SHARE,
                ProfileMoreItem.CANCEL,
            )
        } else {
            arrayListOf<MoreItem>(
                ProfileMoreItem.SHARE,
                if (profileHomeViewModel.isBlocking) {
                    ProfileMoreItem.UNBLOCK
                } else {
                    ProfileMoreItem.BLOCK
                },
                ProfileMoreItem.REPORT,
                ProfileMoreItem.CANCEL,
            )
        }
        moreDialogViewModel.setMoreItems(moreItems)
        MoreDialogFragment().show(childFragmentManager, this::class.java.simpleName)
    }

    /**
     * Tapping the profile image sends ExpandThumbnail to the home view model, which decides how
     * the enlarged image is shown.
     */
    private val profileImageClickAction: (View) -> Unit = {
        profileHomeViewModel.sendIntent(ProfileHomeIntent.ExpandThumbnail)
    }

    private fun requestProjectApplyText() {
        if (profileHomeViewModel.getProfile().value == null) {
            profileHomeViewModel.getProfile()
        }
        // The entry-point text is requested only when a userId is known. The result appears
        // through projectApplyEntryPointText, which both the articles and works pages observe.
        profileHomeViewModel.userId?.let {
            brunchBookProjectViewModel.getBrunchBookProjectApplyEntryPointText(it)
        }
    }

    /**
     * Stores where the screen was opened from. Together with the profile this feeds
     * fromAndProfile, which triggers trackPageView; onStop clears it back to null.
     */
    fun resetState(from: String?) {
        profileHomeViewModel.updateFrom(from)
    }

    private fun onSuggestGuideClicked(view: View) {
        clearGuide()
    }

    /**
     * While the more dialog is showing, the back key is consumed on both key-down and key-up, but
     * the dialog closes only on ACTION_UP, so one press closes it once. Otherwise it returns false
     * and back handling continues as normal.
     */
    private fun handleBackKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && moreDialogViewModel.isShowing) {
            if (event.action == KeyEvent.ACTION_UP) {
                moreDialogViewModel.dialogClose()
            }
            return true
        }
        return false
    }

    /**
     * Every branch reads the current profile LiveData value at the moment of selection; most of
     * them do nothing when that value is null.
     */
    private fun onMoreItemSelected(selectedItem: MoreItem) {
        when (selectedItem) {
            ProfileMoreItem.EDIT -> {
                profileHomeViewModel.getProfile().value?.apply {
                    appCompatActivity?.goEditWriterProfileActivity(this)
                }
            }
            ProfileMoreItem.BLOCK -> {
                showBlockDialog()
            }
            ProfileMoreItem.UNBLOCK -> {
                showUnBlockDialog()
            }
            ProfileMoreItem.SHARE -> {
                // The share URL is built once from profileId, and the title once from userName
                // plus a string resource. Every share target set below reuses these same two
                // values.
                val profileUrl = profileHomeViewModel.getProfile().value?.profileId ?: ""
                val url = ApiSet.getProfileUrl(profileUrl)
                val title =
                    profileHomeViewModel.getProfile().value?.userName + getString(R.string.share_writers_brunch)

                val profileShareDialogFragment = SNSShareDialogFragment.newInstance(getString(R.string.profile_share_title))
                profileShareDialogFragment.facebookShareClicked = {
                    profileShareDialogFragment.getAppCompatActivity()?.goFacebookShare(url)
                }
                profileShareDialogFragment.kakaoTalkShareClicked = {
                    val nickName =
                        profileHomeViewModel.getProfile().value?.userName + profileShareDialogFragment.getString(R.string.share_writer)
                    // the first keyword of the first category numbered 2 is shared as the tag
                    val tag =
                        profileHomeViewModel.getProfile().value?.profileCategoryList?.filter { it.categoryNo == 2 }
                            ?.take(1)
                            ?.getOrNull(0)
                            ?.keywordList?.let {
                                // Example: categories [{no 1}, {no 2, keywords ["travel",
                                // "food"]}] give "travel". With no category numbered 2, or an
                                // empty keyword list there, the tag is null.
                                if (it.isNotEmpty()) it[0].keyword
                                else null
                            }

                    profileShareDialogFragment.shareProfileUrlKakaoTalk(
                        nickName,
                        url,
                        profileHomeViewModel.getProfile().value?.userImage,
                        profileHomeViewModel.getProfile().value?.company,
                        tag,
                        profileHomeViewModel.getProfile().value?.description,
                        profileHomeViewModel.getProfile().value?.userId,
                    )
                }
                profileShareDialogFragment.xShareClicked = {
                    profileShareDialogFragment.shareX(title, url, null)
                }
                // Copies the profile URL to the clipboard and shows the share-complete toast.
                profileShareDialogFragment.shareUrlClicked = {
                    ClipboardUtils.makeClipboard(profileShareDialogFragment.activity, text = url, toastText = R.string.profile_home_more_share_complete)
                }
                profileShareDialogFragment.shareIntentClicked = {
                    profileShareDialogFragment.shareIntent(url, title)
                }
                profileShareDialogFragment.show(
                    childFragmentManager,
                    WriterProfileFragment::class.java.simpleName
                )
            }
            ProfileMoreItem.CANCEL -> {
                // noop
            }
            // The report dialog is created right away, but shown only from the login callback.
            // Nothing happens if the fragment has no context at that moment.
            ProfileMoreItem.REPORT -> {
                val reportDialogFragment =
                    ReportDialogFragment.newInstance(ReportType.PROFILE, profileHomeViewModel.userId, null, null)
                if (context != null) {
                    loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
                        reportDialogFragment.show(
                            childFragmentManager,
                            ReportDialogFragment::class.java.simpleName,
                        )
                    }
                }
            }
            // The type dialog opens with the profile's current view type preselected, or TEXT when
            // none is set. Left dismisses. Right passes the login gate and then runs
            // ArticleViewTypeSelectAction with the dialog and this fragment.
            ProfileMoreItem.EDIT_ARTICLE_STYLE -> {
                context?.apply {
                    val articleTypeSelectDialog = ProfileArticleTypeSelectDialog(this)
                    articleTypeSelectDialog.articleViewType =
                        profileHomeViewModel.getProfile().value?.articleViewType ?: ArticleViewType.TEXT
                    articleTypeSelectDialog.leftButtonClicked = {
                        articleTypeSelectDialog.dismiss()
                    }
                    articleTypeSelectDialog.rightButtonClicked = {
                        loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
                            ArticleViewTypeSelectAction(articleTypeSelectDialog, this@WriterProfileFragment).invoke()
                        }
                    }
                    articleTypeSelectDialog.show()
                }
            }
            // Unfollow goes through the same onClickFollow path as the follow button, with an
            // empty result callback.
            ProfileMoreItem.UNFOLLOW -> {
                profileHomeViewModel.getProfile().value?.apply {
                    onClickFollow(this) {}
                }
            }

            ProfileMoreItem.NEW_ARTICLE_ALERT_ON, ProfileMoreItem.NEW_ARTICLE_ALERT_OFF -> {
                profileHomeViewModel.getProfile().value?.apply {
                    onClickNewArticleAlert(this)
                }
            }
            // Does nothing unless the profile carries a membership; otherwise it opens the product
            // page for its membershipNo.
            ProfileMoreItem.SIGN_MEMBERSHIP -> {
                profileHomeViewModel.getProfile().value?.apply {
                    membership?.run {
                        appCompatActivity?.goMembershipProduct(this.membershipNo)
                    }
                }
            }
            // Acts only when the current profileUiState is a MembershipProfileUiState, and runs
            // that state's own callback; for any other state nothing happens.
            ProfileMoreItem.MANAGE_MEMBERSHIP -> {
                (profileHomeViewModel.uiState.value.profileUiState as? MembershipProfileUiState)
                    ?.onClickGoSubscribingMembershipDetail?.invoke()
            }
        }
    }

    /**
     * Login gate first, then the follow request runs in lifecycleScope, so it is cancelled if the
     * fragment is destroyed. The launcher's Boolean is passed as fromLogin.
     */
    fun onClickFollow(profile: Profile, onFollowResult: (Boolean) -> Unit) {
        loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
            lifecycleScope.launch {
                requestFollow(profile, it, onFollowResult)
            }
        }
    }

    /**
     * Alerts are turned off only when system notifications are allowed and the profile's alert is
     * currently on. That path records an "off" click and disables the alert without a login check.
     * In every other case, including alert-on with system notifications blocked, it records an
     * "on" click and goes through the login-gated follow request. On success that request enables
     * the alert.
     */
    fun onClickNewArticleAlert(profile: Profile) {
        if (NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled() &&
            profile.newArticleAlert
        ) {
            BrunchTiara.trackClick(
                section = "profile",
                page = "common",
                action = TiaraActionClickType.WRITER_PROFILE_ALERT_OFF,
                click = BrunchTiara.createClick(
                    layer1 = "notification_off_writer",
                ),
            )
            newArticleAlertViewModel.disableNewArticleAlert(profile.userId)
        } else {

            BrunchTiara.trackClick(
                section = "profile",
                page = "common",
                action = TiaraActionClickType.WRITER_PROFILE_ALERT_ON,
                click = BrunchTiara.createClick(
                    layer1 = "notification_on_writer",
                ),
            )

            loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
                lifecycleScope.launch {
                    requestFollow(profile, it)
                }
            }
        }
    }

    /**
     * Navigates only if the launcher reports a signed-in user; the propose screen receives the
     * given item.
     */
    fun propose(profile: ProposeProfileItem, fromIntroduce: Boolean) {
        loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) { isLogin ->
            if (isLogin) {
                appCompatActivity?.goProposeActivity(profile)
            }
        }
    }

    /**
     * On success it enables the new-article alert, which needs the activity and is skipped if
     * there is none. On failure it broadcasts a NewArticleAlertChangeEvent set to false on
     * ChannelBus, so other screens can update, and shows the unfollow toast. onFollowResult runs
     * after either branch, and the last lambda reports true when the user cancels the unfollow.
     */
    fun requestFollow(profile: Profile, fromLogin: Boolean, onFollowResult: (Boolean) -> Unit = {}) {
        followViewModel.requestFollow(
            profile,
            fromLogin,
            true,
            { isSuccess ->
                if (isSuccess) {
                    activity?.let {
                        newArticleAlertViewModel.enabledNewArticleAlert(it, profile.userId)
                    }
                } else {
                    ChannelBus.send(
                        NewArticleAlertChangeEvent(profile.userId, false),
                    )
                    ToastUtils.show(context, R.string.setting_unfollow_toast_message)
                }
                onFollowResult.invoke(isSuccess)
            },
            {
                // Cancelling the unfollow keeps the writer followed.
                onFollowResult.invoke(true)
            },
        )
    }

    /**
     * Acts only if the guide bubble is visible and has not yet been marked read. It marks it read
     * first, so it never shows again, then fades it out over 900ms. AlphaAnimation does not keep
     * its end state by itself, so visibility is set to GONE in onAnimationEnd to stop the bubble
     * reappearing.
     */
    fun clearGuide() {
        if (writerViewDataBinding.profileProposeSuggestGuide.visibility == View.VISIBLE &&
            !AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_EDIT_WRITER_PROFILE)
        ) {

            AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_EDIT_WRITER_PROFILE)

            val anim = AlphaAnimation(1f, 0f)
            anim.duration = 900

            writerViewDataBinding.profileProposeSuggestGuide.startAnimation(anim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    writerViewDataBinding.profileProposeSuggestGuide.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * Yes passes through the login gate and then calls blockUser. Either button dismisses the
     * dialog. The outcome comes back through the block and failed-block events observed in
     * initViewModel.
     */
    private fun showBlockDialog() {
        activity?.showOkCancelDialog(
            getString(R.string.profile_block_title),
            getString(R.string.profile_block_sub_title),
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes),
        ) { dialog, which ->
            if (which == BrunchDialog.RIGHT_BUTTON) {
                loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
                    profileHomeViewModel.blockUser()
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Null title or description resource IDs become null strings for the dialog. onConfirm runs
     * only for the right button, and the dialog is dismissed in every case.
     */
    fun showConfirmAlert(
        @StringRes titleResId: Int?,
        @StringRes descriptionResId: Int?,
        @StringRes leftButtonTitleResId: Int,
        @StringRes rightButtonTitleResId: Int,
        onConfirm: () -> Unit,
    ) {
        activity?.showOkCancelDialog(
            titleResId?.let { getString(it) },
            descriptionResId?.let { getString(it) },
            getString(leftButtonTitleResId),
            getString(rightButtonTitleResId),
        ) { dialog, which ->
            if (which == BrunchDialog.RIGHT_BUTTON) {
                onConfirm.invoke()
            }
            dialog.dismiss()
        }
    }

    /**
     * Shown when the block request fails; its button has no action beyond closing.
     */
    private fun showFailedBlockDialog() {
        activity?.showOkDialog(
            getString(R.string.profile_failed_block_title),
            getString(R.string.profile_failed_block_sub_title),
        ) { _, _ -> }
    }

    /**
     * Same flow as the toolbar's more button, but with a menu supplied by the caller instead of
     * one built from isMe and isBlocking.
     */
    fun showMoreDialog(menus: List<MoreItem>) {
        clearGuide()
        moreDialogViewModel.setMoreItems(menus)
        MoreDialogFragment().show(childFragmentManager, WriterProfileFragment::class.java.simpleName)
    }

    /**
     * Mirror of showBlockDialog: yes passes the login gate and then calls unBlockUser; either
     * button dismisses.
     */
    private fun showUnBlockDialog() {
        activity?.showOkCancelDialog(
            getString(R.string.profile_un_block_title),
            getString(R.string.profile_un_block_sub_title),
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes),
        ) { dialog, which ->
            if (which == BrunchDialog.RIGHT_BUTTON) {
                loginResultLauncher.invoke(profileHomeViewModel.isLogin.value) {
                    profileHomeViewModel.unBlockUser()
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Sends one content-view record for the profile section, with the user's id and name. authorId
     * is the userId prefixed with "@@".
     */
    fun trackPageView(action: String, profile: Profile?) {
        BrunchTiara.trackPage(
            section = "profile",
            page = "common",
            action = action,
            actionKind = ActionKind.ViewContent,
            pageMeta = BrunchTiara.createMeta(
                id = profile?.userId,
                name = profile?.userName,
                authorId = "@@" + profile?.userId,
            ),
        )
    }

    /**
     * The alert view model is added as a lifecycle observer before anything else. Init intents go
     * out only if the profile is already loaded at this point, and all three tab view models get
     * the same isMe flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(newArticleAlertViewModel)

        initViewModel()

        profileHomeViewModel.getProfile().value?.also { profile ->
            val myProfile = profileHomeViewModel.isMe()
            intro전용viewModel.sendIntent(
                ProfileIntent.Init(profile, myProfile),
            )
            articleViewModel.sendIntent(
                ProfileArticleIntent.Init(
                    profile.userId,
                    myProfile,
                    profile.isMembershipActive,
                ),
            )
            magaZineViewModel.sendIntent(
                ProfileMagazineIntent.Init(
                    profile.userId,
                    myProfile,
                ),
            )
        }
    }

    /**
     * The binding is inflated without being attached, and the fragment returns whatever
     * super.onCreateView returns. The binding's root is placed on screen later through AndroidView
     * in WriterProfileWrapping. The binding's lifecycle owner is the view lifecycle, so its
     * LiveData bindings stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        writerViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile_writer,
                container,
                false,
            )
        writerViewDataBinding.lifecycleOwner = viewLifecycleOwner
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Clears `from`, so the next page view is reported with an empty origin unless resetState sets
     * one again.
     */
    override fun onStop() {
        super.onStop()
        profileHomeViewModel.updateFrom(null)
    }

    /**
     * Order matters: initView sets the binding's view model and callbacks before initObserve
     * starts delivering data, and the project-text request comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        requestProjectApplyText()
    }

    private fun initObserve() {
        // Null emissions are ignored. Each non-null profile reloads the recommended writers and
        // pushes the profile's article view type, or TEXT, to the article tab.
        profileHomeViewModel.getProfile().observe(viewLifecycleOwner) { profile ->
            if (profile == null) return@observe
            recommendWriterViewModel.loadRecommendWritersData(profile.userId)
            articleViewModel.changeArticleViewType(profile.articleViewType ?: ArticleViewType.TEXT)
        }
        // Changes to the view type, for example after the article-style dialog, are pushed
        // straight to the article tab.
        profileHomeViewModel.articleViewType.observe(viewLifecycleOwner) { viewType ->
            articleViewModel.changeArticleViewType(viewType)
        }
        profileHomeViewModel.getProfileSingleEvent().observeEvent(viewLifecycleOwner) {
            when (it) {
                is ProfileHomeViewModel.ProfileSingleEvent.OpenProposeActivity -> {
                    appCompatActivity?.goProposeActivity(it.profile.toProposeItem())
                }
                is ProfileHomeViewModel.ProfileSingleEvent.FollowChangeEvent -> {
                    // The suggested-writer list is shown only after a follow, not after an
                    // unfollow.
                    if (it.isFollow) {
                        writerViewDataBinding.profileTopView.showSuggestWriter()
                    }

                    // The result key encodes follow or unfollow and the value is the userId, so
                    // the opening screen can update its state. A later event replaces the earlier
                    // result.
                    val action =
                        if (it.isFollow) "SUBSCRIPTION_TYPE_FOLLOW" else "SUBSCRIPTION_TYPE_UNFOLLOW"
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra(action, it.userId))
                }
            }
        }
        // Invalid launch data ends the whole activity, not just this fragment.
        profileHomeViewModel.getInvalidBundleData().observeEvent(viewLifecycleOwner) {
            requireActivity().finish()
        }

        profileHomeViewModel.getShowPromiseWelcome().observeEvent(viewLifecycleOwner) {
            PromiseWelcomeDialog().show(
                childFragmentManager,
                profileHomeViewModel::class.java.simpleName,
            )
        }

        // The pair is destructured. A null `from` is reported as an empty string.
        profileHomeViewModel.fromAndProfile.observe(viewLifecycleOwner) { (from, profile) ->
            trackPageView(from.orEmpty(), profile)
        }

        moreDialogViewModel.getSelectedItem().observeEvent(viewLifecycleOwner) {
            onMoreItemSelected(it)
        }

        recommendWriterViewModel.recommendWriterEvent.observeEvent(viewLifecycleOwner) {
            writerViewDataBinding.profileTopView.setRecommendWriters(it.recommendWriters)
        }

        // Follow errors show a one-button dialog, and unfollow confirmation uses the dialog data
        // supplied by the view model.
        followViewModel.apply {
            showErrorDialog.observeEvent(this@WriterProfileFragment.viewLifecycleOwner) {
                appCompatActivity?.showOkDialog(
                    it.title,
                    it.description,
                ) { _, _ -> }
            }
            showUnFollowConfirmDialog.observeEvent(this@WriterProfileFragment.viewLifecycleOwner) {
                appCompatActivity?.showOkCancelDialog(it)
            }
        }

        brunchBookProjectViewModel.goToBrunchBookProjectEvent.observeEvent(viewLifecycleOwner) {
            appCompatActivity?.goToBrunchBookProjectApply()
        }
    }

    /**
     * Runs from onCreate, before a view exists, so these observers use the fragment as lifecycle
     * owner rather than viewLifecycleOwner. Block outcomes map to a success toast, an unblock
     * toast or the failed-block dialog.
     */
    private fun initViewModel() {
        profileHomeViewModel.apply {
            emptyKeywordButtonClicked = ProfileEmptyKeywordButtonClick
            getBlockEvent().observeEvent(this@WriterProfileFragment) {
                ToastUtils.show(context, R.string.profile_lock_success_description)
            }
            getUnBlockEvent().observeEvent(this@WriterProfileFragment) {
                ToastUtils.show(context, R.string.profile_un_lock_success_description)
            }
            getFailedBlockEvent().observeEvent(this@WriterProfileFragment) {
                showFailedBlockDialog()
            }
        }

        // Collects for as long as the fragment's lifecycle scope lives; alerts and toasts go
        // through NewArticleAlertEventHandler.
        lifecycleScope.launch {
            // collectLatest cancels handling of the previous event if it is still suspended when a
            // new one arrives.
            newArticleAlertViewModel.event.collectLatest(NewArticleAlertEventHandler(this@WriterProfileFragment))
        }
    }

    private fun initView() {
        writerViewDataBinding.profileViewModel = profileHomeViewModel

        // The suggestion guide appears only on the user's own profile and only until it has been
        // marked read; otherwise it is removed from layout.
        if (!AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_EDIT_WRITER_PROFILE) && profileHomeViewModel.isMe()) {
            writerViewDataBinding.profileProposeSuggestGuide.visibility = View.VISIBLE
            writerViewDataBinding.profileProposeSuggestGuide.setOnClickListener { view ->
                onSuggestGuideClicked(view)
            }
        } else {
            writerViewDataBinding.profileProposeSuggestGuide.visibility = View.GONE
        }

        writerViewDataBinding.profileTopView.profileImageClicked = profileImageClickAction
        // Only profiles with a top-creator entry react: the tap is recorded with the entry's link
        // and name, then the link is opened through the navigator with the login launcher.
        writerViewDataBinding.profileTopView.onTopCreatorClicked = {
            profileHomeViewModel.getProfile().value?.topCreator?.apply {
                BrunchTiara.trackClick(
                    section = "profile",
                    page = "common",
                    action = TiaraActionClickType.PROFILE_TOP_CREATOR,
                    click = BrunchTiara.createClick(
                        layer1 = "story_creator_open",
                        clickUrl = this.link,
                        copy = this.displayName,
                    ),
                )

                appCompatActivity?.let {
                    navigatorViewModel.goParsingUrl(it, loginResultLauncher, link)
                }
            }
        }
        writerViewDataBinding.profileTopView.activity = appCompatActivity
        // Reads the profile at tap time and opens the propose screen with it converted to a
        // propose item; nothing happens when it is not loaded.
        writerViewDataBinding.profileTopView.onProposeClicked = {
            lifecycleScope.launch {
                profileHomeViewModel.getProfile().value?.let { profile ->
                    appCompatActivity?.goProposeActivity(profile.toProposeItem())
                }
            }
        }
        writerViewDataBinding.profileTopView.onNewArticleAlertClicked = { profile ->
            onClickNewArticleAlert(profile)
        }
        writerViewDataBinding.profileTopView.onFollowClicked = { profile, afterFollowActions ->
            onClickFollow(profile, afterFollowActions)
        }
        writerViewDataBinding.profileTopView.trackTiaraClick = { tiaraActionClickType, actionKind, click ->
            BrunchTiara.trackClick(
                section = "profile",
                page = "common",
                action = tiaraActionClickType,
                actionKind = actionKind,
                click = click,
            )
        }
        // The write tap is recorded as the "promise write" action when the screen was opened from
        // a notification, and as the plain write action otherwise; both then open the editor.
        writerViewDataBinding.profileTopView.onWriteClicked = {
            BrunchTiara.trackClick(
                section = "profile",
                page = "common",
                action = if (profileHomeViewModel.isFromNoti()) {
                    TiaraActionClickType.PROFILE_PROMISE_WRITE
                } else {
                    TiaraActionClickType.PROFILE_WRITE
                },
                click = BrunchTiara.createClick(
                    layer1 = "write",
                ),
            )
            appCompatActivity?.goEditActivity(false)
        }
        writerViewDataBinding.profileTopView.requestRecommendWritersImpression = { where ->
            recommendWriterViewModel.requestRecommendWritersImpression(where)
        }
        writerViewDataBinding.profileTopView.requestRecommendWritersClick = { targetWriterId, action, impressionWhere ->
            recommendWriterViewModel.requestRecommendWritersClick(
                targetWriterId,
                action,
                impressionWhere,
            )
        }
        // The feature click handler is installed only if the fragment has an activity when
        // initView runs. BRUNCHBOOK, BRUNCHBOOK_PROJECT and COLLABO URLs pass through
        // ApiSet.getCanonicalUrl first, while MEETING, INTERVIEW and BRUNCHBOOK_WEEKLY URLs are
        // opened as given. A null URL or any other product type does nothing.
        if (activity != null) {
            writerViewDataBinding.profileTopView.onFeatureItemClick = { product ->
                when (product.type) {
                    ProductType.BRUNCHBOOK -> {
                        product.url?.let { url ->
                            appCompatActivity?.let {
                                navigatorViewModel.goParsingUrl(it, loginResultLauncher, ApiSet.getCanonicalUrl(url))
                            }
                        }
                    }
                    ProductType.MEETING,
                    ProductType.INTERVIEW,
                    -> {
                        product.url?.let { url ->
                            appCompatActivity?.let {
                                navigatorViewModel.goParsingUrl(it, loginResultLauncher, url)
                            }
                        }
                    }
                    ProductType.BRUNCHBOOK_PROJECT,
                    ProductType.COLLABO,
                    -> {
                        product.url?.let { url ->
                            appCompatActivity?.let {
                                navigatorViewModel.goParsingUrl(it, loginResultLauncher, ApiSet.getCanonicalUrl(url))
                            }
                        }
                    }
                    ProductType.BRUNCHBOOK_WEEKLY -> {
                        product.url?.let { url ->
                            appCompatActivity?.let {
                                navigatorViewModel.goParsingUrl(it, loginResultLauncher, url)
                            }
                        }
                    }
                    else -> {
                        // noop
                    }
                }
            }
        }
        // The root has to be focusable in touch mode and hold focus, or its key listener never
        // sees the back key that handleBackKey uses to close the more dialog.
        writerViewDataBinding.root.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { view, keyCode, keyEvent -> handleBackKey(view, keyCode, keyEvent) }
        }
    }

    /**
     * Builds a LazyColumn of three rows: the bound top view, the tab row and the pager. The pager
     * is given the container's full height, so once the header scrolls off the pager fills the
     * screen. ProfileToolbar is drawn over the list inside the same BoxWithConstraints, and
     * ConsumeEvent handles home-screen events alongside.
     */
    @Composable
    override fun Content(modifier: Modifier) {
        Scaffold { padding ->
            val uiState = profileHomeViewModel.uiState.collectAsState(initial = ProfileHomeUiState())
            val profile = profileHomeViewModel.getProfile().observeAsState()
            val profileUiState = uiState.value.profileUiState

            val listState = rememberLazyListState()

            val tabType = listOf<ProfileTab>(
                ProfileTab.info,
                ProfileTab.articles,
                ProfileTab.works,
            )

            // The pager opens on the articles page (ordinal 1) and has one page per tab, three in
            // all.
            val pagerState = rememberPagerState(ProfileTab.articles.ordinal) { tabType.size }

            // True only while the list cannot scroll back, that is at the very top. Scrolling down
            // by even one pixel flips it to false, which switches the toolbar to its tab-bar form
            // and disables pull-to-refresh on the article tab.
            val isExpended = listState.canScrollBackward.not()

            BoxWithConstraints(
                modifier = Modifier
                    .padding(padding),
            ) {
                val maxHeight = maxHeight
                val connection = remember { object : NestedScrollConnection {} }
                val toolbarType = if (profileUiState is MembershipProfileUiState) {
                    ProfileToolbarType.Membership
                } else {
                    ProfileToolbarType.Default
                }
                val toolbarStatus = if (isExpended) ProfileToolbarStatus.OnFeature else ProfileToolbarStatus.OnTabBar

                LazyColumn(state = listState) {
                    item {
                        // Observed, so a follow or alert change binds the top view again.
                        profile.value?.let { profile ->
                            WriterProfileWrapping(profile = profile, isEmptyEducation = false)
                        }
                    }
                    item {
                        // Article and magazine counts are passed as 0, so the dot that needs a
                        // count above zero never shows in this tab row.
                        ProfilePagerDefaultTabRow(tabType, pagerState, isExpended, 0, 0)
                    }
                    item {
                        WriterProfileViewPager(
                            modifier = Modifier.height(maxHeight),
                            isExpandedState = isExpended,
                            tabState = tabType,
                            pagerState = pagerState,
                            connection = connection,
                        )
                    }
                }

                // Drawn after the list in the same box, so it overlays the top of the list.
                ProfileToolbar(
                    profileToolbarStatus = toolbarStatus,
                    profileToolbarType = toolbarType,
                    tabs = tabType,
                    pagerState = pagerState,
                    isMyProfile = profileHomeViewModel.isMe(),
                )
            }
            ConsumeEvent(
                event = profileHomeViewModel.event,
            )
        }
    }

    /**
     * Tab labels are the enum names. The indicator follows pagerState.currentPage, and tapping a
     * tab animates the pager to that index in a remembered coroutine scope. The dot shows only for
     * articles or works, only while expanded and only when their count is above zero.
     */
    @Composable
    fun ProfilePagerDefaultTabRow(
        tabTypes: List<ProfileTab>,
        pagerState: PagerState,
        isExpanded: Boolean,
        articleCount: Int,
        magazineCount: Int,
    ) {
        val scope = rememberCoroutineScope()
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .height(profileImageSize)
                .padding(horizontal = 20.dp),
            backgroundColor = MaterialTheme.colors.background,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) },
                )
            },
            divider = {},
        ) {
            tabTypes.forEachIndexed { index, item ->
                ProfilePagerTab(
                    text = item.name,
                    selected = pagerState.currentPage == index,
                    style = MaterialTheme.typography.subtitle1,
                    isExpend = isExpanded && when (item) {
                        ProfileTab.articles -> articleCount > 0
                        ProfileTab.works -> magazineCount > 0
                        else -> false
                    },
                ) {
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            }
        }
    }

    /**
     * A centred label with an optional 3dp primary-colour dot. After each text layout the offset
     * is set to half the text width right and half its height up, which moves the centred dot to
     * the text's top-right corner, then 3dp further right. For an 80x20px label that gives (40,
     * -10)px. Before the first layout the offset is (0, 0). The lambda form of `offset` reads the
     * state during placement, so updating it does not recompose the tab.
     */
    @Composable
    fun ProfilePagerTab(
        text: String,
        selected: Boolean,
        style: TextStyle,
        isExpend: Boolean,
        onClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            var offset by remember { mutableStateOf(IntOffset(0, 0)) }
            val color = if (selected) MaterialTheme.colors.text800 else MaterialTheme.colors.text400
            val styledWithColor = style.copy(color = color)

            Text(
                text = text,
                style = styledWithColor,
                onTextLayout = { textLayoutResult ->
                    // place the dot at the top end of the text
                    offset = IntOffset(textLayoutResult.size.width / 2, -textLayoutResult.size.height / 2)
                },
            )

            if (isExpend) {
                Box(
                    Modifier
                        .offset { offset }
                        .offset(x = 3.dp)
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.primary),
                )
            }
        }
    }

    /**
     * Background colour and divider depend on status and type: the divider appears whenever the
     * toolbar is not in its OnFeature state, using line200 for membership profiles and line100
     * otherwise. Icon tint is chosen by type alone. In the tab-bar state the tabs sit inside the
     * top bar between the back and more buttons, without dots.
     */
    @Composable
    fun ProfileToolbar(
        profileToolbarStatus: ProfileToolbarStatus,
        profileToolbarType: ProfileToolbarType,
        tabs: List<ProfileTab>,
        pagerState: PagerState,
        isMyProfile: Boolean,
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The branch order matters: on the tab bar the background is always the plain theme
        // colour, even for a membership profile; at the top, a membership profile gets platinum300
        // and others a transparent background.
        val bgColor = when {
            profileToolbarStatus == ProfileToolbarStatus.OnTabBar -> MaterialTheme.colors.background
            profileToolbarType == ProfileToolbarType.Membership -> platinum300
            profileToolbarStatus == ProfileToolbarStatus.OnFeature -> Color.Transparent
            else -> MaterialTheme.colors.background
        }

        Box(
            modifier = Modifier
                .background(bgColor),
            contentAlignment = Alignment.TopStart,
        ) {
            if (profileToolbarStatus != ProfileToolbarStatus.OnFeature) {
                Divider(
                    Modifier.align(Alignment.BottomCenter),
                    color = if (profileToolbarType == ProfileToolbarType.Membership) {
                        MaterialTheme.colors.line200
                    } else {
                        MaterialTheme.colors.line100
                    },
                    thickness = 1.dp,
                )
            }

            // Content only ever passes Membership or Default here, so icons are either black or
            // fill800; Feature maps to white.
            val tint = when (profileToolbarType) {
                ProfileToolbarType.Feature -> Color.White
                ProfileToolbarType.Membership -> Color.Black
                ProfileToolbarType.Default -> MaterialTheme.colors.fill800
            }

            CommonTopBar(
                leftIcon = painterResource(id = R.drawable.ico_back_white_svg),
                leftIconTint = tint,
                leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                rightIcon = painterResource(id = R.drawable.ico_more_white_svg),
                rightIconTint = tint,
                rightContentDescription = stringResource(id = R.string.cd_toolbar_more),
                onLeftClick = leftButtonAction,
                onRightClick = rightButtonAction,
            ) {
                if (profileToolbarStatus == ProfileToolbarStatus.OnTabBar) {
                    tabs.forEachIndexed { index, item ->
                        ProfilePagerTab(
                            text = item.name,
                            selected = pagerState.currentPage == index,
                            style = MaterialTheme.typography.subtitle1,
                            isExpend = false,
                        ) {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    }
                }
                // Takes the rest of the row, so the more button stays at the right end.
                Spacer(Modifier.weight(1f))
            }
        }
    }

    /**
     * beyondViewportPageCount is the tab count, so all three pages stay composed. Their state
     * collectors and event consumers keep running even when off screen. Pages are resolved with
     * ProfileTab.values()[index], so page order must match the enum order, while tabState supplies
     * only the count.
     */
    @Composable
    fun WriterProfileViewPager(
        modifier: Modifier = Modifier,
        isExpandedState: Boolean,
        tabState: List<ProfileTab>,
        pagerState: PagerState,
        connection: NestedScrollConnection,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val pageModifier = Modifier
            .fillMaxHeight()
            .nestedScroll(connection)
        Column(
            modifier = modifier,
        ) {
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = tabState.size,
            ) { index ->
                when (ProfileTab.values()[index]) {
                    ProfileTab.info -> {
                        // The introduction content is wrapped in a one-row LazyColumn, so it
                        // scrolls inside the page and takes part in nested scrolling through
                        // pageModifier.
                        val intro =
                            intro전용viewModel.uiState.collectAsState(
                                initial = IntroductionUiState(),
                            )
                        LazyColumn(
                            modifier = pageModifier,
                        ) {
                            item { ProfileIntroduceTab(intro.value) }
                        }

                        // Introduction events: URLs go through the navigator with the login
                        // launcher, propose goes through propose(), and MoveToArticleTab animates
                        // the pager to the articles page.
                        ProfileIntroduceTabConsumeEvent(
                            intro전용viewModel.event,
                            { activity, url -> navigatorViewModel.goParsingUrl(activity, loginResultLauncher, url) },
                            { profile -> propose(profile.toProposeItem(), true) },
                            {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(ProfileTab.articles.ordinal)
                                }
                            },
                        )
                    }

                    ProfileTab.articles -> {
                        val articles = articleViewModel.uiState.collectAsState(
                            initial = ProfileArticleUiModel(),
                        )

                        val applyEntryPointText =
                            brunchBookProjectViewModel.projectApplyEntryPointText.observeAsState()

                        // Arguments are positional: isExpandedState lands in ProfileArticleTab's
                        // isLoading parameter, which turns on pull-to-refresh only at the top of
                        // the list. The loading callback shows or hides the activity's loading
                        // dialog when the activity is a BrunchActivity, and the banner tap asks
                        // the project view model to start the apply flow.
                        ProfileArticleTab(
                            pageModifier,
                            isExpandedState,
                            articles.value,
                            applyEntryPointText.value,
                            {
                                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
                            },
                            {
                                brunchBookProjectViewModel.goToBrunchBookProject()
                            },
                        )

                        ProfileArticleTabConsumeEvent(articleViewModel.event)
                    }

                    ProfileTab.works -> {
                        val magazines =
                            magaZineViewModel.uiState.collectAsState(initial = ProfileMagazineUiModel())
                        // Reads the same LiveData as the articles page, so both tabs show the same
                        // banner text.
                        val applyEntryPointText =
                            brunchBookProjectViewModel.projectApplyEntryPointText.observeAsState()
                        ProfileMagazineTab(
                            pageModifier,
                            magazines.value,
                            applyEntryPointText.value,
                        ) {
                            brunchBookProjectViewModel.goToBrunchBookProject()
                        }

                        ProfileMagazineTabConsumeEvent(magaZineViewModel.event) { activity, url ->
                            navigatorViewModel.goParsingUrl(activity, loginResultLauncher, url)
                        }
                    }

                    else -> Unit
                }
            }
        }

        // Keyed on the current page, so a page view is recorded with that tab's enum name each
        // time the page changes, including the initial articles page.
        LaunchedEffect(pagerState.currentPage) {
            trackPageView(ProfileTab.values()[pagerState.currentPage].name, profileHomeViewModel.getProfile().value)
        }
    }

    /**
     * Keyed on the flow instance, so the collection starts once and is replaced only if a
     * different flow is passed.
     */
    @Composable
    private fun ConsumeEvent(
        event: SharedFlow<ProfileHomeEvent>,
    ) {
        LaunchedEffect(key1 = event) {
            // Each event is routed by ConsumeEventCollector; the collection restarts if a
            // different flow instance is passed.
            ConsumeEventCollector(event, this@WriterProfileFragment).collect()
        }
    }

    /**
     * The factory returns the fragment's existing binding root instead of building a new view, so
     * the top view is the same instance data binding already manages. The update block runs after
     * the view is created and again whenever `profile` changes, rebinding it through
     * ProfileTopViewBinder with the current isMe flag.
     */
    @Composable
    fun WriterProfileWrapping(
        modifier: Modifier = Modifier,
        profile: Profile,
        isEmptyEducation: Boolean,
    ) {
        AndroidView(factory = { context ->
            writerViewDataBinding.root
        }, modifier = modifier) { view ->
            ProfileTopViewBinder(profile, this, profileHomeViewModel.isMe()).bindProfileView(view)
        }
    }

    /**
     * Wraps Content in BrunchTheme so its theme colours resolve.
     */
    @Composable
    fun PreviewContent() {
        BrunchTheme {
            Content(modifier = Modifier)
        }
    }

    /**
     * Takes no arguments; the profile to show comes from the activity-scoped view models, and the
     * launch origin from resetState.
     */
    companion object {
        fun newInstance(): WriterProfileFragment {
            return WriterProfileFragment()
        }
    }
}
