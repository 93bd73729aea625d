/*
 * Contract for tracking connectivity: a LiveData of the connected state plus a setup call that
 * reports changes through callbacks.
 */
package com.kakao.android.base.network

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface NetworkCheckInterface {

    fun isNetworkConnected(): LiveData<Boolean>

    /**
     * Both callbacks default to no-ops, so a caller may pass only the one it needs.
     */
    fun initNetworkCheck(
        context: Context,
        owner: LifecycleOwner,
        onConnected: () -> Unit = {},
        onUnconnected: () -> Unit = {}
    )
}
