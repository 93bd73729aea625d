/*
 * Bundles the result of making a magazine; the magazine itself is nullable, so callers must handle
 * its absence.
 */
package com.kakao.brunch.model.magazine

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData

data class MagazineMakeResultData(
        val authority: MagazineAuthority,
        val createMore: Boolean,
        val magazine: MagazineInfoData?,
        val totalCount: Int
)
