package com.zenlenex.android.brunchapp.common.receiver

/**
 * Called with the full state after either an airplane mode or a connectivity broadcast.
 */
interface OnNetworkChangeListener {
    /**
     * network state change listener
     * @param isConnect a network is connected or connecting
     * @param isWifi isWifi
     * @param airPlaneState airPlaneState
     */
    fun onNetworkChanged(isConnect: Boolean, isWifi: Boolean, airPlaneState: Boolean)

}
