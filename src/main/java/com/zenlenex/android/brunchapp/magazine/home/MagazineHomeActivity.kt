/*
 * Hosts the magazine home screen. It reads a magazine number or address from the launch extras,
 * asks homeViewModel to load it, and draws the Compose screen from the view model's model state.
 * One-shot view model events become navigation, dialogs, login prompts or finishing. The more menu
 * runs in a loop: showMoreMenu hands items to MoreDialogViewModel and shows MoreDialogFragment,
 * and the chosen item comes back through initObserve into handleMoreItem. Share relies on the
 * callbacks that initViewModel installs.
 */
package com.zenlenex.android.brunchapp.magazine.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.MagazineManageMoreItem
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModelUtils
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goMagazineEditActivity
import com.zenlenex.android.brunchapp.extension.goMagazineStatsActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goSearchTagActivity
import com.zenlenex.android.brunchapp.extension.goSubscriberActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Authority
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AppSchemeLink("/magazine?magazineNo={magazineNo}")
@WebDeepLink("/magazine/{magazineAddress}")
@AndroidEntryPoint
class MagazineHomeActivity : Hilt_MagazineHomeActivity() {

    /**
     * The single source of screen state and events; its magazineNo and magazineAddress feed the
     * stats, edit and share actions below.
     */
    internal val homeViewModel: MagazineHomeViewModel by viewModels()

    private val moreDialogViewModel: MoreDialogViewModel by viewModels()

    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Built as a field, so it exists before onCreate. ProcessAfterLogin events use it to run a
     * deferred intent once login is settled.
     */
    internal val loginLauncher = LoginResultLauncher(this)

    @Composable
    override fun Content() {
        // collectAsState recomposes the screen whenever the view model publishes a new model.
        val state by homeViewModel.model.collectAsState()
        MagazineHomeScreen(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the load intent is sent first, then the more-menu result observer and the
        // share callbacks are wired before the user can trigger them.
        initBundle()
        initObserve()
        initViewModel()
        subscribeEvent()
    }

    private fun handleMoreItem(moreItemType: MoreItem) {
        // The cast throws if a MoreItem of another type is ever delivered. CANCEL reaches the else
        // branch and does nothing.
        when (moreItemType as MagazineManageMoreItem) {
            MagazineManageMoreItem.DELETE -> showDeleteDialog(false)
            MagazineManageMoreItem.WITHDRAW -> showDeleteDialog(true)
            MagazineManageMoreItem.STATICS -> goMagazineStatsActivity(homeViewModel.magazineAddress)
            MagazineManageMoreItem.SHARE -> {
                // The share text is the current title with a fixed postfix string; the link is
                // built from the magazine address.
                shareViewModel.shareIntent(
                    homeViewModel.model.value.title + getString(R.string.magazine_share_postfix),
                    shareViewModel.getMagazineUrl(magazineAddress = homeViewModel.magazineAddress),
                )
            }
            MagazineManageMoreItem.EDIT -> goMagazineEditActivity(magazineNo = homeViewModel.magazineNo)
            else -> Unit
        }
    }

    private fun showDeleteDialog(isWithdraw: Boolean) {
        // The isWithdraw flag picks the withdraw or delete wording and is also passed on as
        // isJoinedOtherAuthor, so one dialog serves both actions.
        val (titleId, subtitleId) = if (isWithdraw) {
            R.string.magazine_withdraw_title to R.string.magazine_withdraw_sub_title
        } else {
            R.string.magazine_delete_title to R.string.magazine_delete_sub_title
        }
        showOkCancelDialog(
            getString(titleId),
            getString(subtitleId),
        ) { dialog, option ->
            // 1: cancel, 2: confirm
            when (option) {
                BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
                // Only the right button deletes; any other option value is ignored without
                // dismissing.
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    homeViewModel.sendIntent(MagazineHomeIntent.DeleteMagazine(isJoinedOtherAuthor = isWithdraw))
                }
            }
        }
    }

    /**
     * The menu depends on the caller's role. For example, MASTER with writerCount 2 gets STATICS,
     * EDIT, WITHDRAW, SHARE, CANCEL, while writerCount 0 swaps WITHDRAW for DELETE. AUTHOR gets
     * STATICS, WITHDRAW, SHARE, CANCEL. A null or any other authority gets only SHARE and CANCEL.
     */
    internal fun showMoreMenu(authority: Authority?, writerCount: Int) {
        val moreItems = mutableListOf<MoreItem>()
        if (authority == Authority.MASTER) {
            moreItems += MagazineManageMoreItem.STATICS
            moreItems += MagazineManageMoreItem.EDIT
            // 작가가 있으면 [매거진 탈퇴], 없으면 [매거진 삭제] 1개만 처리
            if (writerCount > 0) {
                moreItems += MagazineManageMoreItem.WITHDRAW
            } else {
                moreItems += MagazineManageMoreItem.DELETE
            }
            moreItems += MagazineManageMoreItem.SHARE
        } else if (authority == Authority.AUTHOR) {
            moreItems += MagazineManageMoreItem.STATICS
            moreItems += MagazineManageMoreItem.WITHDRAW
            moreItems += MagazineManageMoreItem.SHARE
        } else {
            moreItems += MagazineManageMoreItem.SHARE
        }
        // CANCEL is appended in every branch, so it always ends the list.
        moreItems += MagazineManageMoreItem.CANCEL

        // The items are stored before the fragment is shown, so the list is in place when the
        // dialog appears.
        moreDialogViewModel.setMoreItems(moreItems)
        MoreDialogFragment().show(supportFragmentManager, MagazineHomeActivity::class.java.simpleName)
    }

    private fun subscribeEvent() {
        // launchWhenResumed pauses collection while the activity is not resumed. A login change
        // reloads by the stored magazineNo alone.
        lifecycleScope.launchWhenResumed {
            homeViewModel.isLoginChanged.collect { // 로그인이 변경되면 매거진 정보를 다시 로딩한다
                homeViewModel.sendIntent(MagazineHomeIntent.Load(homeViewModel.magazineNo))
            }
        }
        lifecycleScope.launchWhenResumed {
            homeViewModel.event.collect { event ->
                when (event) {
                    is MagazineHomeEvent.GoPost -> {
                        // The first two positional arguments are passed as an empty string and 0L.
                        // The article list is copied into a new ArrayList before it is handed
                        // over.
                        goPostActivity(
                            "",
                            0L,
                            magazineNo = event.magazineNo,
                            magazineOrder = event.magazineOrderType,
                            fromFlag = "magazine_home",
                            articleIndex = event.position,
                            articleList = ArrayList(event.articleList),
                        )
                    }
                    is MagazineHomeEvent.GoMagazineFollower -> {
                        goSubscriberActivity(null, event.magazineNo, "SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER")
                    }
                    is MagazineHomeEvent.GoMagazineWriters -> {
                        goSubscriberActivity(null, event.magazineNo, "SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR")
                    }
                    is MagazineHomeEvent.GoWriterProfile -> goProfileActivity(userId = event.userId)
                    is MagazineHomeEvent.GoSearchTag -> goSearchTagActivity(keyword = event.tag)
                    is MagazineHomeEvent.ShowMoreMenu -> showMoreMenu(event.authority, event.writerCount)
                    is MagazineHomeEvent.ShowDialog -> {
                        showOkCancelDialog(
                            model = event.dialogUIModel,
                        )
                    }
                    is MagazineHomeEvent.ProcessAfterLogin -> loginLauncher.invoke(isLogin = homeViewModel.isLogin.value) {
                        homeViewModel.sendIntent(event.nextIntent)
                    }
                    MagazineHomeEvent.MagazineNotFound -> {
                        // A missing magazine leaves nothing to show, so confirming the dialog also
                        // closes the activity.
                        showOkDialog(
                            getString(R.string.error_magazine_not_found_title),
                            getString(R.string.error_magazine_not_found_description),
                        ) { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                    }
                    MagazineHomeEvent.Finish -> finish()
                }
            }
        }
    }

    private fun initBundle() {
        // The extras are logged before parsing so the raw launch data is recorded even if parsing
        // yields nothing usable.
        CrashlyticsUtils.logBundle(className = localClassName, intent?.extras)
        intent?.extras?.let { bundle ->
            val magazineNo = if (bundle.containsKey("magazineNo")) {
                // When the deep link flag is set, the number arrives as a string. For example,
                // "123" becomes 123 and "abc" becomes -1. Otherwise it is read as a Long. A
                // missing key gives 0.
                if (bundle.getBoolean("is_deep_link_flag")) {
                    bundle.getString("magazineNo")?.toLongOrNull() ?: -1L
                } else {
                    bundle.getLong("magazineNo")
                }
            } else {
                0L
            }

            val magazineAddress = bundle.getString(EXTRA_MAGAZINE_ADDRESS)

            // A load needs either a positive number or a non-blank address. For example,
            // magazineNo 0 with an address still loads, while -1 with no address only logs. When
            // extras are null, nothing is loaded at all.
            if (magazineNo > 0 || !magazineAddress.isNullOrBlank()) {
                homeViewModel.sendIntent(MagazineHomeIntent.Load(magazineNo, magazineAddress))
            } else {
                Logger.error("mMagazineNo is Invalid $magazineNo")
            }
        }
    }

    private fun initObserve() {
        // Bound to this activity's lifecycle; each item picked in MoreDialogFragment is routed to
        // handleMoreItem.
        moreDialogViewModel.getSelectedItem().observeEvent(this) { moreItemType ->
            handleMoreItem(moreItemType)
        }
    }

    private fun initViewModel() {
        // These callbacks let the share view model send a Kakao link and start the share intent
        // through this activity.
        shareViewModel.sendKakaoLinkDefault = ShareViewModelUtils.sendKakaoLinkDefault(this)
        shareViewModel.startActivity = { startActivity(it) }
    }

    companion object {
        /**
         * The key matches the placeholder name in the web link pattern on this class.
         */
        const val EXTRA_MAGAZINE_ADDRESS = "magazineAddress"
    }
}
