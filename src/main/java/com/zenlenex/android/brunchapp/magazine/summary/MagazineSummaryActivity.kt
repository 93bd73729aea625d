/*
 * Shows one magazine's articles in a two-column grid. The article data comes from the intent
 * extras and goes into the view model. The activity observes the view model's LiveData to set the
 * toolbar title, the adapter rows, the first scroll position and the loading dialog. Tapping a row
 * opens the post screen with the whole loaded list. Scrolling to the end asks the view model for
 * more articles. The view model is initialized only after the views and observers are set up, and
 * the activity closes itself when the extras carry no magazine.
 */
package com.zenlenex.android.brunchapp.magazine.summary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.databinding.ActivityMagazineSummaryBinding
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineSummaryActivity : Hilt_MagazineSummaryActivity<ActivityMagazineSummaryBinding>() {
  override fun getLayoutResourceId(): Int = R.layout.activity_magazine_summary
  /**
   * Uses this activity's own ViewModelStore and default factory, so the view model is scoped to
   * this activity.
   */
  private val viewModel by BaseViewModelLazy(
    this,
    ViewModelLazy(MagazineSummaryViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
  )
  private val adapter by lazy {
    MagazineSummaryAdapter()
  }

  /**
   * Views and the click and scroll handlers are wired before initBundle feeds data, so the first
   * LiveData values land on a ready grid and adapter.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    initObserve()
    initBundle()
    initData()
  }

  private fun initView() {
    dataBinding.magazineSummaryToolbar.setToolbarButtonClickListener(object : BrunchCommonToolbar.ToolbarButtonClickListener {
      override fun leftButtonClicked(view: View) {
        finish()
      }

      // Intentionally empty: the toolbar's right button has no action on this screen.
      override fun rightButtonClicked(view: View) {

      }
    })
    dataBinding.magazineSummaryRecyclerView.apply {
      layoutManager = GridLayoutManager(this@MagazineSummaryActivity, 2)
      adapter = this@MagazineSummaryActivity.adapter
    }
    // Builds the list from whatever magazineArticleList holds at tap time. If that LiveData has no
    // value yet, articleList is passed as null. The tapped row's position becomes currentArticle,
    // so index 3 opens the fourth article of the list.
    adapter.onClickMagazineArticle = { magazineArticle, index ->
      goPostActivity(
        where = "",
        userNo = 0,
        magazineNo = viewModel.magazine.no,
        linkKind = "magazine_home",
        currentArticle = index,
        articleList = viewModel.magazineArticleList.value?.map {
          ArticleItemForApp(
            userNo = it.user.userId,
            articleNo = it.article.no,
            magazineNo = it.article.magazineNo,
            title = it.article.title,
            createDateTime = it.article.createTime,
          )
        }?.let { ArrayList(it) }
      )
    }
    dataBinding.magazineSummaryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast yields null for any other layout manager, and then paging is skipped.
        val layoutManger = recyclerView.layoutManager as? GridLayoutManager
        // Load the next page once the last item has become visible.
        if (layoutManger != null && layoutManger.itemCount <= layoutManger.findLastVisibleItemPosition() + 1) {
          viewModel.loadMore()
        }
      }
    })

  }

  private fun initBundle() {
    // When the intent has no extras at all, nothing is initialized and the activity stays open.
    intent.extras?.let { extra ->
      val magazine = extra.getParcelable<MagazineInfoData>("EXTRA_MAGAZINE")
      when {
        magazine != null -> {
          // Bundle.getInt returns 0 when the key is absent, so the grid then starts at the top.
          val clickedItemIndex = extra.getInt("EXTRA_MAGAZINE_INDEX")
          val articleList = extra.getParcelableArrayList<ArticleItemForApp>(
            "EXTRA_MAGAZINE_ARTICLE"
          )?.toList()
          // Missing extra reads as false.
          val hasMore = extra.getBoolean("EXTRA_MAGAZINE_HASNEXT")
          viewModel.initSummaryInfo(
            magazine = magazine,
            clickedItemIndex = clickedItemIndex,
            articleList = articleList,
            hasMore = hasMore
          )
        }
        else -> {
          finish()
        }
      }
    }
  }

  /**
   * Deliberately a no-op. All data arrives through initBundle.
   */
  private fun initData() = Unit

  private fun initObserve() {
    viewModel.run {
      isShowProgress.observe(this@MagazineSummaryActivity) {
        showLoadingDialog(it)
      }
      title.observe(this@MagazineSummaryActivity) {
        dataBinding.magazineSummaryToolbar.title = it
      }
      magazineArticleList.observe(this@MagazineSummaryActivity) {
        adapter.setArticleList(it)
      }
      // Jumps once to the row the user had clicked on the previous screen.
      initIndex.observe(this@MagazineSummaryActivity) {
        dataBinding.magazineSummaryRecyclerView.scrollToPosition(it)
      }
    }
  }


}
