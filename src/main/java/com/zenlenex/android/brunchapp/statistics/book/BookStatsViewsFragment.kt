/*
 * Shows book view statistics (a views graph, popular articles and inflow keywords) from a view
 * model shared with the host activity. The graph gets data only on the first update after each
 * view creation, while the other two sections refresh on every update. Its animation is retried
 * after each data update and each true scroll signal, but starts only when the graph is ready and
 * the fragment's view spans the display width.
 */
package com.zenlenex.android.brunchapp.statistics.book

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.kakao.brunch.base.utils.getDisplayWidth
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentStatsViewsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStatsViewsFragment :
    Hilt_BookStatsViewsFragment<FragmentStatsViewsBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_stats_views
    private val viewModel: BookStatsViewModel by activityViewModels()
    /**
     * Reset in onViewCreated, so a recreated view fills its graph again from the next update.
     */
    private var hasGraphData = false
    private var visibleRect: Rect = Rect()

    private fun initObserve() {
        viewModel.viewsInfo.observe(viewLifecycleOwner) {
            // Later updates, such as after a day click reloads data, leave the graph unchanged.
            if (!hasGraphData) {
                it.view?.let { views -> dataBinding.statsViewsGraphLayout.setData(views) }
                hasGraphData = true
            }
            it.popular?.let { popular -> dataBinding.statsPopularArticleLayout.setData(popular) }
            it.keyword?.let { keyword -> dataBinding.statsInflowKeywordLayout.setData(keyword) }
            tryStartAnimation()
        }

        viewModel.scrollChanged.observe(viewLifecycleOwner) {
            // A false value is ignored.
            if (it) tryStartAnimation()
        }
    }

    private fun initView() {
        // set onitemclick
        dataBinding.statsViewsGraphLayout.setOnClickDay { viewModel.loadViewsInfoTargetDay(it) }
        dataBinding.statsPopularArticleLayout.onPopularArticleClicked = { articleId ->
            (activity as? AppCompatActivity)?.goPostActivity(
                viewModel.myUserId,
                articleId
            )
        }
    }

    private fun tryStartAnimation() {
        if (view.isFullyVisible() && dataBinding.statsViewsGraphLayout.isReadyAnimation()) {
            dataBinding.statsViewsGraphLayout.startAnimation()
        }
    }

    // True when the view spans the whole display width on screen
    private fun View?.isFullyVisible(): Boolean {
        if (this == null) return false
        // Only horizontal bounds are compared: on a 1080-wide display, left 0 and right 1080 pass,
        // while a view clipped to 1000 fails.
        getGlobalVisibleRect(visibleRect)
        val context = this@BookStatsViewsFragment.context ?: return false
        return visibleRect.right == context.getDisplayWidth &&
                visibleRect.left == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        hasGraphData = false
        initObserve()
    }
}
