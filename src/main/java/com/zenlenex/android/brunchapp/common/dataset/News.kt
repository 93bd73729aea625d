/*
 * Holds an article's text summary, image, magazine and author fields as a Parcelable data record,
 * plus a position slot set after construction.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class News(
    val articleNo: Long = 0,
    var title: String? = null,
    var subTitle: String? = null,
    var contentSummary: String? = null,
    var authorComment: String? = null,
    var imageUrl: String? = null,
    var imageCount: Int = 0,
    var magazineNo: Long = 0,
    var magazineTitle: String? = null,
    val userId: String,
    var userName: String? = null,
    var userImage: String? = null,
    var profileId: String? = null,
    var profileImage: String? = null,
    var articleCoverColorForHome: String? = null,
    var createTime: Long = 0
) : Parcelable {
    var position: Int? = null
}
