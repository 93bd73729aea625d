/*
 * Implements LocalInfoRepository with a fixed version string. The error notice id is read from and
 * written to CommonPreferenceManager directly, with no caching here.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.CommonPreferenceManager
import javax.inject.Inject

class LocalInfoRepositoryImpl @Inject constructor(private val commonPreferenceManager: CommonPreferenceManager): LocalInfoRepository {

	override val brunchVersion: String
		get() = "6.0.0"

	override fun getErrorNoticeId(): String? = commonPreferenceManager.getErrorNoticeId()

	override fun setErrorNoticeId(id: String) { commonPreferenceManager.setErrorNoticeId(id) }
}
