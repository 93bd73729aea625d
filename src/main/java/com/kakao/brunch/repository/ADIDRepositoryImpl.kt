package com.kakao.brunch.repository

import android.content.Context
import com.kakao.brunch.entity.AdInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps the advertising id that was last set; the API's ADID header carries its id, and none is sent
 * while no id is known.
 */
class ADIDRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ADIDRepository {

    override var adInfo: AdInfo? = null

    override val brunchADIDHeader: String?
        get() = adInfo?.id
}
