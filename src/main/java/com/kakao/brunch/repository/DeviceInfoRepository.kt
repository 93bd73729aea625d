package com.kakao.brunch.repository

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData

interface DeviceInfoRepository {
    val isLandScape: MutableLiveData<Boolean>
    val keypadHeight: MutableLiveData<Int>
    /**
     * A null configuration is treated as portrait.
     */
    fun setConfigChange(newConfig: Configuration?)
    fun setKeypadHeight(height:Int)
}
