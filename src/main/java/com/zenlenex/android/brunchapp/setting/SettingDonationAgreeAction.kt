/*
 * Callback that reaches the view model through the activity and calls
 * donationLegalComplianceAgree.
 */
package com.zenlenex.android.brunchapp.setting

private class SettingDonationAgreeAction(
    private val activity: SettingActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.donationLegalComplianceAgree()
    }
}
