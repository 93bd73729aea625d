/*
 * Drives the email-certification settings screen from a SettingEmailViewModel shared with the host
 * activity. Once the view exists, the fragment gives the view model to the layout binding and
 * subscribes to its streams. The state stream restyles the left button, and two event streams open
 * a removal confirmation and a re-send notice.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingEmailFragment : Hilt_SettingEmailFragment<FragmentEmailBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_email

    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with anything
     * else in that activity that requests it.
     */
    private val viewModel by activityViewModels<SettingEmailViewModel>()

    private fun initObserve() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself stays alive.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val emailLeftButton: Button = dataBinding.emailLeftButton
            emailLeftButton.text = getString(state.buttonStringRes)
            // The state holds a colour resource id, so it is resolved to a colour value through
            // the button's context.
            emailLeftButton.setTextColor(ContextCompat.getColor(emailLeftButton.context, state.buttonTextColor))
            emailLeftButton.setBackgroundResource(state.buttonBackgroundRes)
        }

        viewModel.showDeleteEmailDialog.observeEvent(viewLifecycleOwner) {
            activity?.showOkCancelDialog(
                    getString(R.string.setting_email_remove_dialog_title),
                    getString(R.string.setting_email_remove_dialog_message),
                    getString(R.string.common_cancel),
                    getString(R.string.setting_email_remove_agreement),
            ) { dialog, which ->
                // 2 confirms the removal
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    viewModel.removeCert()
                }
                // Runs for either button, so cancelling only closes the dialog and leaves the
                // certificate in place.
                dialog.dismiss()
            }
        }
        viewModel.showCompleteReSendCertDialog.observeEvent(viewLifecycleOwner) {
            activity?.showOkDialog(
                    getString(R.string.setting_email_cert_dialog_title),
                    getString(R.string.setting_email_cert_dialog_message)
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.viewModel = viewModel

        initObserve()
    }

    companion object {
        fun newInstance() = SettingEmailFragment()
    }
}
