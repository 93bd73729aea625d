/*
 * Holds one post row for display; because onClick is a property, data-class equality also compares
 * that lambda.
 */
package com.zenlenex.android.brunchapp.magazine.home

data class MagazinePostUIModel(
    val title: String,
    val subTitle: String? = null,
    val description: String,
    val thumbnailUrl: String? = null,
    val writerName: String,
    val commentCount: Int,
    val publishedTime: Long,
    val onClick: (uid: Int) -> Unit
)
