/*
 * Mirrors connectivity readings from a NetworkConnection observer into a LiveData that starts as
 * true, and runs a callback when the state flips. The observer is tied to the given owner's
 * lifecycle. Until initNetworkCheck is called, isNetworkConnected stays at its initial true.
 */
package com.kakao.brunch.base.common.network

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.kakao.android.base.observer.NetworkConnection

internal class NetworkCheckImpl : NetworkCheckInterface {

    /**
     * Starts true, so a first reading of false calls onUnconnected, while a first reading of true
     * calls nothing.
     */
    private val connectionState = MutableLiveData(true)
    override val isNetworkConnected: MutableLiveData<Boolean>
        get() = publicConnectionState
    private val publicConnectionState = connectionState

    override fun initNetworkCheck(
        context: Context,
        owner: LifecycleOwner,
        onConnected: () -> Unit,
        onUnconnected: () -> Unit
    ) {
        // This local shadows the isNetworkConnected property, so inside this function the name
        // means the NetworkConnection.
        val isNetworkConnected = NetworkConnection(context)
        // Callbacks fire only when the reading differs from the last stored value. That value is
        // the same object exposed as isNetworkConnected.
        isNetworkConnected.observe(owner) { isConnected ->

            if (connectionState.value == false && isConnected) {
                // The callback runs before the stored value is updated, so it still sees false in
                // isNetworkConnected; the same order holds for onUnconnected.
                onConnected.invoke()
                publicConnectionState.value = isConnected
                return@observe
            }

            if (connectionState.value == true && !isConnected) {
                onUnconnected.invoke()
            }

            publicConnectionState.value = isConnected
        }
    }
}
