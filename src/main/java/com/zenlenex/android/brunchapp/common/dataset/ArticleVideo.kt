/*
 * Pairs a non-null video id with a non-null uploader string.
 */
package com.zenlenex.android.brunchapp.common.dataset

data class ArticleVideo(
        val id: String,
        val uploader: String
)
