/*
 * Backs LabRepository with LabPreferenceManager. The airplane-mode Flow is fetched once, when the
 * object is built, and the same Flow is handed out on every read. Writes go straight to the
 * preference manager.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.LabPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LabRepositoryImpl @Inject constructor(
    private val labPreferenceManager: LabPreferenceManager
) : LabRepository {

    private val airplaneModeFlow = labPreferenceManager.getAirplaneMode()

    override fun isAirplaneSWitchOn() = airplaneModeFlow

    override suspend fun setAirplaneMode(isOn: Boolean) {
        labPreferenceManager.setAirplaneMode(isOn)
    }
}
