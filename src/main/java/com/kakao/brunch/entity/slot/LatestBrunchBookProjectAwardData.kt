package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.HomeBookInfo

import kotlinx.serialization.Serializable

/**
 * 최근 브런치북 프로젝트 당선작 데이터.
 */
@Serializable
data class LatestBrunchBookProjectAwardData(
    val metadata: AwardsMeta = AwardsMeta(),
    val winnerList: List<HomeBookInfo> = emptyList(),
)
