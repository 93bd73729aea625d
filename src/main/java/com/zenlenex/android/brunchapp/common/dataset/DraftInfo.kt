/*
 * Pairs a draft's DraftStatus with its local integer id, as a Parcelable for passing between
 * Android components.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.kakao.brunch.model.post.DraftStatus

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DraftInfo(val _local_type: DraftStatus, val _local_id: Int): Parcelable
