/*
 * Shows a paged, pull-to-refresh list of library articles of one type, with both view models
 * shared at activity scope so the host activity and sibling fragments see the same state. The type
 * comes in as a serializable argument, is read in onCreate and is later passed to the sub view
 * model's init and to page tracking. onViewCreated wires the refresh layout and the list,
 * subscribes to both view models, then requests the first page. Scrolling near the end asks for
 * further pages, while the sub view model's count and items drive the empty view, swipe-refresh
 * availability and the adapter.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentBrunchRecyclerViewBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryDetailArticleFragment : Hilt_LibraryDetailArticleFragment() {

    private val viewModel: LibraryDetailViewModel by activityViewModels()

    private val subViewModel: LibraryDetailSubViewModel by activityViewModels()

    /**
     * Built on first use and kept as a fragment field, so the same adapter instance is reattached
     * if the view is recreated.
     */
    private val adapter = lazy {
        LibraryDetailArticleAdapter(this, viewModel, subViewModel)
    }
    
    private lateinit var libraryType: LibraryDetailViewModel.LibraryType
    
    companion object {
        fun newInstance(libraryType: LibraryDetailViewModel.LibraryType) =
            LibraryDetailArticleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BUNDLE_LIBRARY_DETAIL_TYPE", libraryType)
                }
            }
    }

    private fun initBundle() {
        // A missing or wrongly typed argument falls back to recently viewed articles instead of
        // failing.
        libraryType = (arguments?.getSerializable("BUNDLE_LIBRARY_DETAIL_TYPE") as? LibraryDetailViewModel.LibraryType) ?: LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_ARTICLE
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }
    
    private fun initViewModel() = viewModel.run {
        // Refresh stays enabled unless edit mode is both available and on; e.g. editModeEnabled
        // true and isEditMode true disables it, and any other pair enables it. The total count
        // observer also sets this, so whichever emits later decides.
        isEditMode.observe(viewLifecycleOwner, Observer { isEditMode ->
            setSwipeRefreshEnabled(editModeEnabled.value != true || isEditMode.not())
        })
        
        // Each update event reloads the list from its first page.
        update.observeEvent(viewLifecycleOwner) {
            fetchItems()
        }
    }
    
    private fun initSubViewModel() = subViewModel.run {
        // A count of zero disables pull-to-refresh; any positive count enables it.
        totalCount.observe(viewLifecycleOwner, Observer {
            viewModel.updateTotalCount(it)
            setSwipeRefreshEnabled(it > 0)
        })
        
        articleItems.observe(viewLifecycleOwner, Observer { items ->
            if (items.isEmpty()) {
                viewModel.showEmptyView(true)
            } else {
                viewModel.showEmptyView(false)
                // A fresh copy is submitted so the adapter's list diffing receives a new list
                // instance each time.
                this@LibraryDetailArticleFragment.adapter.value.submitList(items.toMutableList())
            }
        })
        
        goPostView.observeEvent(viewLifecycleOwner) { articleItem ->
            (activity as? AppCompatActivity)?.goPostActivity(articleItem.profile.userId, articleItem.no)
        }
        
        showDialog.observeEvent(viewLifecycleOwner) { articleNo ->
            viewModel.showDialog(articleNo)
        }
        // Called last, after every observer here is attached and with libraryType already set in
        // onCreate.
        init(libraryType)
    }

    override fun refresh() {
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.isRefreshing = false
        fetchItems()
    }
    
    /**
     * true loads the first page; false asks for the next page.
     */
    private fun fetchItems(isInit: Boolean = true) {
        subViewModel.getItems(isInit)
    }

    private fun initRecyclerView() = (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerView.run {
        setPadding(0, ScaleUtils.dp2px(6.5f), 0, ScaleUtils.dp2px(6f))
        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
        addItemDecoration(SimpleDividerItemDecoration(requireContext()).apply {
            addDividerPadding(
                ScaleUtils.dp2px(20f),
                0,
                ScaleUtils.dp2px(20f),
                0
            )
            checkNeedDivider = { pos ->
                this@LibraryDetailArticleFragment.adapter.value.checkNeedDivider(pos)
            }
        })
        itemAnimator = null
        adapter = this@LibraryDetailArticleFragment.adapter.value
        
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
                val lastVisibleItemCount = layoutManager.findLastVisibleItemPosition()
                // E.g. 20 items with the last visible at position 17 gives 20 <= 20, so the next
                // page is requested; this fires on every scroll callback while within range.
                if (layoutManager.itemCount <= lastVisibleItemCount + 3) { // 3개 전에 미리 가져오자
                    fetchItems(false)
                }
            }
        })
    }

    private fun initRefreshLayout() =
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.apply {
            setOnRefreshListener(object : BrunchSwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    this@LibraryDetailArticleFragment.refresh()
                }
            })
        }
    
    private fun trackPage() = libraryType.run {
        BrunchTiara.trackPage("library", page, action, ActionKind.ViewContentList)
    }
    
    /**
     * LifeCycle Method
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the argument before the base class runs, so libraryType is set before
        // onViewCreated and trackPage use it.
        initBundle()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        subViewModel.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshLayout()
        initRecyclerView()
        initViewModel()
        initSubViewModel()
        // Initial first-page load, issued once the list and all observers are ready.
        fetchItems()
        trackPage()
    }
}
