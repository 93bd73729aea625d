/*
 * Pairs a magazine's data with a required, non-null authority level; neither field may be null.
 */
package com.kakao.brunch.model.magazine

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData

data class MagazineEditResultData(
        val authority: MagazineAuthority,
        val magazine: MagazineInfoData
)
