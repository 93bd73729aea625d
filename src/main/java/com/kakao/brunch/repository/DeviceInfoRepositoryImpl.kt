/*
 * Tracks orientation and keypad height. At construction the height is seeded from a saved
 * per-orientation value, or from a default picked by display height. Later measurements passed to
 * setKeypadHeight are saved to the preference matching the current orientation and posted to
 * keypadHeight.
 */
package com.kakao.brunch.repository

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.brunch.preference.DeviceInfoPreferenceManager
import javax.inject.Inject

class DeviceInfoRepositoryImpl @Inject constructor(
        private val deviceInfoPreferenceManager: DeviceInfoPreferenceManager
): DeviceInfoRepository {
    private val landScape = MutableLiveData<Boolean>()
    override val isLandScape: MutableLiveData<Boolean>
        get() = landScape

    private val keyPadHeight = MutableLiveData<Int>()
    override val keypadHeight: MutableLiveData<Int>
        get() = keyPadHeight

    init {
        // postValue applies later on the main thread, so initKeypadHeight still reads an unset
        // value here and takes the portrait branch.
        isLandScape.postValue(false)
        initKeypadHeight()
    }
    //Keypad 높이 지정 , Keyboard가 정상간주될수있는 높이
    private fun initKeypadHeight() {
        val keyPadHeight = if(isLandScape.value == true) { //가로모드
            deviceInfoPreferenceManager.keyPadHeightOnLandscape
        } else { //세로모드
            deviceInfoPreferenceManager.keyPadHeightOnPortrait
        }

        var realKeypadHeight = 0
        var displayHeight = 0

        if (keyPadHeight > 0) { //기기별로 설정된 KeypadHeight값이 있다면 해당값 사용
            realKeypadHeight = keyPadHeight
        } else {
            //단말별 default 설정값,
            displayHeight = DeviceUtils.displayHeight
            // The display-height defaults cover every integer. For example, 700 falls in 500..819
            // and gives 330, while 1290 or more gives 759.
            if(displayHeight < 500) {
                realKeypadHeight = 182
            } else if(displayHeight in 500..819) {
                //small size
                realKeypadHeight = 330
            } else if(displayHeight in 820..1289) {
                //middle size
                realKeypadHeight = 504
            } else if(displayHeight >= 1290) {
                //big size
                realKeypadHeight = 759
            } else {
                //original setting, there is no case
                realKeypadHeight = 182
            }
        }
        keypadHeight.postValue(realKeypadHeight)
    }
    override fun setConfigChange(newConfig: Configuration?) {
        // A null configuration counts as portrait.
        isLandScape.postValue(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE )
    }

    override fun setKeypadHeight(height: Int) {
        // Zero or negative heights are ignored, leaving both the preference and the LiveData
        // unchanged.
        if(height > 0) {
            if(isLandScape.value == true) {
                deviceInfoPreferenceManager.keyPadHeightOnLandscape = height
            } else {
                deviceInfoPreferenceManager.setKeypadHeightOnPortrait(height)
            }
            keypadHeight.postValue(height)
        }

    }
}
