package com.zenlenex.android.brunchapp.keyword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goProfileKeywordActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.keyword.adapter.ProfileKeywordListAdapter
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityKeywordProfileBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@WebDeepLink("/keyword/profile/{value}")
@AppSchemeLink("/profilekeyword?value={value}")
@AndroidEntryPoint
class ProfileKeywordActivity : Hilt_ProfileKeywordActivity<ActivityKeywordProfileBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_keyword_profile

    private val viewModel by viewModels<ProfileKeywordViewModel>()

    internal val listAdapter: ProfileKeywordListAdapter by lazy {
        ProfileKeywordListAdapter()
    }

    private val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is handed to the view model first, because the view and the observers that
        // follow read state it sets up.
        initBundle()
        initView()
        initObserve()
        trackPage()
    }

    private fun initAdapter() {
        listAdapter.onKeywordClicked = { keyword ->
            goProfileKeywordActivity(keyword)
        }

        listAdapter.setOnWriterClicked { writerItem ->
            BrunchTiara.trackClick(
                    "keyword",
                    "writers",
                    TiaraActionClickType.KEYWORD_WRITER,
                    ActionKind.ClickContent,
                    BrunchTiara.createClick("writers"),
                    BrunchTiara.createMeta(
                            "@@${writerItem.userId}",
                            "writer",
                            writerItem.userName,
                            articleTitle = writerItem.userName,
                            articleUserId = "@@${writerItem.userId}"
                    )
            )
            goProfileActivity(writerItem.userId)
        }
    }

    private fun initRecyclerView() {
        dataBinding.profileKeywordRecyclerView.run {
            layoutManager = this@ProfileKeywordActivity.layoutManager
            adapter = listAdapter
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        listAdapter.emptyView = isEmpty
        // The list's layout stays frozen while it is empty and unfreezes once items are present.
        dataBinding.profileKeywordRecyclerView.setLayoutFrozen(isEmpty)
    }

    private fun trackPage() {
        BrunchTiara.trackPage(
            "keyword",
            "writers",
            "키워드 콘텐츠 목록 > 작가",
            ActionKind.ViewContentList
        )
    }

    /**
     * Bundle 초기화
     */
    private fun initBundle() {
        this.run {
            // The raw extras are logged before the view model reads them.
            CrashlyticsUtils.logBundle(localClassName, intent.extras)
        }.also {
            viewModel.initBundle(intent.extras)
        }
    }

    private fun initObserve() {
        viewModel.run {
            // Data that could not be parsed from the bundle closes the screen.
            invalidBundleData.observeEvent(this@ProfileKeywordActivity) {
                finish()
            }
        }

        // Collection pauses while the screen is not resumed. collectLatest drops the previous
        // submitData call when a new PagingData arrives, since submitData suspends until it is
        // replaced.
        lifecycleScope.launchWhenResumed {
            viewModel
                .listData
                .collectLatest {
                    listAdapter.submitData(it)
                }
        }

        lifecycleScope.launchWhenResumed {
            listAdapter.loadStateFlow.collect { loadStates ->
                if (loadStates.source.append is LoadState.Loading) {
                    dataBinding.loadingFooter.show()
                } else {
                    dataBinding.loadingFooter.hide()
                }

                // A failed first load shows the empty view, as does a finished load with zero
                // items. A refresh in progress hides it.
                when (loadStates.source.refresh) {
                    is LoadState.Error -> {
                        updateEmptyState(true)
                    }
                    is LoadState.Loading -> {
                        updateEmptyState(false)
                    }
                    is LoadState.NotLoading -> {
                        if (listAdapter.itemCount < 1) {
                            updateEmptyState(true)
                        } else {
                            updateEmptyState(false)
                        }
                    }
                }
            }
        }

        viewModel.run {
            title.observe(this@ProfileKeywordActivity) {
                dataBinding.keywordToolbar.setBrunchTitle(it)
                // The adapter gets the same keyword as the toolbar title.
                listAdapter.keyword = it
            }

            finishEvent.observeEvent(this@ProfileKeywordActivity) {
                finish()
            }

            goSearchEvent.observeEvent(this@ProfileKeywordActivity) {
                this@ProfileKeywordActivity.goSearch(
                    SearchActivity.SearchTabState.ARTICLE
                )
            }
        }
    }

    /**
     * 뷰 초기화
     */
    private fun initView() {
        dataBinding.keywordToolbar.also {
            initBrunchToolbar(it, viewModel)
        }

        // Click handlers are set before the adapter is attached to the list.
        initAdapter()
        initRecyclerView()
    }

    companion object {
        /**
         * This key matches the {value} placeholder in both link patterns on this class.
         */
        val EXTRA_PROFILE_KEYWORD: String = "value"
    }
}
