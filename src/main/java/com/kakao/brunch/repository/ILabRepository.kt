package com.kakao.brunch.repository

import androidx.lifecycle.MutableLiveData

/**
 * Interface for lab related repository.
 */
interface ILabRepository {
    /**
     * Live data of whether or not airplane switch is on.
     */
    val isAirplaneSWitchOn: MutableLiveData<Boolean>
    /**
     * Updates and apply changes of airplane switch on or off.
     */
    fun setAirplaneMode(isOn: Boolean)
    /**
     * Live data of whether or not write by lab switch is on.
     */
    val isWriteByRabSWitchOn: MutableLiveData<Boolean>
    /**
     * Updates and apply changes of write by lab switch on or off.
     */
    fun setWriteByRabMode(isOn: Boolean)
}
