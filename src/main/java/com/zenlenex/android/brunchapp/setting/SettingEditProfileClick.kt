/*
 * Click handler that calls editProfileClick on the held view model.
 */
package com.zenlenex.android.brunchapp.setting

private class SettingEditProfileClick(
    private val viewModel: SettingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.editProfileClick()
    }
}
