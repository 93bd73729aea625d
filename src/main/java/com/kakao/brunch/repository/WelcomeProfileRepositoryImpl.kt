package com.kakao.brunch.repository

import com.kakao.brunch.preference.WelcomeProfilePreferenceManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Every call goes straight to WelcomeProfilePreferenceManager with no caching or mapping. Stored
 * values and the Flow come from there unchanged.
 */
class WelcomeProfileRepositoryImpl @Inject constructor(
    private val welcomeProfilePreferenceManager: WelcomeProfilePreferenceManager
): WelcomeProfileRepository {

    /**
     * WelcomeProfile 을 체크하는 Preference 를 제거한다.
     */
    override suspend fun clearWelcomeProfilePreference() {
        welcomeProfilePreferenceManager.clearWelcomeProfilePreference()
    }

    /**
     * 유입자가 WelcomeProfile 화면 처리를 필요로 하는지 여부를 확인한다.
     */
    override fun needWelcomeProfile(): Flow<Boolean> {
        // The manager's Flow is returned as it is, and no default is added here.
        return welcomeProfilePreferenceManager.needWelcomeProfile()
    }

    /**
     * WelcomeProfile 화면 처리가 필요한지 여부를 저장한다.
     */
    override suspend fun setWelcomeProfileIsNeeded(isNeeded: Boolean) {
        welcomeProfilePreferenceManager.setWelcomeProfileIsNeeded(isNeeded)
    }
}
