/*
 * Checks permissions for an activity or fragment in viewModelScope and publishes whether all were
 * granted. Both checkPermission overloads pass their PermissionResult to dispatchResult, which
 * writes the outcome into allGranted. Callers observe that LiveData through isAllGranted, and each
 * check returns its launched Job so it can be cancelled.
 */
package com.kakao.android.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.android.base.model.PermissionResult
import com.kakao.android.base.permission.checkPermission
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PermissionViewModel : BaseViewModel() {
    private val allGranted = MutableLiveData<Boolean>()

    fun checkPermission(activity: FragmentActivity, permissions: Array<String>): Job = viewModelScope.launch {
        val result = activity.checkPermission(permissions)
        dispatchResult(result)
    }

    fun checkPermission(fragment: Fragment, permissions: Array<String>): Job = viewModelScope.launch {
        val result = fragment.checkPermission(permissions)
        dispatchResult(result)
    }

    private fun dispatchResult(result: PermissionResult) {
        if (result.deniedList.isEmpty() &&
                result.alwaysDeniedList.isEmpty()) {
            // True only when both lists are empty; viewModelScope runs this on the main thread, as
            // setting value requires.
            allGranted.value = true
        } else {
            // False when either list has any entry; observers learn only that something was
            // refused, not which permission.
            allGranted.value = false
            result.deniedList.isEmpty()
            result.alwaysDeniedList.isEmpty()
        }
    }

    /**
     * Returns the backing MutableLiveData itself, so callers can observe it and also set its
     * value.
     */
    fun isAllGranted(): MutableLiveData<Boolean> {
        return allGranted
    }
}
