/*
 * Declares how to read airplane mode as a Flow and how to set it through a suspend call.
 */
package com.kakao.brunch.repository

import kotlinx.coroutines.flow.Flow

interface LabRepository {

    fun isAirplaneSWitchOn(): Flow<Boolean>

    suspend fun setAirplaneMode(isOn: Boolean)
}
