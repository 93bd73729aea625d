/*
 * Shows a welcome dialog with the user's profile image, taken from the activity's MainViewModel
 * and drawn as a circle. Tapping the image opens settings, and the toolbar's right button closes
 * the dialog. onViewCreated binds the view model to the layout, wires the clicks, then starts
 * watching the image flow.
 */
package com.zenlenex.android.brunchapp.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.DialogIntroWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeDialogFragment : Hilt_WelcomeDialogFragment<DialogIntroWelcomeBinding>() {

    companion object {
        fun newInstance() = WelcomeDialogFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_intro_welcome
    /**
     * activityViewModels gives the same MainViewModel instance the host activity holds, so the
     * image follows shared activity state.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * 화면 닫기
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 설정 화면 이동
     */
    private fun onProfileClick(view: View) {
        // If no AppCompatActivity is returned, the tap does nothing.
        getAppCompatActivity()?.goSettingActivity(true)
    }

    fun initObserve() {
        lifecycleScope.launch {
            // The collection is cancelled when the fragment stops and starts again on each start,
            // so the image only updates while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profileImage.collect {
                    dataBinding.introWelcomeProfileImage.loadCircle(it)
                }
            }
        }
    }

    fun initView() {
        dataBinding.introWelcomeToolbarRightButton.setOnClickListener { onCloseClick(it) }
        dataBinding.introWelcomeProfileImage.setOnClickListener { onProfileClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the dialog no longer closes it, but the back button still cancels it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        initView()
        initObserve()
    }
}
