/*
 * Holds what one donation row shows, plus its click callbacks; every field has a default, so
 * callbacks default to no-ops and flags to false.
 */
package com.zenlenex.android.brunchapp.book.comment

data class BookDonationItem(
    val profileName: String = "",
    val profileThumbnail: String? = null,
    val message: String = "",
    val articleTitle: String = "",
    val donationAmount: Int = 0,
    val createTime: Long = 0L,
    val isWriter: Boolean = false,
    val isValid: Boolean = false,
    val isSecret: Boolean = false,
    val onClickProfile: () -> Unit = {},
    val onClickPostTitle: () -> Unit = {},
    val onClickMessage: () -> Unit = {},
)
