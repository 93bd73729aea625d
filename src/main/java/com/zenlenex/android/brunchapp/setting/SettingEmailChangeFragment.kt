/*
 * Runs the email-change settings screen. It binds the activity-scoped SettingEmailViewModel into
 * the layout and reacts to its streams: it opens the personal-policy web page, shows error and
 * confirmation dialogs, and sets the email icon. All observers use viewLifecycleOwner, so they
 * detach when the fragment's view is destroyed.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentEmailChangeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingEmailChangeFragment: Hilt_SettingEmailChangeFragment<FragmentEmailChangeBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_email_change
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state outlives this fragment.
     */
    private val viewModel by activityViewModels<SettingEmailViewModel>()

    companion object {
        fun newInstance(): SettingEmailChangeFragment {
            return SettingEmailChangeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout expressions read the view model through this binding variable.
        dataBinding.setViewModel(viewModel)
        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            goToTerms.observeEvent(viewLifecycleOwner) {
                this@SettingEmailChangeFragment.getAppCompatActivity()?.goWebViewActivity(ApiSet.getBrunchWebUrl("/policy/personal"))
            }

            showErrorDialog.observeEvent(viewLifecycleOwner) {
                activity?.showOkDialog(it.title, it.description) { dialog, _ ->
                    dialog.dismiss()
                }
            }

            // Confirming this dialog calls onBackPressed, which leaves the screen once the
            // certification mail has been sent.
            showCompleteSendCertDialog.observeEvent(viewLifecycleOwner) {
                activity?.showOkDialog(
                    getString(R.string.setting_email_cert_dialog_title),
                    getString(R.string.setting_email_cert_dialog_message),
                    getString(R.string.common_ok)
                ) { dialog, _ ->
                    activity?.onBackPressed()
                    dialog.dismiss()
                }
            }

            // Uses plain observe, so the latest drawable resource id is applied again when the
            // view is recreated.
            emailIcon.observe(viewLifecycleOwner) {
                dataBinding.settingEmailIconImage.setImageResource(it)
            }
        }
    }
}
