/*
 * Reads the welcome-profile-needed flag as a Flow, and can set or clear it.
 */
package com.kakao.brunch.repository

import kotlinx.coroutines.flow.Flow

interface WelcomeProfileRepository {
    suspend fun clearWelcomeProfilePreference()
    fun needWelcomeProfile(): Flow<Boolean>
    suspend fun setWelcomeProfileIsNeeded(isNeeded: Boolean)
}
