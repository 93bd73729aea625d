/*
 * Immutable display data for a magazine list item.
 */
package com.zenlenex.android.brunchapp.common.listitem

/**
 * coverUrl is nullable; showWriterName defaults to false.
 */
data class MagazineUIState(
    val title: String,
    val writerName: String,
    val showWriterName: Boolean = false,
    val articleCount: Int,
    val followerCount: Int,
    val coverUrl: String?
)
