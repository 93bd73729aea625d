/*
 * Adapts the view model's donation-settings navigation into a () -> Unit callback.
 */
package com.zenlenex.android.brunchapp.setting

private class SettingDonationAction(private val viewModel: SettingViewModel) : () -> Unit {

  fun goSettingDonation() {
    viewModel.goSettingDonationActivity()
  }

  override fun invoke() {
    goSettingDonation()
  }
}
