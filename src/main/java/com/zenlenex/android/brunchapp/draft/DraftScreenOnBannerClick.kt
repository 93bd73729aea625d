/*
 * A singleton handler for a Banner whose invoke ignores its argument and returns.
 */
package com.zenlenex.android.brunchapp.draft

import com.kakao.brunch.entity.banner.Banner

/**
 * 배너 클릭
 */
object DraftScreenOnBannerClick : (Banner) -> Unit {
    override fun invoke(banner: Banner) {
    }
}
