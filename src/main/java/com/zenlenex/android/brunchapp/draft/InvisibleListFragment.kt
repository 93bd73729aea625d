/*
 * Shows a paged, pull-to-refresh list of draft items from InvisibleViewModel and opens a post
 * screen when one is tapped. onViewCreated sets up the views, then subscribes to the view model's
 * LiveData, then asks it to load, so the first results reach an adapter that is already attached.
 * Each LiveData drives one piece of UI: list contents, loading footer, empty view, the activity's
 * loading dialog, the refresh spinner and a one-shot scroll to the top. Reaching the list's end
 * calls loadMore, and swiping down calls refresh.
 */
package com.zenlenex.android.brunchapp.draft

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentInvisibleListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvisibleListFragment :
    Hilt_InvisibleListFragment<FragmentInvisibleListBinding>(),
    BrunchSwipeRefreshLayout.OnRefreshListener {
    override fun getLayoutResourceId(): Int = R.layout.fragment_invisible_list

    private val viewModel by viewModels<InvisibleViewModel>()
    /**
     * Created lazily on first use and kept for the life of the fragment instance, so a recreated
     * view reattaches this same adapter.
     */
    private val draftAdapter by lazy { DraftListAdapter() }

    private fun initData() {
        viewModel.load()
    }

    private fun initObserve() {
        // Observers are bound to viewLifecycleOwner, so callbacks stop once the view is destroyed
        // and never touch dataBinding for a dead view.
        viewModel.draftItem.observe(viewLifecycleOwner) { draftItems ->
            draftAdapter.setData(draftItems)
        }
        viewModel.isShowFooter.observe(viewLifecycleOwner) { showFooter ->
            if (showFooter) {
                dataBinding.loadingFooter.show()
            } else {
                dataBinding.loadingFooter.hide()
            }
        }
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                dataBinding.emptyView.visibility = View.GONE
            }
        }
        // If the host activity is not a BrunchActivity, the cast gives null and no dialog is shown
        // or hidden.
        viewModel.isShowProgress.observe(viewLifecycleOwner) { showProgress ->
            (activity as? BrunchActivity<*>)?.showLoadingDialog(showProgress)
        }
        viewModel.isShowRefresh.observe(viewLifecycleOwner) { isShowRefresh ->
            dataBinding.swipeContainer.isRefreshing = isShowRefresh
        }
        // scrollToTop is observed as an event, not as state.
        viewModel.scrollToTop.observeEvent(viewLifecycleOwner) {
            dataBinding.invisibleListView.scrollToPosition(0)
        }
    }

    private fun initView() {
        dataBinding.swipeContainer.apply {
            setOnRefreshListener(this@InvisibleListFragment)
            clipChildren = true
        }
        dataBinding.invisibleListView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext()
                )
            )
        }
        draftAdapter.apply {
            // If getAppCompatActivity returns null, the tap does nothing. Otherwise it passes the
            // item's userId, no and magazineNo with the location tag "invisible".
            setOnDraftItemClicked { item ->
                this@InvisibleListFragment.getAppCompatActivity()?.goPostActivity(
                    item.userId,
                    item.no,
                    item.magazineNo,
                    location = "invisible",
                    requestCode = 0,
                    options = null
                )
            }
        }
        dataBinding.invisibleListView.apply {
            adapter = draftAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the last item becomes visible
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 20 items and the last visible position at 19, the check is 20 <= 20, so
                    // loadMore runs. It runs on every scroll callback while the end stays visible.
                    // An empty list gives -1 + 1 = 0, which also calls loadMore.
                    if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 1) {
                        viewModel.loadMore()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        initData()
        trackPage(this)
    }

    /**
     * Called by the swipe container when the user pulls down.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Base-class refresh hook. It triggers the same view-model refresh as a swipe.
     */
    override fun refresh() {
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = InvisibleListFragment()
    }
}
