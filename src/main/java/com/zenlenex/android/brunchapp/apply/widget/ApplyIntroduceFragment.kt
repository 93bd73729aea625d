/*
 * Shows the writer-introduction step of the apply flow: it mirrors ApplyViewModel's introduceText
 * into a text view with a length hint, and moves to other ApplyScreen steps through goScreen.
 * onViewCreated wires the clicks, then starts observing.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply1IntroduceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ApplyIntroduceFragment : Hilt_ApplyIntroduceFragment<FragmentApply1IntroduceBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_1_introduce
    /**
     * activityViewModels scopes the model to the host activity, so the text and navigation are
     * shared with the other apply steps there.
     */
    private val viewModel by activityViewModels<ApplyViewModel>()

    private fun initObserve() {
        /**
         *  작가 소개
         */
        viewModel.introduceText.observe(viewLifecycleOwner) {
            showIntroduceText(it.toString())
        }
    }

    private fun initView() {
        dataBinding.introduceText.setOnClickListener {
            viewModel.goScreen(ApplyScreen.INTRODUCE_EDIT)
        }
        dataBinding.introduceNextButton.setOnClickListener {
            // Trimming makes text of only spaces count as empty, so a caution replaces the length
            // hint instead of moving on.
            if (dataBinding.introduceText.text.trim().isNotEmpty()) {
                viewModel.goScreen(ApplyScreen.ACTIVITY_PLAN)
            } else {
                dataBinding.applyIntroduceCautionText.visibility = View.VISIBLE
                dataBinding.applyIntroduceTextHint.visibility = View.GONE
            }
        }
    }

    private fun showIntroduceText(text: String?) {
        dataBinding.introduceText.setText(text)
        // A null text counts as length 0 and gets the zero-length hint.
        val textLength = text?.length ?: 0
        if (textLength == 0) {
            dataBinding.applyIntroduceTextHint.text = getString(R.string.apply_1_introduce_suggest_zero)
        } else {
            // The count shown is capped at 300: 120 characters shows 120, while 450 shows 300.
            dataBinding.applyIntroduceTextHint.text = String.format(getString(R.string.apply_1_introduce_suggest), min(textLength, 300))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }
}
