/*
 * Login result callback that refreshes setting info whether or not the login succeeded.
 */
package com.zenlenex.android.brunchapp.setting

internal class SettingLoginStateResult(
    private val activity: SettingActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.viewModel.updateSettingInfo()
    }
}
