/*
 * Carries one magazine's reader statistics; each field has a default, so a partial response still
 * builds an instance.
 */
package com.kakao.brunch.model.statistics

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData

/**
 * Each collection defaults to null rather than empty, so callers must handle null separately from
 * an empty list.
 */
data class StatsReaderInfo(
        val magazineNo: Int = 0,
        val genderRatioList: GenderRatioData? = null,
        val majorReaderList: List<MajorReaderData>? = null,
        val ageGenderRatioList: List<GenderRatioData>? = null,
        val keywordList: List<RatioData>? = null,
        val commonLikeitBrunchbooks: List<MagazineInfoData>? = null
)
