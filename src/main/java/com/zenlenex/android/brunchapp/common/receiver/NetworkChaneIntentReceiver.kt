/*
 * Tracks airplane-mode and connectivity broadcasts, keeping the last known state in its fields
 * across calls. Each relevant broadcast updates only its own fields, then the listener receives
 * all three values together, so an airplane broadcast also repeats the previously seen network
 * state.
 */
package com.zenlenex.android.brunchapp.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.zenlenex.android.brunchapp.utils.Logger

class NetworkChaneIntentReceiver : BroadcastReceiver() {
    private var listener: OnNetworkChangeListener? = null
    private var airPlaneState = false
    private var isWifi = false
    /**
     * Starts as connected until a connectivity broadcast says otherwise.
     */
    private var hasNetwork = true

    override fun onReceive(context: Context?, intent: Intent?) {

        var changed = false
        if (Intent.ACTION_AIRPLANE_MODE_CHANGED == intent?.action?.intern()) {
            changed = true
            airPlaneState = intent.getBooleanExtra("state", false)
            Logger.log("RECEIVE Intent.ACTION_AIRPLANE_MODE_CHANGED")
            Logger.log("airplaneState ==> $airPlaneState")
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action?.intern()) {
            changed = true

            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.activeNetworkInfo?.let {
                hasNetwork = it.isConnectedOrConnecting
                isWifi = it.type == ConnectivityManager.TYPE_WIFI
            } ?: run {
                hasNetwork = false
            }
            Logger.log("RECEIVE ${ConnectivityManager.CONNECTIVITY_ACTION} !!!")
            Logger.log("hasNetwork ==> $hasNetwork")
        }

        // Broadcasts with any other action leave state unchanged and notify nobody, as does a
        // missing listener.
        if (changed)
            listener?.onNetworkChanged(hasNetwork, isWifi, airPlaneState)
    }

    fun setOnAirPlaneModeListener(listener: OnNetworkChangeListener) {
        this.listener = listener
    }
}
