/*
 * Tracks whether the device has a network in one volatile flag that every reader shares. register
 * seeds the flag, then subscribes a default-network callback that updates it. unregister removes
 * that callback.
 */
package com.zenlenex.android.brunchapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.kakao.android.base.appContext

/**
 * Keeps whether the device has a network, watched from [register] (at app start) to [unregister].
 */
object NetworkConnectionManager {

    private val connectivityManager: ConnectivityManager
        get() = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Volatile because the callback may write it from another thread. It starts true, so reads
     * before register report connected.
     */
    @Volatile
    private var connected = true

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connected = true
        }

        override fun onLost(network: Network) {
            // Rechecks instead of setting false, since another network may still be active.
            connected = readConnected()
        }
    }

    val isNetworkState: Boolean
        /**
         * Renames the getter so it does not clash with the isNetworkState() function on the JVM.
         */
        @JvmName("getNetworkState")
        get() = connected

    fun isNetworkState(): Boolean = connected

    fun register() {
        // Seeded before subscribing, so the flag reflects the current state even if no callback
        // fires.
        connected = readConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun unregister() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private fun readConnected(): Boolean {
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
