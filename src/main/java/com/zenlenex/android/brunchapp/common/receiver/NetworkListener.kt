/*
 * Registers one shared receiver for the airplane-mode and connectivity actions on the given
 * context, and removes it again.
 */
package com.zenlenex.android.brunchapp.common.receiver

import android.content.Context
import android.content.IntentFilter

class NetworkListener(private val context: Context) {

    private val networkReceiver = NetworkChaneIntentReceiver()

    companion object {
        const val ACTION_AIRPLANE_MODE = "android.intent.action.AIRPLANE_MODE"
        const val ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    fun register(listener: OnNetworkChangeListener) {
        IntentFilter().apply {
            addAction(ACTION_AIRPLANE_MODE)
            addAction(ACTION_CONNECTIVITY_CHANGE)
        }.let {
            // The listener is set before registration so the first delivered broadcast already has
            // a target.
            networkReceiver.setOnAirPlaneModeListener(listener)
            context.registerReceiver(networkReceiver, it)
        }
    }

    fun unRegister() {
        // Needs a prior register, since Android rejects unregistering a receiver it does not hold.
        context.unregisterReceiver(networkReceiver)
    }

}
