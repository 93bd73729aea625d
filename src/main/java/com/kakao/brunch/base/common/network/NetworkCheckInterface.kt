/*
 * Contract for tracking connectivity: callers start it with initNetworkCheck, then observe
 * isNetworkConnected; both callbacks default to no-ops.
 */
package com.kakao.brunch.base.common.network

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface NetworkCheckInterface {

    val isNetworkConnected: LiveData<Boolean>

    fun initNetworkCheck(context: Context, owner: LifecycleOwner, onConnected: () -> Unit = {}, onUnconnected: () -> Unit = {})
}
