/*
 * Parcelable pair of a local TemporaryStatus and an integer local id.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import com.kakao.brunch.entity.TemporaryStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftInfoItem(val _local_type: TemporaryStatus, val _local_id: Int) : Parcelable
