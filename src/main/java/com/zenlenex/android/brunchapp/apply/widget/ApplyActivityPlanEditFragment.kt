/*
 * Lets the user edit the activity plan text held in the activity-scoped ApplyViewModel. The editor
 * is filled from planText, a text watcher keeps the character count label current, and the
 * keyboard opens when the view is created. Confirm writes the editor's text back to planText,
 * while cancel drops the edit. Both buttons hide the keyboard and return to the ACTIVITY_PLAN
 * screen.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.BrunchFragment
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply2ActivityPlanEditBinding

class ApplyActivityPlanEditFragment: BrunchFragment<FragmentApply2ActivityPlanEditBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_2_activity_plan_edit

    private val viewModel by activityViewModels<ApplyViewModel>()

    private fun initObserve() {
        viewModel.planText.observe(viewLifecycleOwner) {
            updateEditorText(it)
        }
    }

    private fun updateEditorText(text: CharSequence?) {
        dataBinding.activityPlanEditor.setText(text.toString())
        // Puts the cursor after the last character, so typing continues from the end of the loaded
        // plan; for a 12-character text it lands at index 12.
        dataBinding.activityPlanEditor.setSelection(dataBinding.activityPlanEditor.length())
    }

    private fun initView() {
        // The label shows 0 until the watcher reports the editor's real length.
        updateTextCount(0)
        dataBinding.activityPlanEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable counts as 0 characters.
                val count = editable?.length ?: 0
                updateTextCount(count)
            }
        })

        dataBinding.activityPlanEditCancelButton.setOnClickListener {
            SoftInputUtils.hide(dataBinding.activityPlanEditor)
            viewModel.goScreen(ApplyScreen.ACTIVITY_PLAN)
        }

        dataBinding.activityPlanEditConfirmButton.setOnClickListener {
            // Only this button copies the edited text into planText; postValue applies it
            // asynchronously on the main thread.
            viewModel.planText.postValue(dataBinding.activityPlanEditor.text.toString())
            SoftInputUtils.hide(dataBinding.activityPlanEditor)
            viewModel.goScreen(ApplyScreen.ACTIVITY_PLAN)
        }
    }

    private fun updateTextCount(count: Int) {
        dataBinding.activityPlanTextCount.text = String.format(getString(R.string.apply_1_introduce_text_count), count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is attached before observing, so text loaded from planText also updates the
        // count.
        initView()
        initObserve()
        SoftInputUtils.show(dataBinding.activityPlanEditor)
    }

}
