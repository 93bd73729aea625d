/*
 * Edits the introduction text in an activity-scoped ApplyViewModel shared with the other apply
 * screens. On view creation it wires the counter and buttons, binds the editor to introduceText,
 * and then opens the keyboard. Every edit updates the length both in the view model and in the
 * on-screen counter. Confirm posts the editor text back to the view model, while cancel leaves it
 * unchanged. Both buttons hide the keyboard and return to the INTRODUCE screen.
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
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply1IntroduceEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyIntroduceEditFragment : Hilt_ApplyIntroduceEditFragment<FragmentApply1IntroduceEditBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_1_introduce_edit
    private val viewModel by activityViewModels<ApplyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initObserve so the TextWatcher is already attached when observed text is set
        // into the editor. That way the counter matches the loaded text.
        initView()
        initObserve()
        SoftInputUtils.show(dataBinding.applyIntroduceEditor)
    }

    private fun initObserve() = with(viewModel) {
        introduceText.observe(viewLifecycleOwner) { text ->
            dataBinding.applyIntroduceEditor.setText("$text")
            // Moves the cursor to the end of the newly set text.
            dataBinding.applyIntroduceEditor.setSelection(dataBinding.applyIntroduceEditor.length())
        }
    }

    private fun initView() {
        // Shows 0 until the first text change arrives through the watcher.
        updateTextCount(0)
        dataBinding.applyIntroduceEditor.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                updateTextCount(s?.length ?: 0)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        })
        dataBinding.applyIntroduceEditCancelButton.setOnClickListener {
            SoftInputUtils.hide(dataBinding.applyIntroduceEditor)
            viewModel.goScreen(ApplyScreen.INTRODUCE)
        }
        dataBinding.applyIntroduceEditConfirmButton.setOnClickListener {
            // postValue applies the value later on the main thread. The observer above then sets
            // the editor text again.
            viewModel.introduceText.postValue(dataBinding.applyIntroduceEditor.text.toString())
            SoftInputUtils.hide(dataBinding.applyIntroduceEditor)
            viewModel.goScreen(ApplyScreen.INTRODUCE)
        }
    }

    /**
     * Keeps the view model count and the label in step. The label comes from the format string
     * resource filled with length.
     */
    private fun updateTextCount(length: Int) = with(dataBinding) {
        viewModel.setIntroduceTextCount(length)
        applyIntroduceTextCount.setText(String.format(getString(R.string.apply_1_introduce_text_count), length))
    }
}
