/*
 * Shows the activity plan step of a multi-screen apply flow, with its state held in an
 * ApplyViewModel scoped to the host activity. The observed plan text is copied into the text field
 * together with a length hint. Clicks are turned into goScreen calls for the edit, previous and
 * next screens. Next only advances when the text has content other than whitespace.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply2ActivityPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ApplyActivityPlanFragment :
    Hilt_ApplyActivityPlanFragment<FragmentApply2ActivityPlanBinding>() {

    private val layoutResourceId: Int = R.layout.fragment_apply_2_activity_plan

    private val viewModel by activityViewModels<ApplyViewModel>()

    override fun getLayoutResourceId(): Int = layoutResourceId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    fun initView() {
        dataBinding.activityPlanText.setOnClickListener(::onPlanTextClick)
        dataBinding.activityPlanPrevButton.setOnClickListener(::onPrevButtonClick)
        dataBinding.activityPlanNextButton.setOnClickListener(::onNextButtonClick)
    }

    fun initObserve() {
        // Tying the observer to viewLifecycleOwner stops updates once this fragment's view is
        // destroyed.
        viewModel.planText.observe(viewLifecycleOwner) { text ->
            showPlanText(text.toString())
        }
    }

    private fun onPlanTextClick(view: View) {
        viewModel.goScreen(ApplyScreen.ACTIVITY_PLAN_EDIT)
    }

    private fun onPrevButtonClick(view: View) {
        viewModel.goScreen(ApplyScreen.INTRODUCE)
    }

    private fun onNextButtonClick(view: View) {
        // The !! throws if the field's text is null.
        val planText = dataBinding.activityPlanText.text!!
        // Trimming first means whitespace-only text such as "   " is treated as empty, so it shows
        // the caution instead of advancing.
        if (planText.trim().isNotEmpty()) {
            viewModel.goScreen(ApplyScreen.SELECT_ARTICLE)
        } else {
            dataBinding.activityPlanCautionText.visibility = View.VISIBLE
            dataBinding.activityPlanTextHint.visibility = View.GONE
        }
    }

    private fun showPlanText(plantext: String?) {
        dataBinding.activityPlanText.setText(plantext)
        val len = plantext?.length ?: 0
        // A length of 0, which includes a null string, uses the separate zero-count text instead
        // of a formatted count; for example, 420 characters would display as 300.
        if (len == 0) {
            dataBinding.activityPlanTextHint.setText(getString(R.string.apply_1_introduce_suggest_zero))
        } else {
            // The shown character count is capped at 300
            dataBinding.activityPlanTextHint.setText(
                String.format(getString(R.string.apply_1_introduce_suggest), min(len, 300))
            )
        }
    }
}
