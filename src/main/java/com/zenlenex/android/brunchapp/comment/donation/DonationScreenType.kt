/*
 * Screen types; FinishDonationInputDialog passes one to showFinishDonationScreenDialog.
 */
package com.zenlenex.android.brunchapp.comment.donation

enum class DonationScreenType {
    Empty,
    Create,
    Modify
}
