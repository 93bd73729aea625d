/*
 * Shows a screen with a horizontal list of today's keywords over a header background image, above
 * a vertical explore feed, both filled from a fragment-scoped view model whose load starts once
 * the view exists. Observers push titles, feed items, the background image and action bar state
 * from the view models into the bound views. Every tap in either adapter is forwarded to an open*
 * method, which looks up the hosting AppCompatActivity and hands off to a navigation helper. A
 * scroll listener on the feed maps the first visible child's y position onto the keyword list's
 * alpha and visibility and onto the dim layer's translationY, with an animator fading the keyword
 * list out once the feed has scrolled far enough.
 */
package com.zenlenex.android.brunchapp.explore

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.databinding.FragmentExploreBinding
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.explore.adapter.TopTitleListAdapter
import com.zenlenex.android.brunchapp.explore.data.KeywordBackgroundData
import com.zenlenex.android.brunchapp.explore.item.ExploreAdapter
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchPopular
import com.zenlenex.android.brunchapp.extension.goKeywordActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goRecentActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.main.MainActivity
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.brunch.model.now.KeywordArticleData
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * 브런치 나우 화면 Fragment
 *
 * @see Hilt_ExploreFragment
 * @see ExploreAdapter
 * @see TopTitleListAdapter
 * @see ExploreViewModel
 * @see FragmentExploreBinding
 */
@TiaraAction(action = "브런치 나우 화면")
@TiaraSection(section = "etc")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraPage(page = "now")
@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(), MainActionBar.OnActionBarListener{

    companion object {
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

    private val layoutResId: Int = R.layout.fragment_explore

    /**
     * Animation
     * 최상단의 오늘의 키워드 목록을 숨기는 애니메이션
     */
    private lateinit var topKeywordAnimation: ObjectAnimator

    /**
     * Adapter to show today keyword
     */
    private val topTitleListAdapter by lazy {
        // Built lazily on first access in initView and kept for the fragment's lifetime; every
        // keyword tap goes to openKeyword.
        TopTitleListAdapter(
            { keywordItem -> openKeyword(keywordItem) }
        )
    }

    /**
     * Adapter for explore list items
     */
    private val exploreAdapter by lazy {
        // Each lambda maps one kind of feed tap to its open* handler, in the order the adapter's
        // constructor takes them; the article callback passes the tapped index and the possibly
        // null article list on to the post screen.
        ExploreAdapter(
            { userId -> openProfile(userId) },
            { link -> openLink(link) },
            { userId, articleId, magazineNo, fromFlag, articleIndex, articleList ->
                openArticle(userId, articleId, magazineNo, fromFlag, articleIndex, articleList)
            },
            { openRecent() },
            { openPopular() },
            { keywordItem -> openKeyword(keywordItem) },
            { keywordArticleData -> openKeywordArticle(keywordArticleData) },
        )
    }

    /**
     * Activity-scoped, so landscape and new-badge state are shared with the host activity, while
     * the explore and navigator view models below live only as long as this fragment.
     */
    private val mainViewModel: MainViewModel by BaseViewModelLazy(this, activityViewModels<MainViewModel>())

    private val exploreViewModel: ExploreViewModel by BaseViewModelLazy(this, viewModels<ExploreViewModel>())

    private val navigatorViewModel: NavigatorViewModel by BaseViewModelLazy(this, viewModels<NavigatorViewModel>())

    override val layoutResourceId: Int
        get() = layoutResId

    /**
     * initView must run first because the observers registered next write into the adapters and
     * views it sets up; initData runs last so its results reach observers that are already
     * registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserve()
        initData()
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so they are detached here to release the
        // RecyclerViews of the view hierarchy being destroyed.
        dataBinding.todayKeywordList.adapter = null
        dataBinding.exploreListView.adapter = null
        super.onDestroyView()
    }

    override fun onRightButtonClicked() {
        // Do nothing.
    }

    /**
     * Three cases: a MainActivity host gets its drawer opened unless it is already open; any other
     * host activity is finished; with no activity attached the first branch runs and the safe call
     * does nothing.
     */
    override fun onLeftButtonClicked() {
        var mainActivity: MainActivity? = null
        if (activity is MainActivity) {
            mainActivity = (activity as MainActivity?)
        }
        if (mainActivity != null || activity == null) {
            mainActivity?.let {
                if (!it.isDrawerOpen) {
                    it.openDrawer()
                }
            }
        } else {
            activity?.finish()
        }
    }

    override fun onTitleClicked() {
        // Do nothing.
    }

    /**
     * Opens search on the article tab; nothing happens if no AppCompatActivity can be found for
     * this fragment.
     */
    override fun onSearchButtonClicked() {
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goSearch(appCompatActivity, NewSearchActivity.SearchTabState.ARTICLE)
        }
    }

    override fun refresh() {
        // Do nothing.
    }

    /**
     * ExploreViewModel은 activity scope가 아닌 Fragment scope에서 갖는다.
     */
    private fun initObserve() {
        // The left action bar button is hidden in landscape and shown in portrait.
        mainViewModel.apply {
            // 가로 세로 화면 전환될 때
            isLandScape.observe(viewLifecycleOwner, Observer { isLandScape ->
                dataBinding.exploreActionBar.setLeftButtonVisibility(!isLandScape)
            })
            // 새로운 새글이 있는 경우
            hasNewBadge.observe(viewLifecycleOwner, Observer { hasNewBadge ->
                dataBinding.exploreActionBar.setHasNewMessage(hasNewBadge)
            })
        }


        exploreViewModel.apply {
            // 배경
            backgroundItem.observe(viewLifecycleOwner, Observer { backgroundData ->
                showBackground(backgroundData)
            })

            // 오늘의 키워드 탑 타이틀
            titleItems.observe(viewLifecycleOwner, Observer {
                // Hands the title list to the adapter, then asks the keyword list to redraw.
                topTitleListAdapter.setDataList(it)
                if (dataBinding.todayKeywordList != null) {
                    dataBinding.todayKeywordList.invalidate()
                }
            })

            exploreItems.observe(viewLifecycleOwner, Observer {
                // The overlay and dim layers become visible only once feed items have arrived.
                exploreAdapter.addAllItem(it)
                dataBinding.apply {
                    overlay.visibility = View.VISIBLE
                    exploreDimd.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun initView() {
        dataBinding.todayKeywordList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = topTitleListAdapter
            // Both touch listeners only log the touch y and return false, so the event is not
            // consumed and normal scrolling and clicks still happen.
            setOnTouchListener { _, event ->
                Logger.log("topKeywordList : onTouch ${event.y}")
                false
            }
        }

        dataBinding.wrapperHeader.setOnTouchListener { v, event ->
            Logger.log("wrapper_header : onTouch ${event.y}")
            false
        }

        // Fades alpha linearly from 0.3 to 0, starting from the lowest alpha the scroll formula
        // below produces at maxY. Android also calls onAnimationEnd after cancel(), so a cancelled
        // fade sets GONE as well; the scroll branches that cancel set VISIBLE again right
        // afterwards.
        topKeywordAnimation = ObjectAnimator.ofFloat(
            dataBinding.todayKeywordList,
            View.ALPHA, 0.3f, 0.0f).apply {
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // GONE takes the list out of layout and touch handling until a scroll branch
                    // shows it again.
                    dataBinding.todayKeywordList.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }


        dataBinding.exploreListView.apply {
            // The adapter reports the position needing more data; after the view model loads it,
            // the callback rebinds just that item.
            exploreAdapter.setLoadMore { position ->
                exploreViewModel.loadMore(position) {
                    exploreAdapter.notifyItemChanged(position)
                }
            }
            this.adapter = exploreAdapter
            layoutManager = LinearLayoutManager(context)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With a density of 3, minY is 270 px and maxY is 270 − 105 = 165 px. The
                    // first child's y below 165 fades the keywords out, a y between 165 and 270
                    // sets alpha proportionally, and a y of exactly 270 shows them fully. A y
                    // exactly at 165 or above 270 matches no branch, so the views keep their last
                    // state.
                    if (recyclerView.childCount > 0) {
                        val firstViewInScreen = recyclerView.getChildAt(0)
                        val keywordOffset = ScaleUtils.dp2px(35f)
                        val defaultMinY = ScaleUtils.dp2px(90f)

                        val actionBarHeight = dataBinding.exploreActionBar.height
                        val defaultMaxY = defaultMinY - keywordOffset
                        val scrollY = firstViewInScreen.y
                        Logger.log("onScrollChange maxY : $defaultMaxY, minY : $defaultMinY, scrollY: $scrollY")

                        // The dim layer follows the scroll but is clamped so it rises by at most
                        // its height minus the action bar height: with minY 270, a y of 100, an
                        // action bar 168 tall and a dim 600 tall, the offset is max(−170, −432) =
                        // −170.
                        if (scrollY < defaultMaxY) {
                            // 현재 위치가 maxY보다 작은 경우
                            if (!topKeywordAnimation.isRunning &&
                                dataBinding.todayKeywordList.visibility == View.VISIBLE) {
                                topKeywordAnimation.apply {
                                    // The duration is set on every start; the guard keeps a
                                    // running fade from being restarted and skips it once the list
                                    // is already hidden.
                                    duration = 300L
                                    start()
                                }
                            }

                            // 스크롤에 따른 exploreDimd View의 translationY 연계
                            // 최대 한도는 exploreActionBar.height
                            dataBinding.exploreDimd.translationY =
                                (scrollY - defaultMinY).coerceAtLeast(
                                    actionBarHeight - dataBinding.exploreDimd.height.toFloat()
                                )

                        } else if (scrollY > defaultMaxY && scrollY < defaultMinY) {
                            // 현재 위치가 maxY보다 크면서
                            // 동시에 minY보다 작은 경우
                            if (topKeywordAnimation.isRunning) {
                                topKeywordAnimation.cancel()
                            }
                            // 스크롤 위치에 따라 투명도 보정
                            val alpha = 1f - ((defaultMinY - scrollY) / (defaultMinY - defaultMaxY)) * 0.7f

                            dataBinding.todayKeywordList.apply {
                                visibility = View.VISIBLE
                                this.alpha = alpha
                            }

                            // 스크롤에 따른 exploreDimd View의 translationY 연계
                            dataBinding.exploreDimd.translationY = scrollY - defaultMinY
                        } else if (scrollY == defaultMinY.toFloat()) {
                            // 스크롤이 minY 위치에 있는 경우 오늘의 키워드를 모두 보여준다
                            if (topKeywordAnimation.isRunning) {
                                topKeywordAnimation.cancel()
                            }
                            // Reached only when the first child's y equals minY exactly, as a
                            // float comparison; the keyword list returns to full opacity and the
                            // dim offset is reset.
                            dataBinding.todayKeywordList.apply {
                                alpha = 1f
                                visibility = View.VISIBLE
                            }

                            dataBinding.exploreDimd.translationY = 0f
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
        }

        dataBinding.exploreActionBar.apply {
            // Registering this fragment routes the action bar's button, title and search events to
            // the on*Clicked overrides above.
            setActionBarColor(Color.rgb(255, 255, 255))
            setOnActionBarListener(this@ExploreFragment)
        }
    }

    private fun initData() {
        // Starts the load; the results reach the views only through the observers set up in
        // initObserve.
        exploreViewModel.loadExploreData()
    }

    /**
     * 기사 상세로
     */
    private fun openArticle(
        userId: String, articleId: Long, magazineNo: Long, fromFlag: String?,
        articleIndex: Int, articleList: ArrayList<ArticleItemForApp>?) {

        // Like every open* method here, this silently ignores the tap when getAppCompatActivity
        // returns null.
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goPostActivity(appCompatActivity, userId, articleId, magazineNo, fromFlag,
                articleIndex, articleList)
        }
    }

    /**
     * 링크 열기
     */
    private fun openLink(link: String) {
        val brunchScheme = this.getString(R.string.brunch_scheme)
        // A link starting with the app scheme string resource is parsed into a Uri and routed as
        // an in-app link; any other link is passed as a raw string to goParsingUrl.
        if (link.startsWith(brunchScheme)) {
            val referUrl: Uri = Uri.parse(link)
            getAppCompatActivity(this)?.let { appCompatActivity ->
                navigatorViewModel.goAppLink(appCompatActivity, referUrl)
            }
        } else {
            getAppCompatActivity(this)?.let { appCompatActivity ->
                this.navigatorViewModel.goParsingUrl(appCompatActivity, link)
            }
        }
    }

    /**
     * Keyword로
     */
    private fun openKeyword(item: KeywordItem) {
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goKeywordActivity(appCompatActivity, item)
        }
    }

    /**
     * KeywordArticle로
     */
    private fun openKeywordArticle(item: KeywordArticleData) {
        // Unlike openKeyword, this opens the keyword screen from the article data's keyword,
        // groupType and groupNo instead of a KeywordItem.
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goKeywordActivity(appCompatActivity, item.keyword, item.groupType, item.groupNo)
        }
    }

    /**
     * 작가 관련 프로필로
     */
    private fun openProfile(userId: String) {
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goProfileActivity(appCompatActivity, userId)
        }
    }

    /**
     * 브런치 인기글로
     */
    private fun openPopular() {
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goBrunchPopular(appCompatActivity)
        }
    }

    /**
     * 브런치의 모든 새글로
     */
    private fun openRecent() {
        getAppCompatActivity(this)?.let { appCompatActivity ->
            goRecentActivity(appCompatActivity)
        }
    }

    private fun showBackground(keywordBackgroundData: KeywordBackgroundData?) {
        // Null data or a null imageUrl leaves the header image as it is.
        keywordBackgroundData?.let { item ->
            item.imageUrl?.let {

                dataBinding.topBgImage.load(it)
            }
        }
    }
}
