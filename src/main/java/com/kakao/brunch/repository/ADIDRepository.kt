/*
 * Exposes a settable, nullable AdInfo and a read-only, nullable ADID header string.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AdInfo

interface ADIDRepository {

    var adInfo: AdInfo?
    val brunchADIDHeader: String?

}
