/*
 * Shows the brunchbooks of one library category in a list that pulls to refresh and loads more
 * pages on scroll. onCreate reads the category from the arguments. initViewModel then passes it to
 * the fragment-scoped sub view model, which fetches items and sends navigation and dialog events.
 * The activity-scoped view model, shared with the host, holds edit mode, the total count, the
 * empty view and dialogs. onViewCreated sets up, in order, swipe refresh, the list and the
 * observers, then loads the first page and tracks the page view.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentBrunchRecyclerViewBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryDetailBrunchbookFragment : Hilt_LibraryDetailBrunchbookFragment() {

    /**
     * Set in onCreate by initBundle, before initViewModel and trackPage read it in onViewCreated.
     */
    private lateinit var libraryType: LibraryDetailViewModel.LibraryType

    /**
     * Scoped to the activity, so the edit mode, total count and empty view state set here are seen
     * by the host.
     */
    private val viewModel: LibraryDetailViewModel by activityViewModels()
    private val subViewModel: LibraryDetailSubViewModel by viewModels()
    /**
     * Built on first access, which happens in initRecyclerView once both view models can be
     * resolved.
     */
    private val brunchbookAdapter: LibraryDetailBrunchbookAdapter by lazy {
        LibraryDetailBrunchbookAdapter(
            viewModel,
            subViewModel
        )
    }

    override fun createLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(requireContext())

    private fun initBundle() {
        // A missing argument, or one of another type, falls back to RECENTLY_VIEWED_BRUNCHBOOK.
        libraryType = when (val itemType = arguments?.getSerializable("BUNDLE_LIBRARY_DETAIL_TYPE")) {
            is LibraryDetailViewModel.LibraryType -> itemType
            else -> LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            isEditMode.observe(viewLifecycleOwner) { editMode ->
                with(!(editModeEnabled.value ?: false) || !editMode) {
                    setSwipeRefreshEnabled(this)
                }
            }

            // An update event from the shared model reloads from the first page.
            update.observeEvent(viewLifecycleOwner) { loadItems(true) }
        }

        with(subViewModel) {
            totalCount.observe(viewLifecycleOwner) { totalCount ->
                viewModel.updateTotalCount(totalCount)
                // A count of zero turns pull to refresh off.
                setSwipeRefreshEnabled(totalCount > 0)
            }

            brunchbookItems.observe(viewLifecycleOwner) { items ->
                if (items.isEmpty()) {
                    viewModel.showEmptyView(true)
                } else {
                    viewModel.showEmptyView(false)
                    // Copying into a new ArrayList gives submitList a distinct list instance on
                    // each emission.
                    brunchbookAdapter.submitList(ArrayList(items))
                }
            }

            goBrunchbook.observeEvent(viewLifecycleOwner) { bookId ->
                (activity as? AppCompatActivity)?.goBrunchBookActivity(bookId)
            }

            showDialog.observeEvent(viewLifecycleOwner) { dialogType ->
                viewModel.showDialog(dialogType)
            }

            // Called after every observer above is registered, so values that init publishes reach
            // them.
            init(libraryType)
        }
    }

    private fun loadItems(isInit: Boolean) {
        // The first load, refresh and update events pass true, and scrolling passes false.
        subViewModel.getItems(isInit)
    }

    private fun initRecyclerView() {

        (dataBinding as FragmentBrunchRecyclerViewBinding).recyclerView.run {
            setPadding(0, ScaleUtils.dp2px(5f), 0, ScaleUtils.dp2px(6f))
            setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background)
            )
            addItemDecoration(
                SimpleDividerItemDecoration(requireContext()).apply {
                    addDividerPadding(ScaleUtils.dp2px(20f), 0, ScaleUtils.dp2px(20f), 0)
                    checkNeedDivider = { position ->
                        brunchbookAdapter.checkNeedDivider(
                            position
                        )
                    }
                }
            )
            // Turns off the RecyclerView's item change animations.
            itemAnimator = null
            adapter = brunchbookAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        ?: return
                    val itemCount = layoutManager.itemCount

                    // Load the next page when within three items of the end
                    if (itemCount <= layoutManager.findLastVisibleItemPosition() + 3) {
                        loadItems(false)
                    }
                }
            })
        }
    }

    private fun initSwipeRefresh() {
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun trackPage() {
        BrunchTiara.trackPage(
            "library",
            libraryType.page,
            libraryType.action,
            ActionKind.ViewContentList
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so libraryType is set before any later lifecycle step uses
        // it.
        initBundle()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        subViewModel.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh()
        initRecyclerView()

        initViewModel()
        loadItems(true)

        trackPage()
    }

    override fun refresh() {
        (dataBinding as FragmentBrunchRecyclerViewBinding).swipeRefreshLayout.isRefreshing = false
        loadItems(true)
    }

    companion object {
        /**
         * Stores the type under the same key that initBundle reads.
         */
        fun newInstance(libraryType: LibraryDetailViewModel.LibraryType) =
            LibraryDetailBrunchbookFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BUNDLE_LIBRARY_DETAIL_TYPE", libraryType)
                }
            }
    }
}
