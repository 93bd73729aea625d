/*
 * Runs onSuccess whenever the activity-scoped PermissionViewModel reports that all permissions are
 * granted. check gets the view model, calls setTiara on it, observes isAllGranted with the
 * activity as owner, and then calls checkPermission.
 */
package com.kakao.android.base.permission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.kakao.android.base.viewmodel.PermissionViewModel
import com.kakao.android.base.viewmodel.setTiara

object PermissionUtils {

    /**
     * False values are ignored, so there is no callback for denial.
     */
    private fun invokeIfGranted(onSuccess: () -> Unit, granted: Boolean) {
        if (granted) {
            onSuccess.invoke()
        }
    }

    fun check(
        activity: FragmentActivity,
        permissions: Array<String>,
        onSuccess: () -> Unit
    ) {
        // The view model is scoped to the activity, so each call adds another observer to the same
        // isAllGranted.
        val permissionViewModel = ViewModelProvider(activity).get(PermissionViewModel::class.java)
        permissionViewModel.setTiara(activity)

        with(permissionViewModel) {
            isAllGranted().observe(activity) {
                invokeIfGranted(onSuccess, it)
            }
            checkPermission(activity, permissions)
        }
    }
}
