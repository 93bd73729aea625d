package com.zenlenex.android.brunchapp.keyword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.goKeywordActivity
import com.zenlenex.android.brunchapp.extension.goKeywordWriterActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.keyword.adapter.ArticleKeywordListAdapter
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityKeywordArticleBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleKeywordActivity : Hilt_ArticleKeywordActivity<ActivityKeywordArticleBinding>() {
    companion object {
        private const val PREFETCH_DISTANCE = 1
        const val EXTRA_KEYWORD_URI = "EXTRA_KEYWORD_URI"
        const val EXTRA_TITLE = "EXTRA_TITLE"
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_keyword_article

    private val viewModel: ArticleKeywordViewModel by viewModels()
    /**
     * The adapter is created lazily and first used in initView, after the activity exists.
     */
    private val adapter: ArticleKeywordListAdapter by lazy {
        ArticleKeywordListAdapter(
            this,
            onClickProfile = {
                goProfileActivity(
                    it,
                )
            },
            onClickPost = { userId, articleId, magazineNo, fromService, position, articleList, postReferrer, query ->
                onClickArticle(
                    userId,
                    articleId,
                    magazineNo,
                    fromService,
                    position,
                    articleList,
                    postReferrer,
                    query,
                )
            },
            onClickMoreKeyword = {
                goWebViewActivity(it)
            },
            onClickKeyword = {
                goKeywordActivity(it)
            },
            onClickKeywordWriter = { articleId, articleIndex ->
                goKeywordWriterActivity(articleId, articleIndex)
            },
        )
    }

    /**
     * initBundle runs before initData so load sees the extras. Observers are registered in
     * initObserve before the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        initView()
        initObserve()
        initData()
        trackPage()
    }

    private fun onClickArticle(
        userId: String,
        articleId: Long,
        magazineNo: Long,
        fromService: String?,
        position: Int,
        articleList: ArrayList<ArticleData>?,
        postReferrer: PostReferrer?,
        query: String?,
    ) {
        goPostActivity(
            userId,
            articleId,
            magazineNo,
            fromService = fromService,
            position = position,
            articleList = articleList,
            postReferrer = postReferrer,
            query = query,
        )
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.keywordToolbar, viewModel)
        val layoutManager = LinearLayoutManager(this)

        dataBinding.keywordList.layoutManager = layoutManager
        // Clicks are tracked under the same "keyword"/"articles" section and page as trackPage.
        adapter.onTrackClick = { action, kind, layer1, meta ->
            BrunchTiara.trackClick(
                "keyword",
                "articles",
                action,
                kind,
                BrunchTiara.createClick(layer1),
                meta = meta,
            )
        }
        dataBinding.keywordList.adapter = adapter
        // LinearLayoutManager is kept in a local so the listener can read positions without
        // casting recyclerView.layoutManager.
        dataBinding.keywordList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // PREFETCH_DISTANCE is 1, so this fires once the last item is visible. For
                // example, with 20 items and the last visible position at 19, 20 <= 20 triggers
                // loadMore. It runs on every onScrolled callback while that holds, so loadMore can
                // be called repeatedly.
                if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + PREFETCH_DISTANCE) {
                    viewModel.loadMore()
                }
            }
        })
        dataBinding.keywordCollapsibleToolbar.addTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
                // The toolbar counts as shown only when the collapse is past 95%. Below that it is
                // hidden, so it flips once near the collapsed end.
                if (progress > 0.95) viewModel.updateToolbar(isShown = true)
                else viewModel.updateToolbar(isShown = false)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // This sets the final state exactly at either end, whatever the last progress
                // value passed to onTransitionChange was. Other state ids leave the toolbar
                // unchanged.
                when (currentId) {
                    R.id.collapseStart -> {
                        viewModel.updateToolbar(isShown = false)
                    }
                    R.id.collapseEnd -> {
                        viewModel.updateToolbar(isShown = true)
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })
    }

    private fun initObserve() {
        viewModel.run {
            // If the extras fail validation in the view model, the screen closes instead of
            // loading.
            invalidBundleData.observeEvent(this@ArticleKeywordActivity) {
                finish()
            }
            keywordTitle.observe(this@ArticleKeywordActivity) {
                dataBinding.keywordToolbar.setBrunchTitle(it)
            }
            // A safe cast that fails passes a null article list to the adapter. The keyword list
            // falls back to an empty list instead. profileList must be a non-null ArrayList, or
            // the hard cast throws.
            keywordListData.observe(this@ArticleKeywordActivity) {
                adapter.addArticleData(
                    it.articleList as? ArrayList<ArticleData>,
                    it.keyword,
                    it.articleKeywordList as? ArrayList<ArticleKeyword> ?: arrayListOf(),
                    it.profileList as ArrayList<Profile>,
                    it.event,
                    it.moreList,
                )
            }
            keywordMoreData.observe(this@ArticleKeywordActivity) {
                // More results are appended only when articleList is non-null. It must be an
                // ArrayList, or the cast throws.
                it.articleList?.run {
                    adapter.addArticleData(
                        this as ArrayList<ArticleData>,
                        it.moreList,
                    )
                }
            }
            finishEvent.observeEvent(this@ArticleKeywordActivity) {
                finish()
            }
            goSearchEvent.observeEvent(this@ArticleKeywordActivity) {
                goSearch(SearchActivity.SearchTabState.ARTICLE)
            }
            toolbarDrawable.observe(this@ArticleKeywordActivity) {
                dataBinding.keywordToolbar.setBackground(it)
            }
        }
    }

    private fun initData() {
        viewModel.load()
    }

    private fun initBundle() {
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        viewModel.initBundle(intent?.extras)
    }

    private fun trackPage() {
        BrunchTiara.trackPage(
            "keyword",
            "articles",
            "키워드 콘텐츠 목록 > 글",
            ActionKind.ViewContentList,
        )
    }
}
