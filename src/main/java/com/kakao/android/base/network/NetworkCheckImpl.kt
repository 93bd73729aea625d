package com.kakao.android.base.network

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.kakao.android.base.observer.NetworkConnection

class NetworkCheckImpl : NetworkCheckInterface {
    /**
     * Starts as true, so a first report of "connected" runs no callback.
     */
    private val connectionState = MutableLiveData(true)
    /**
     * Refers to the same object as connectionState.
     */
    private val connectedLiveData: MutableLiveData<Boolean> = connectionState

    override fun isNetworkConnected(): MutableLiveData<Boolean> {
        return connectedLiveData
    }

    /**
     * Runs a callback only when the state changes, and always stores the latest state.
     */
    private fun handleConnectionChange(
        onConnected: () -> Unit,
        onUnconnected: () -> Unit,
        connected: Boolean
    ) {
        // `연결 끊김`에서 `연결`로 전환 시에만 onConnected() 실행
        // `최초 연결`, `연결 끊김`에서 `연결 끊김`으로 전환 시에는 해당 콜백 실행하지 않도록
        if (connectionState.value == false && connected) {
            onConnected.invoke()
            connectionState.value = connected
            return
        }
        // `연결`에서 `연결 끊김`으로 전환 시에만 onUnconnected() 실행
        // `연결 끊김`에서 `연결 끊김`으로 전환 시에는 해당 콜백 실행하지 않도록
        if (connectionState.value == true && !connected) {
            onUnconnected.invoke()
        }
        connectionState.value = connected
    }

    override fun initNetworkCheck(
        context: Context,
        owner: LifecycleOwner,
        onConnected: () -> Unit,
        onUnconnected: () -> Unit
    ) {
        // Each call adds another observer tied to owner.
        NetworkConnection(context).observe(owner
        ) { connection ->
            handleConnectionChange(onConnected, onUnconnected, connection)
        }
    }
}
