/*
 * Parcelable article reference holding the author id, article number, a timestamp and an optional
 * source flag.
 */
package com.zenlenex.android.brunchapp.post.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleItemForApp(
    val userId: String,
    var no: Long = 0L,
    var lastTime: Long = 0L,
    var fromFlag: String? = null
) : Parcelable
