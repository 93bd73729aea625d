/*
 * Provides an activity-component Boolean tagged @IsAirPlaneMode, derived from network state and a
 * lab setting.
 */
package com.zenlenex.android.brunchapp.di

import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.repository.LabRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Module
@InstallIn(ActivityComponent::class)
class LabModule {

    @IsAirPlaneMode
    @Provides
    fun provideIsAirPlaneMode(
        labRepository: LabRepository
    ): Boolean {
        // With a network the answer is false, and the repository is not read. Offline, runBlocking
        // waits for the flow's first value and blocks the injecting thread.
        return when (NetworkConnectionManager.isNetworkState()) {
            true -> false
            false -> runBlocking {
                labRepository.isAirplaneSWitchOn().first()
            }
        }
    }
}
