/*
 * Shows a user's profile articles as a paged list with pull-to-refresh and an empty-state panel.
 * onViewCreated reads the user id and owner flag from the arguments, wires the adapter's clicks to
 * navigation, and starts collecting both the paging flow and the adapter's load states. The
 * article data source is only set up when the project entry-point text LiveData emits; that
 * emission also sets hasApplyEntryPoint, which the empty check uses to discount the entry-point
 * row. The empty panel shows a write prompt to the owner and a home prompt to other viewers.
 */
package com.zenlenex.android.brunchapp.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.common.widget.ButtonType
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.profile.widget.ArticleListAdapter
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentArticleListBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ArticleListFragment : Hilt_ArticleListFragment<FragmentArticleListBinding>(), BrunchSwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutResourceId(): Int = R.layout.fragment_article_list
    /**
     * Reloads both the profile and the paged list, then clears the spinner at once instead of
     * waiting for the reload to finish.
     */
    override fun onRefresh() {
        profileViewModel.refreshProfile()
        articleAdapter.refresh()
        dataBinding.swipeContainer.isRefreshing = false
    }

    companion object {
        /**
         * The argument keys here must match the ones initBundle reads back.
         */
        fun newInstance(userId: String, isMe: Boolean) =
            ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_USER_ID", userId)
                    putBoolean("EXTRA_IS_ME", isMe)
                }
            }
    }

    /**
     * Article rows count as the same item when their article numbers match and as unchanged when
     * the whole article is equal; every other item type falls back on plain equality for both
     * checks.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ProfileArticleListType>() {
        override fun areItemsTheSame(oldItem: ProfileArticleListType, newItem: ProfileArticleListType): Boolean =
            if (oldItem is ProfileArticleListType.ProfileArticleListItem && newItem is ProfileArticleListType.ProfileArticleListItem) oldItem.article.no == newItem.article.no else oldItem == newItem

        override fun areContentsTheSame(oldItem: ProfileArticleListType, newItem: ProfileArticleListType): Boolean =
            if (oldItem is ProfileArticleListType.ProfileArticleListItem && newItem is ProfileArticleListType.ProfileArticleListItem) oldItem.article == newItem.article else oldItem == newItem
    }
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val articleViewModel: ArticleViewModel by activityViewModels()
    private val brunchBookProjectViewModel: BrunchBookProjectViewModel by activityViewModels()
    /**
     * The adapter is built lazily, so it captures whatever userId holds on first access; it must
     * not be touched before initBundle runs, or it keeps the empty string.
     */
    private val articleAdapter: ArticleListAdapter by lazy { ArticleListAdapter(userId, diffCallback, brunchBookProjectViewModel::goToBrunchBookProject) }
    var isMe: Boolean = false
    /**
     * Set by the entry-point observer in initObserve and read by the load-state collector in
     * initView.
     */
    private var hasApplyEntryPoint: Boolean = false
    var userId: String = ""
    private fun initBundle() {
        arguments?.let {
            // A missing key leaves userId as the empty string.
            userId = it.getString("EXTRA_USER_ID", "")
            isMe = it.getBoolean("EXTRA_IS_ME")
        }
    }

    private fun initView() {
        dataBinding.articleList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = articleAdapter.apply {
                setOnMagazineTitleClicked { magazineType, magazineNo ->
                    val activity = this@ArticleListFragment.activity as? AppCompatActivity
                    // A "BRUNCHBOOK" type opens the brunch book screen and any other type opens
                    // the magazine screen; if the host is not an AppCompatActivity, nothing
                    // happens.
                    if (magazineType == "BRUNCHBOOK") (activity?.goBrunchBookActivity(magazineNo)) else (activity?.goMagazineActivity(magazineNo))
                }
                setOnItemClicked { articleNo, magazineNo, position, articleList ->
                    val activity = getAppCompatActivity(this@ArticleListFragment)
                    if (activity != null) activity.goPostActivity(userId, articleNo, magazineNo, from = "profile", position = position, articleList = articleList)
                }
            }
        }
        dataBinding.swipeContainer.setOnRefreshListener(this)
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            articleViewModel.profileArticlePagingList.collectLatest {
                articleAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            articleAdapter.loadStateFlow.collectLatest { loadStates ->
                val refreshState = loadStates.refresh is LoadState.NotLoading
                val noMoreData = loadStates.append.endOfPaginationReached
                // With a project entry point shown, one item is always present
                val isEmpty = refreshState && noMoreData && articleAdapter.itemCount < if (hasApplyEntryPoint) 2 else 1
                setIsEmpty(isEmpty)
            }
        }
    }

    private fun initObserve() {
        articleViewModel.articleViewType.observe(
            viewLifecycleOwner,
            {
                articleAdapter.setArticleViewType(it)
                // A view-type change can affect every row, so the whole list is rebound.
                articleAdapter.notifyDataSetChanged()
            }
        )
        brunchBookProjectViewModel.projectApplyEntryPointText.observe(
            viewLifecycleOwner
        ) {
            // A null text means no entry-point row is shown.
            hasApplyEntryPoint = it != null
            // Runs on every emission, using the latest text and the userId that initBundle set
            // earlier.
            articleViewModel.initDataSource(it, userId)
        }
    }
    private fun setIsEmpty(isEmpty: Boolean) {
        Logger.log("setIsEmpty $isEmpty")
        // The text and button are only updated when the list is empty, but the container's
        // visibility follows isEmpty either way.
        if (isEmpty)
            if (isMe) {
                dataBinding.articleEmptyView.setText(
                    getString(R.string.label_common_empty_title_write_new_article),
                    getString(R.string.label_common_empty_description_write_new_article)
                )
                dataBinding.articleEmptyView.setButton(ButtonType.EDIT)
            } else {
                dataBinding.articleEmptyView.setText(
                    getString(R.string.label_common_empty_title_no_article),
                    getString(R.string.label_common_empty_description_brunch_home)
                )
                dataBinding.articleEmptyView.setButton(ButtonType.BRUNCH_HOME)
            }
        dataBinding.articleEmptyContainer.isVisible = isEmpty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initBundle must run first so that the lazy adapter and the
        // entry-point observer both see the real userId.
        initBundle()
        initView()
        initObserve()
        articleAdapter.setTrackTiaraClick { actionName, kind, click, eventMeta ->
            BrunchTiara.trackClick("profile", "articles", actionName, kind, click, eventMeta)
        }
    }
}
