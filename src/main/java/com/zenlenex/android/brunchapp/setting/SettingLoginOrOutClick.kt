/*
 * Branches on loggedIn, which is fixed at construction: true calls onClickLogout, and false calls
 * loginStateAction with a SettingLoginStateResult callback.
 */
package com.zenlenex.android.brunchapp.setting

private class SettingLoginOrOutClick(
    private val loggedIn: Boolean,
    private val activity: SettingActivity
) : () -> Unit {
    override fun invoke() {
        if (loggedIn) {
            activity.viewModel.onClickLogout()
        } else {
            activity.loginStateAction(loggedIn, SettingLoginStateResult(activity))
        }
    }
}
