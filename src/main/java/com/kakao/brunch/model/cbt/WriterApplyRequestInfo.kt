/*
 * Groups a profile, one writer application record and draft articles into one parcelable value;
 * each part may be null.
 */
package com.kakao.brunch.model.cbt

import android.os.Parcelable
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.kakao.brunch.model.Profile
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WriterApplyRequestInfo(
        var user: Profile?,
        var cbtRequest: WriterApplyRequest?,
        var drafts: List<Article>?
) : Parcelable
