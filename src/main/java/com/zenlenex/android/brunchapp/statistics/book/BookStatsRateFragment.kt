/*
 * Displays a book's complete-read rate statistics from the activity-scoped BookStatsViewModel and
 * starts each section's animation once it scrolls into view. Observers push LiveData values into
 * the summary, read-status and comparison layouts. Every scrollChanged emission reruns the
 * visibility checks. Both checks reuse the single rect field, refilling it before reading it.
 */
package com.zenlenex.android.brunchapp.statistics.book

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.kakao.brunch.base.utils.getDisplayHeight
import com.kakao.brunch.base.utils.getDisplayWidth
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentStatsCompleteReadRateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStatsRateFragment :
    Hilt_BookStatsRateFragment<FragmentStatsCompleteReadRateBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_stats_complete_read_rate

    /**
     * Scoped to the activity, so this fragment shares that view model instance, scrollChanged
     * included, with the activity's other fragments.
     */
    private val viewModel by activityViewModels<BookStatsViewModel>()
    /**
     * Scratch rectangle that getGlobalVisibleRect overwrites on each check, so scroll events need
     * no new allocation.
     */
    val rect = Rect()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserve()
    }

    private fun initView() {
        dataBinding.statsReadStatusLayout.onChapterClicked = {
            (activity as? AppCompatActivity)?.goPostActivity(viewModel.myUserId, it)
        }
    }

    private fun initObserve() {
        viewModel.completeReadRateInfo.observe(viewLifecycleOwner) {
            // A null value is skipped, and the layouts keep whatever they last showed.
            it?.let { data ->
                dataBinding.readSummaryLayout.setData(
                    imageIndex = viewModel.getCompleteReaderImageIndex(),
                    readerCount = data.bookReaderCount,
                    completeReaderCount = data.bookCompleteReaderCount,
                    ratio = data.bookCompleteReaderRatio,
                    compareMetricSummary = data.compareMetricSummary,
                )

                dataBinding.statsCompareOthersLayout.setData(data.compareMetric)
            }
        }

        viewModel.readStatusListItem.observe(viewLifecycleOwner) {
            dataBinding.statsReadStatusLayout.setData(it)
        }

        viewModel.scrollChanged.observe(viewLifecycleOwner){
            // Animations are considered only while this fragment's root spans the full display
            // width, so a page shifted sideways starts none.
            view?.let { v ->
                if(isFullyVisibleHorizontally(v)) startVisibleAnimations()
            }
        }
    }

    fun scrollToReadStatusLayout() {
        val yPosition = dataBinding.statsReadStatusLayout.top

        dataBinding.statsRateContainer.smoothScrollTo(0, yPosition)
    }

    private fun startVisibleAnimations() {
        if (dataBinding.statsReadStatusLayout.isReadyAnimation && isCenterAboveDisplayBottom(dataBinding.statsReadStatusLayout)) {
            dataBinding.statsReadStatusLayout.startAnimation()
        }

        if (dataBinding.statsCompareOthersLayout.isReadyAnimation && isCenterAboveDisplayBottom(dataBinding.statsCompareOthersLayout)) {
            dataBinding.statsCompareOthersLayout.startAnimation()
        }
    }

    private fun isCenterAboveDisplayBottom(view: View): Boolean {
        view.getGlobalVisibleRect(rect)

        // For example, a visible top of 1500 and a view height of 400 give 1700, which is below a
        // display height of 1920, so the result is true.
        val layoutCenterPos = rect.top + (view.height / 2)

        return layoutCenterPos < (context?.getDisplayHeight ?: 0)
    }

    private fun isFullyVisibleHorizontally(view: View): Boolean {
        view.getGlobalVisibleRect(rect)
        context?.let {
            // The visible bounds must run exactly from x 0 to the display width; with no context
            // the result is false.
            return rect.right == it.getDisplayWidth && rect.left == 0
        } ?: return false
    }
}
