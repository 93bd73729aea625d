/*
 * Holds the text and background color resource ids for one donation tier.
 */
package com.zenlenex.android.brunchapp.comment.ui

import androidx.annotation.ColorRes

data class CommentDonationAmount(
    @ColorRes val color: Int,
    @ColorRes val backgroundColor: Int,
)
