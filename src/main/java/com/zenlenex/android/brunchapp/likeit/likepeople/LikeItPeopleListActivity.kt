/*
 * Shows a paged list of people who liked something, each row with a follow button and a link to
 * that person's profile. onCreate first wires the views and the LiveData observers, then passes
 * the intent extras to LikeItPeopleViewModel, loads the first page, tracks the page view and
 * starts listening on ChannelBus. The view model supplies the list, progress, footer, refresh and
 * like-count state. Scrolling to the end asks it for more, and pull-to-refresh reloads it. Follow
 * changes arriving from the bus or from a returned profile screen update adapter rows by user id,
 * while follow taps go through FollowViewModel.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityLikeitpeopleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 좋아요 한 사람들 리스트
 */
@AndroidEntryPoint
class LikeItPeopleListActivity : Hilt_LikeItPeopleListActivity<ActivityLikeitpeopleBinding>(),
    BrunchSwipeRefreshLayout.OnRefreshListener {
    override fun getLayoutResourceId() = R.layout.activity_likeitpeople
    private val viewModel: LikeItPeopleViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()

    /**
     * Lazy, so the RecyclerView, the bus collector and onActivityResult all work on the same
     * adapter instance.
     */
    internal val likeItPeopleListAdapter: LikeItPeopleListAdapter by lazy {
        LikeItPeopleListAdapter()
    }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    private fun subscribeChannelBus() {
        // The collector runs in lifecycleScope, so it stops when the activity is destroyed. Every
        // bus message reaches it, but only FollowChangeMessage changes a row.
        lifecycleScope.launch {
            ChannelBus.sharedFlow
                .collect { busMsg: BrunchEventBus ->
                    if (busMsg is FollowChangeMessage) {
                        likeItPeopleListAdapter.setFollowState(busMsg.userId, busMsg.isFollow)
                    }
                }
        }
    }

    private fun initData() {
        viewModel.load()
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.likeitPeopleToolbar, viewModel)
        dataBinding.swipeContainer.let { swipeContainer ->
            swipeContainer.setOnRefreshListener(this@LikeItPeopleListActivity)
            swipeContainer.setClipChildren(true)
        }
        dataBinding.likeitPeopleRecyclerView.apply {
            layoutManager = this@LikeItPeopleListActivity.layoutManager
            adapter = likeItPeopleListAdapter
            addItemDecoration(
                SimpleDividerItemDecoration(
                    this@LikeItPeopleListActivity
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Asks for more whenever the last visible row reaches the end: with 20 items
                    // and position 19 visible, lastVisibleItems is 20 and 20 <= 20 holds. Because
                    // this check runs on each scroll callback, loadMore can be called many times
                    // while the end stays in view.
                    val totalCount =
                        this@LikeItPeopleListActivity.layoutManager.itemCount
                    val lastVisibleItems: Int =
                        this@LikeItPeopleListActivity.layoutManager.findLastVisibleItemPosition() + 1
                    if (totalCount <= lastVisibleItems) {
                        Logger.log("totalCount : $totalCount <= $lastVisibleItems")
                        viewModel.loadMore()
                    }
                }
            })
        }

        // A follow tap passes the row item, a false flag and the item's author to FollowViewModel.
        // Errors and unfollow confirmations come back through the two dialog observers at the end
        // of initView.
        likeItPeopleListAdapter.followClicked = {
            followViewModel.requestFollow(
                it, false, it.author
            )
        }
        likeItPeopleListAdapter.profileClicked = {
            goProfileActivity(it.userId)
        }
        viewModel.likeItPeopleList.observe(this) {
            // An empty list shows the empty view, and the adapter still receives that empty list.
            dataBinding.likeitPeopleEmptyView.isVisible = it.isEmpty()
            likeItPeopleListAdapter.setPeopleList(it)
        }
        viewModel.isShowProgress.observe(this) {
            showLoadingDialog(it)
        }
        viewModel.isShowFooter().observe(this) {
            if (it)
                dataBinding.loadingFooter.show()
            else
                dataBinding.loadingFooter.hide()
        }
        viewModel.isShowRefresh().observe(this) {
            dataBinding.swipeContainer.isRefreshing = it
        }
        // Bad bundle data reported by the view model closes the screen.
        viewModel.getInvalidBundleData().observeEvent(this) {
            finish()
        }
        viewModel.likeitCount.observe(this) {
            // A count of zero or less leaves the toolbar count as it was.
            if (it > 0) {
                dataBinding.likeitPeopleToolbar.setDisplayCount(it)
            }
        }
        viewModel.finishEvent.observeEvent(this) {
            finish()
        }
        followViewModel.showErrorDialog.observeEvent(this) {
            showOkDialog(
                it.title,
                it.description,
            ) { d, _ ->
                d.dismiss()
            }
        }
        followViewModel.showUnFollowConfirmDialog.observeEvent(this) {
            showOkCancelDialog(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("onActivityResult! requestCode = $requestCode, resultCode = $resultCode")
        // Handles only a RESULT_OK return from a screen started with REQUEST_CODE_FOLLOW. If both
        // extras are present, the follow id wins and the unfollow id is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ProfileHomeActivity.REQUEST_CODE_FOLLOW) {
            val userIdFollow = data?.getStringExtra("SUBSCRIPTION_TYPE_FOLLOW")
            val userIdUnFollow =
                data?.getStringExtra("SUBSCRIPTION_TYPE_UNFOLLOW")
            if (userIdFollow != null) {
                likeItPeopleListAdapter.setFollowState(userIdFollow, true)
            } else if (userIdUnFollow != null) {
                likeItPeopleListAdapter.setFollowState(userIdUnFollow, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // initView runs before this call, so the observers are already registered when initBundle
        // and load start publishing state.
        viewModel.initBundle(intent.extras)
        initData()
        viewModel.trackPage()
        subscribeChannelBus()
    }

    override fun onRefresh() {
        // Passes the number of rows now in the adapter to refresh, for example 40 after two pages
        // of 20.
        viewModel.refresh(likeItPeopleListAdapter.itemCount)
    }

    companion object {
        const val EXTRA_IS_MAGAZINE_LIKE_LIST = "EXTRA_IS_MAGAZINE_LIKE_LIST"
    }
}
