/*
 * Shows one tab of the library screen as a list, and picks from its arguments whether that tab
 * follows recently viewed or liked items in a view model shared with the activity. onViewCreated
 * must call initBundle first, because the observers, the adapter and the empty view all read
 * tabType. Lists pushed by the view model either replace the adapter's items or, when null, swap
 * the list for an empty-state view. Navigation events from the same view model open detail,
 * brunchbook or post screens through the host activity, and pull-to-refresh asks the view model to
 * reload the dashboard.
 */
package com.zenlenex.android.brunchapp.library

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.CommonSwipeGestureListener
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.widget.ButtonType
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goLibraryDetail
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.library.LibraryItem
import com.kakao.brunch.presentation.databinding.FragmentBrunchRecyclerViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryListFragment : Hilt_LibraryListFragment() {

    /**
     * Set only in initBundle; as a lateinit property, reading it before onViewCreated has run
     * throws.
     */
    private lateinit var tabType: LibraryPagerAdapter.LibraryTabType
    private lateinit var libraryListAdapter: LibraryListAdapter

    /**
     * Built on first use and then kept for the life of the fragment, so later calls only attach or
     * detach the same view.
     */
    private var emptyView: CommonEmptyView? = null
    private var emptyViewAttached: Boolean = false

    private fun initBundle() {
        // A missing or wrong-typed argument falls back to RECENTLY_VIEWED, so a fragment created
        // without newInstance shows the recently viewed tab.
        tabType = (arguments?.getSerializable(BUNDLE_LIBRARY_TAB_TYPE) as? LibraryPagerAdapter.LibraryTabType) ?: LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Scoped to the activity, so every tab in the same activity shares one instance and one
     * getDashboard call feeds all their lists.
     */
    private val viewModel: LibraryViewModel by activityViewModels()

    private fun initViewModel() {
        with(viewModel) {
            // Every tab observes the progress flag; if the host is not a BrunchActivity, no dialog
            // is shown.
            isShowProgress.observe(viewLifecycleOwner) { (activity as? BrunchActivity<*>)?.showLoadingDialog(it) }
            // Each tab subscribes only to its own list and detail event; any other tab type falls
            // into the empty branch and gets no list data at all.
            when (tabType) {
                LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED -> {
                    recentlyViewedItems.observe(viewLifecycleOwner) { updateItems(it) }
                    goRecentlyViewedDetail.observeEvent(viewLifecycleOwner) { moveToLibraryDetail(it) }
                }
                LibraryPagerAdapter.LibraryTabType.LIKEIT -> {
                    likeItItems.observe(viewLifecycleOwner) { updateItems(it) }
                    goLikeItViewedDetail.observeEvent(viewLifecycleOwner) { moveToLibraryDetail(it) }
                }

                else -> {}
            }

            // The brunchbook and post events are observed by every tab, whatever its type.
            goBrunchbook.observeEvent(viewLifecycleOwner) { brunchbookId ->
                (activity as? AppCompatActivity)?.let {
                    it.goBrunchBookActivity(brunchbookId)
                }
            }
            goPostView.observeEvent(viewLifecycleOwner) { item ->
                (activity as? AppCompatActivity)?.let {
                    it.goPostActivity(
                        item.profile.userId,
                        item.no
                    )
                }
            }
        }
    }

    /**
     * Does nothing when the host activity is not an AppCompatActivity.
     */
    private fun moveToLibraryDetail(libraryType: LibraryDetailViewModel.LibraryType) {
        (activity as? AppCompatActivity)?.goLibraryDetail(libraryType)
    }

    private fun initRecyclerView() {
        // Created after tabType is known; the divider check below calls into this adapter.
        libraryListAdapter = LibraryListAdapter(requireContext(), viewModel, tabType)

        with(dataBinding as FragmentBrunchRecyclerViewBinding) {
            recyclerViewContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), com.kakao.brunch.presentation.R.color.surface))
            val commonSwipeGestureListener = CommonSwipeGestureListener()
            val gestureDetector = GestureDetectorCompat(requireContext(), commonSwipeGestureListener)

            recyclerView.run {
                setPadding(0, 0, 0, ScaleUtils.dp2px(47f))

                val decoration = SimpleDividerItemDecoration(requireContext()).also {
                    it.addDividerPadding(ScaleUtils.dp2px(20f), 0, ScaleUtils.dp2px(20f), 0)
                }
                // Each item's divider is decided by the adapter; the lambda reads
                // libraryListAdapter at draw time rather than capturing it once.
                decoration.checkNeedDivider = { libraryListAdapter.checkNeedDivider(it) }

                addItemDecoration(decoration)
                // Only watches touches; onInterceptTouchEvent always returns false, so the
                // RecyclerView keeps scrolling and handling clicks as usual.
                addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    // Keeps the parent from intercepting gestures on the first item or brunchbook rows
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        // Acts only when a child lies under the touch and the swipe gesture
                        // detector accepts the event; otherwise nothing happens.
                        rv.findChildViewUnder(e.x, e.y)?.run {
                            (if (gestureDetector.onTouchEvent(e)) this else null)?.let {
                                val position = rv.getChildAdapterPosition(it)
                                val viewHolder = rv.findViewHolderForAdapterPosition(position)
                                // For the first row or any brunchbook row, the parent is told not
                                // to intercept; Android clears this request when the next gesture
                                // begins.
                                if (position == 0 || viewHolder is LibraryListAdapter.LibraryBrunchbookViewHolder) {
                                    Logger.log("AppBarVisibleCallback onInterceptTouchEvent")
                                    rv.parent.requestDisallowInterceptTouchEvent(true)
                                }
                            }
                        }
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                })
                adapter = libraryListAdapter
            }
        }
    }

    private fun initSwipeRefresh() {
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun showEmptyView(isShow: Boolean) {
        // The texts are chosen once, from the tab type at creation time; tab types other than the
        // two shown get no text.
        if (emptyView == null) {
            emptyView = CommonEmptyView(requireContext()).also {
                it.setPadding(0, ScaleUtils.dp2px(140.5f), 0, 0)
                it.setButton(ButtonType.BRUNCH_HOME)
                when (tabType) {
                    LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED -> {
                        it.setText(
                            getString(com.kakao.brunch.presentation.R.string.label_common_empty_title_no_recently_viewed_work),
                            getString(com.kakao.brunch.presentation.R.string.label_common_empty_description_work_read_complete)
                        )
                    }
                    LibraryPagerAdapter.LibraryTabType.LIKEIT -> {
                        it.setText(
                            getString(com.kakao.brunch.presentation.R.string.label_common_empty_title_no_like_it_work),
                            getString(com.kakao.brunch.presentation.R.string.label_common_empty_description_work_like_it)
                        )
                    }
                    else -> {}
                }
            }
        }

        if (isShow) {
            (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerView.visibility = View.GONE
            // Checking the parent stops a second addView of the same child, which would throw because the
            // view already has a parent; a parent left from an earlier view is detached first.
            val container = (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerViewContainer
            // Example: when this is called twice in a row with true, the second call finds the
            // view already in container and skips addView.
            if (emptyView?.parent !== container) {
                (emptyView?.parent as? ViewGroup)?.removeView(emptyView)
                container.addView(emptyView)
            }
            emptyViewAttached = true
        } else {
            (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerView.visibility = View.VISIBLE
            (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerViewContainer.removeView(emptyView)
            emptyViewAttached = false
        }
    }

    /**
     * Only null counts as empty: an empty non-null list still hides the empty view and leaves a
     * visible list with no rows.
     */
    private fun updateItems(items: List<LibraryItem>?) {
        if (items != null) {
            showEmptyView(false)
            libraryListAdapter.items = items
        } else showEmptyView(true)
    }

    /**
     * initBundle must come first; initRecyclerView runs last, after the observers are registered,
     * and builds the adapter that updateItems writes to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initViewModel()
        initSwipeRefresh()
        initRecyclerView()
    }

    override fun refresh() {
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.isRefreshing = false
        viewModel.getDashboard()
    }

    companion object {

        private const val BUNDLE_LIBRARY_TAB_TYPE = "BUNDLE_LIBRARY_TAB_TYPE"

        /**
         * Stores the tab in the fragment's arguments, which the framework restores when the
         * fragment is recreated, so initBundle finds the same tab again.
         */
        fun newInstance(tabType: LibraryPagerAdapter.LibraryTabType): LibraryListFragment {
            return LibraryListFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putSerializable(BUNDLE_LIBRARY_TAB_TYPE, tabType)
                }
            }
        }
    }
}
