/*
 * Displays reader demographics and interests for a book from the activity-scoped
 * BookStatsViewModel. The readerInfo observer fills the summary, gender-and-age, keyword and
 * interest-book layouts. Each scrollChanged event starts any ready section whose center is on
 * screen, but only while this page fills the display width. The shared rect is refilled by each
 * visibility check before use.
 */
package com.zenlenex.android.brunchapp.statistics.book

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.kakao.brunch.base.utils.getDisplayHeight
import com.kakao.brunch.base.utils.getDisplayWidth
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentStatsReaderInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStatsReaderFragment : Hilt_BookStatsReaderFragment<FragmentStatsReaderInfoBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_stats_reader_info

    private val viewModel by activityViewModels<BookStatsViewModel>()

    /**
     * Reused by both visibility checks, so its contents are valid only right after a
     * getGlobalVisibleRect call.
     */
    private var rect = Rect()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserve()
    }

    private fun initView() {
        // Tapping a book opens that book's screen, and nothing happens if the host is not an
        // AppCompatActivity.
        dataBinding.statsInterestBookLayout.onBookClicked = {
            (activity as? AppCompatActivity)?.goBrunchBookActivity(it)
        }
    }

    private fun initObserve() {
        viewModel.readerInfo.observe(viewLifecycleOwner) {
            // Null reader info is ignored, so the previous content stays on screen.
            it?.let { data ->
                dataBinding.statsReaderSummaryLayout.setData(
                    majorReaderList = data.majorReaderList,
                    keywordList = data.keywordList,
                )

                dataBinding.statsGenderAndAgeLayout.setData(
                    majorReaderList = data.majorReaderList,
                    genderRatioList = data.genderRatioList,
                    ageGenderRatioList = data.ageGenderRatioList,
                )

                // The keyword and shared-liked-book sections are filled only when their lists are
                // non-null; otherwise they keep earlier data.
                data.keywordList?.let { keyword -> dataBinding.statsInterestKeywordLayout.setData(keyword) }
                data.commonLikeitBrunchbooks?.let { book -> dataBinding.statsInterestBookLayout.setData(book) }
            }
        }

        viewModel.scrollChanged.observe(viewLifecycleOwner){
            // The value emitted by scrollChanged is unused; the event only triggers a visibility
            // check.
            view?.let { v ->
                if(isFullyVisibleHorizontally(v)) startVisibleAnimations()
            }
        }
    }

    fun scrollToInterestKeywordLayout(){
        // top is measured from the layout's parent, so it matches the scroll offset only when that
        // parent is the container's content.
        val yPosition = dataBinding.statsInterestKeywordLayout.top

        dataBinding.statsReaderContainer.smoothScrollTo(0, yPosition)
    }

    private fun startVisibleAnimations(){
        if(dataBinding.statsReaderSummaryLayout.isReadyAnimation && isCenterAboveDisplayBottom(dataBinding.statsReaderSummaryLayout)) dataBinding.statsReaderSummaryLayout.startAnimation()
        // The interest-book layout is never animated here; only the three sections listed are
        // checked.
        if(dataBinding.statsGenderAndAgeLayout.isReadyAnimation() && isCenterAboveDisplayBottom(dataBinding.statsGenderAndAgeLayout)) dataBinding.statsGenderAndAgeLayout.startAnimation()
        if(dataBinding.statsInterestKeywordLayout.isReadyAnimation && isCenterAboveDisplayBottom(dataBinding.statsInterestKeywordLayout)) dataBinding.statsInterestKeywordLayout.startAnimation()
    }

    private fun isCenterAboveDisplayBottom(view: View):Boolean{
        view.getGlobalVisibleRect(rect)

        val layoutCenterPos = rect.top + (view.height/2)

        // Without a context the limit is 0, so any non-negative center fails and nothing animates.
        return layoutCenterPos < (context?.getDisplayHeight ?: 0)
    }

    private fun isFullyVisibleHorizontally(view: View): Boolean {
        view.getGlobalVisibleRect(rect)
        context?.let {
            return rect.right == it.getDisplayWidth && rect.left == 0
        } ?: return false
    }
}
