package com.zenlenex.android.brunchapp.apply.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 작가 입점 신청하기
 */
@Parcelize
data class ApplyWriterRequestModel(
    val cbtRequest: ApplyRequestModel?,
    val isDraftEmpty: Boolean
) : Parcelable
