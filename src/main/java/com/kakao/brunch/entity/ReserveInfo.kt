/*
 * Holds one article reservation: numeric ids, a status string, three long time fields and optional
 * target info.
 */
package com.kakao.brunch.entity

data class ReserveInfo(
    val articleReservationNo: Long,
    val userId: String,
    val articleNo: Long,
    val magazineNo: Long,
    val status: String,
    val publishRequestTime: Long,
    val createTime: Long,
    val updateTime: Long,
    val magazineToReserve: ReserveTargetInfo?
)
