/*
 * Holds the display fields for one brunch book list item; only cover URL may be null, and several
 * flags and serial days have defaults.
 */
package com.zenlenex.android.brunchapp.common.listitem

data class BrunchBookUIState(
    val writerName: String,
    val title: String,
    val coverUrl: String?,
    val isAward: Boolean = false,
    val isSerial: Boolean = true,
    val isStoreBook: Boolean,
    val allowedDonation: Boolean = false,
    val serialDays: List<String> = emptyList(),
    val readMinutes: Int,
    val articleCount: Int,
    val likeCount: Int
)
