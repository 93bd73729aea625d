/*
 * Click handler that calls onClickLeave on the held view model.
 */
package com.zenlenex.android.brunchapp.setting

private class SettingLeaveClick(
    private val viewModel: SettingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClickLeave()
    }
}
