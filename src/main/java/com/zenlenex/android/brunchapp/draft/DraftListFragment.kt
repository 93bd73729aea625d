/*
 * Shows a scrolling list of posts and a banner that a DraftViewModel fills, and opens the matching
 * screen when an item is tapped. onViewCreated wires the RecyclerView and refresh layout, then
 * subscribes to the view model's LiveData, then starts the first load. Pull-to-refresh and
 * reaching the list's end send further load requests to the same view model, whose observed state
 * drives the progress dialog, refresh spinner, footer, empty view and adapter contents. Banner
 * taps are tracked, then routed through NavigatorViewModel with a login launcher made when the
 * fragment is built.
 */
package com.zenlenex.android.brunchapp.draft

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.di.IsAirPlaneMode
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityByDraft
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentDraftListBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DraftListFragment : Hilt_DraftListFragment<FragmentDraftListBinding>(),
    BrunchSwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): DraftListFragment {
            return DraftListFragment()
        }
    }

    @Inject
    @JvmField
    @IsAirPlaneMode
    var isAirPlaneMode: Boolean = false

    private val layoutResId = R.layout.fragment_draft_list
    private val mAdapter by lazy { DraftListAdapter() }
    private val loginResultLauncher = LoginResultLauncher(this)
    internal val viewModel : DraftViewModel by viewModels()
    /**
     * viewModels() scopes this to the fragment, so it is not shared with the host activity.
     */
    private val navigatorViewModel : NavigatorViewModel by viewModels()

    override fun getLayoutResourceId(): Int = layoutResId

    private fun initView() {
        dataBinding.swipeContainer.apply {
            setOnRefreshListener(this@DraftListFragment)
            setClipChildren(true)
        }
        dataBinding.draftListView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Requests the next page once the last item becomes visible
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 20 items and item 19 the last one visible, 20 <= 20 triggers a request.
                    // This runs on every onScrolled callback while the end stays visible. Without
                    // a network connection nothing is requested.
                    if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 1) {
                        Logger.log("onScroll() to End")
                        if (NetworkConnectionManager.isNetworkState()) {
                            viewModel.getMoreArticle()
                        }
                    }
                }
            })

            // The first also configures the adapter's callbacks. In the second, the lambda
            // parameter is it, so the bare adapter on the assignment line resolves to the
            // RecyclerView's adapter property.
            mAdapter.also { adapter ->
                adapter.setOnDraftItemClicked { post ->
                    post.draftInfo?.let { draftInfo ->
                        Logger.log("onItemClickListener $draftInfo")
                        // The draft path needs both draftInfo and a host activity. If either is
                        // missing, control falls through to the normal-post path below. The draft
                        // path passes the user id even when it is null.
                        this@DraftListFragment.getAppCompatActivity()?.let { activity ->
                            activity.goPostActivityByDraft(viewModel.getMyUserId(), post.no, draftInfo.toItem())

                            // Returns from the click lambda so a draft tap does not also open the
                            // normal post screen.
                            return@setOnDraftItemClicked
                        }
                    }

                    Logger.log("onItemClickListener normal post")
                    // The normal-post path only runs when the view model has a user id.
                    viewModel.getMyUserId()?.let { userId ->
                        this@DraftListFragment.getAppCompatActivity()?.goPostActivity(
                            userId = userId,
                            postNumber = post.no,
                            magazineNumber = post.magazineNo,
                            searchUrl = "draft",
                            flags = 0,
                            extras = null
                        )
                    }
                }

                adapter.setOnBannerItemClicked {
                    // The click is tracked before the link is checked, so a banner with no link is
                    // still counted.
                    BrunchTiara.trackClick(
                        section = section,
                        page = page,
                        name = TiaraActionClickType.READY_DRAFT_BANNER,
                        meta = BrunchTiara.createClick("banner")
                    )
                    it.link?.let { link ->
                        this@DraftListFragment.getAppCompatActivity()?.let { activity ->
                            navigatorViewModel.goParsingUrl(activity, loginResultLauncher, link)
                        }
                    }
                }
            }.also {
                adapter = it
            }
        }
    }

    private fun initViewModel() {
        // If the host is not a BrunchActivity, the safe cast yields null and no loading dialog is
        // shown.
        viewModel.isShowProgress.observe(viewLifecycleOwner) { isShowProgress ->
            (activity as? BrunchActivity<*>)?.showLoadingDialog(isShowProgress)
        }
        viewModel.isShowRefresh.observe(viewLifecycleOwner) { isShowRefresh ->
            dataBinding.swipeContainer.apply {
                isRefreshing = isShowRefresh
            }
        }
        viewModel.isShowFooter.observe(viewLifecycleOwner) { isShowFooter ->
            if (isShowFooter) {
                dataBinding.loadingFooter.show()
            } else {
                dataBinding.loadingFooter.hide()
            }
        }
        viewModel.bannerItem.observe(viewLifecycleOwner) { bannerItem ->
            mAdapter.setBannerData(bannerItem)
        }
        viewModel.draftItem.observe(viewLifecycleOwner) {
            // The whole list is rebound with notifyDataSetChanged, with no per-item diffing.
            mAdapter.setData(it)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            dataBinding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        viewModel.scrollToTop.observeEvent(viewLifecycleOwner) {
            dataBinding.draftListView.scrollToPosition( 0 )
        }
    }

    override fun onRefresh() {
        // A refresh calls loadDraft with true as the second argument, where the first load passes
        // false. The adapter data is cleared before the request goes out.
        mAdapter.setData( emptyList() )
        viewModel.loadDraft(isAirPlaneMode, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the adapter before the observers that feed it are registered, and
        // initData runs last so the first load starts after every observer is in place.
        initView()
        initViewModel()
        initData()
    }

    private fun initData() {
        viewModel.loadDraft(isAirPlaneMode, false)
    }
}
