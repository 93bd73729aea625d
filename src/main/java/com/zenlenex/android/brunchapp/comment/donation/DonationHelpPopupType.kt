/*
 * Three-state choice of which donation help popup, if any, applies.
 */
package com.zenlenex.android.brunchapp.comment.donation

enum class DonationHelpPopupType {
    First, Normal, None
}
