/*
 * Hosts the email settings screen, starting with SettingEmailFragment and stacking
 * SettingEmailChangeFragment when the view model signals goToSetting. The toolbar title is
 * switched by hand and is restored whenever that entry is popped. View model events drive
 * navigation, the activity result and error dialogs.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySettingEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingEmailActivity : Hilt_SettingEmailActivity<ActivitySettingEmailBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_setting_email
    private val viewModel: SettingEmailViewModel by viewModels()

    private fun initObserve() {
        with(viewModel) {
            goToSetting.observeEvent(this@SettingEmailActivity) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.setting_email_container,
                        SettingEmailChangeFragment.newInstance()
                    )
                    .addToBackStack(null)
                    .commit()
                dataBinding.settingEmailToolbar.setBrunchTitle(R.string.setting_email_change_title)
            }

            finishEvent.observeEvent(this@SettingEmailActivity) {
                // Goes through onBackPressed, so a finish request closes an open change fragment
                // first instead of finishing the activity.
                onBackPressed()
            }

            isEmailNeedValidation.observe(this@SettingEmailActivity) {
                // Set again on every change, so the last value before finishing decides the
                // result.
                setResult(if (it) RESULT_OK else RESULT_CANCELED)
            }

            showErrorDialog.observeEvent(this@SettingEmailActivity) {
                showOkDialog(it.title, it.description) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        }
    }

    private fun initView() {
        dataBinding.settingEmailToolbar.let {
            initBrunchToolbar(it, viewModel)
        }

        // On recreation the fragment manager restores the existing fragment, so adding only into
        // an empty container avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.setting_email_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.setting_email_container,
                    SettingEmailFragment.newInstance()
                )
                .commit()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Pops synchronously, so the back stack is already updated when the title is reset.
            supportFragmentManager.popBackStackImmediate()
            dataBinding.settingEmailToolbar.setBrunchTitle(R.string.setting_email_title)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserve()
        viewModel.refreshProfile()
    }
}
