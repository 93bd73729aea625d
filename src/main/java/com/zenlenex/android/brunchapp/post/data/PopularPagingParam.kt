/*
 * Parcelable paging state holding the next page number with optional date and hour strings.
 */
package com.zenlenex.android.brunchapp.post.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularPagingParam(val nextPage: Int, val date: String?, val hour: String?) : Parcelable
