/*
 * Parcelable enum naming the sources from which a post opens.
 */
package com.zenlenex.android.brunchapp.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostReferrer : Parcelable {
    app_search,
    app_keyword,
    push_notification
}
