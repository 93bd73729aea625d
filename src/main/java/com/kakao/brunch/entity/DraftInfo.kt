/*
 * Pairs a draft status with an integer id, and neither field has a default.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.post.DraftStatus

data class DraftInfo(
    val _local_type: DraftStatus,
    val _local_id: Int,
)
