/*
 * Edits a URL held in refUrl of the activity-scoped ApplyViewModel. On view creation it binds the
 * view model and puts refUrl into the editor, with the cursor at the end. It then shows the
 * keyboard. Confirm writes the editor text back to refUrl. Both buttons hide the keyboard and
 * return to the SELECT_ARTICLE screen.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.apply.ApplyScreen
import com.zenlenex.android.brunchapp.apply.ApplyViewModel
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApply3SelectArticleEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplySelectArticleEditFragment :
    Hilt_ApplySelectArticleEditFragment<FragmentApply3SelectArticleEditBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_apply_3_select_article_edit

    /**
     * Scoped to the activity, so the other apply screens there share this instance and its refUrl.
     */
    private val viewModel: ApplyViewModel by activityViewModels()

    private fun initObserve() {
        viewModel.refUrl.observe(viewLifecycleOwner) {
            dataBinding.selectArticleEditor.setText(it.toString())
            dataBinding.selectArticleEditor.setSelection(it.toString().length)
        }
    }

    private fun initView() {
        viewModel.refUrl.value?.let {
            if (it == "https://") {
                dataBinding.selectArticleEditor.setText(it)
                dataBinding.selectArticleEditor.setSelection(it.length)
            }
        }
        dataBinding.selectArticleEditConfirmButton.setOnClickListener {
            // postValue delivers later on the main thread, so the observer rewrites the editor
            // with this same text.
            viewModel.refUrl.postValue(dataBinding.selectArticleEditor.text)
            SoftInputUtils.hide(dataBinding.selectArticleEditor)
            viewModel.goScreen(ApplyScreen.SELECT_ARTICLE)
        }
        dataBinding.selectArticleEditCancelButton.setOnClickListener {
            SoftInputUtils.hide(dataBinding.selectArticleEditor)
            viewModel.goScreen(ApplyScreen.SELECT_ARTICLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        initObserve()
        SoftInputUtils.show(dataBinding.selectArticleEditor)
    }
}
