/*
 * A LiveData of whether the active network offers internet access. It reads the current state when
 * the first observer arrives, then follows the default-network callback until the last observer
 * leaves.
 */
package com.kakao.android.base.observer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Whether the device has a connected network, observed while someone is watching.
 */
class NetworkConnection(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because network callbacks do not arrive on the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // After a loss another network may already be active, so the state is read again
            // rather than set to false.
            postValue(isConnected())
        }
    }

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A missing active network or missing capabilities yields false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        // The value is posted before registering, so an observer gets a state even if no callback
        // fires.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters when nobody observes, and onActive registers the same callback again on the
        // next observer.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
