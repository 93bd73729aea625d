/*
 * Shows the user's draft books in a pull-to-refresh list and opens the book-making screen when a
 * draft is tapped. The initial load is requested once in onCreate, while the view is built and
 * then observed in onViewCreated, so view-model state reaches the screen through LiveData tied to
 * the view lifecycle. Both the swipe gesture and an external refresh call the same view-model
 * refresh.
 */
package com.zenlenex.android.brunchapp.draft

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goSerialBookMakeActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentDraftBookListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftBookListFragment :
    Hilt_DraftBookListFragment<FragmentDraftBookListBinding>(),
    BrunchSwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = DraftBookListFragment()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_draft_book_list

    private val viewModel by viewModels<DraftBookListViewModel>()

    /**
     * Created lazily once per fragment instance, so the same adapter is reused if the view is
     * recreated; its click callback is attached in initView.
     */
    private val draftAdapter by lazy { DraftListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Sent from onCreate rather than onViewCreated, so returning from the back stack with a
        // new view does not reload the list.
        viewModel.sendIntent(DraftIntent.Init)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so registering them again on each onViewCreated does not stack them.
            bookList.observe(viewLifecycleOwner) { callback ->
                draftAdapter.setData(callback)
            }
            isEmpty.observe(viewLifecycleOwner) { isEmpty ->
                if (isEmpty) {
                    dataBinding.emptyView.visibility = View.VISIBLE
                } else {
                    dataBinding.emptyView.visibility = View.GONE
                }
            }
            isShowProgress.observe(viewLifecycleOwner) { showProgress ->
                (activity as? BrunchActivity<*>)?.showLoadingDialog(showProgress)
            }
            isShowRefresh.observe(viewLifecycleOwner) { showRefresh ->
                dataBinding.swipeContainer.isRefreshing = showRefresh
            }
            scrollToTop.observeEvent(viewLifecycleOwner) {
                dataBinding.draftBookListView.scrollToPosition(0)
            }
        }
    }

    private fun initView() {
        with(dataBinding) {
            swipeContainer.run {
                setOnRefreshListener(this@DraftBookListFragment)
                clipChildren = true
            }
            draftBookListView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SimpleDividerItemDecoration(requireContext()))
                // The tapped draft is passed on; nothing happens when getAppCompatActivity returns
                // null.
                draftAdapter.setOnDraftBrunchBookClicked {
                    getAppCompatActivity()?.run {
                        goSerialBookMakeActivity(it)
                    }
                }
                adapter = draftAdapter
            }
        }
    }

    /**
     * Does the same as onRefresh, so external and swipe refreshes behave identically.
     */
    override fun refresh() {
        viewModel.refresh()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }
}
