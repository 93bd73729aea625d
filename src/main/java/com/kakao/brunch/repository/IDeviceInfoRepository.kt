package com.kakao.brunch.repository

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData

/**
 * Interface for device specs related repository.
 */
interface IDeviceInfoRepository {
    /**
     * Live data of landscape mode state.
     */
    val isLandScape: MutableLiveData<Boolean>

    /**
     * Live data of keypad height.
     */
    val keypadHeight: MutableLiveData<Int>

    /**
     * Checks and updates [isLandScape] live data.
     */
    fun setConfigChange(newConfig: Configuration?)

    /**
     * Sets keypad height.
     */
    fun setKeypadHeight(height: Int)
}
