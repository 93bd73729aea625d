/*
 * Groups reader statistics keyed by magazineNo; every property defaults to 0 or null, so no
 * argument is required.
 */
package com.kakao.brunch.entity.statistics

import com.kakao.brunch.entity.MagazineInfoData

data class StatsReaderInfo(
    val magazineNo: Int = 0,
    val genderRatioList: GenderRatioData? = null,
    val majorReaderList: List<MajorReaderData>? = null,
    val ageGenderRatioList: List<GenderRatioData>? = null,
    val keywordList: List<RatioData>? = null,
    val commonLikeitBrunchbooks: List<MagazineInfoData>? = null
)
