/*
 * A headless fragment that asks for one set of permissions and reports the answer once.
 * newInstance stores the array in arguments, onCreate reads it back, and onResume issues the
 * request. onRequestPermissionsResult then sorts each answer into a PermissionResult, invokes the
 * callback and removes the fragment.
 */
package com.kakao.android.base.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.kakao.android.base.model.PermissionResult

class PermissionFragment: Fragment() {
    /**
     * Answers to any other request code are ignored.
     */
    private val requestCode = 64

    private var permissions = emptyArray<String>()
    private var callback: (PermissionResult) -> Unit = {}

    /**
     * Exposes the callback so PermissionBuilder can read it and chain a pending request after it.
     */
    var onCallback: (PermissionResult) -> Unit
        get() = callback
        set(value) {
            this.callback = value
        }

    private fun removeSelf() {
        // fragmentManager is null once the fragment is detached, and then the removal is skipped.
        @Suppress("DEPRECATION")
        fragmentManager
            ?.beginTransaction()
            ?.remove(this)
            ?.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val array = arguments?.getStringArray(PERMISSION_ARRAY)
        if (array != null) {
            permissions = array
        } else {
            // Without an array there is nothing to ask, so the fragment removes itself and the
            // callback is never invoked.
            removeSelf()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty array means the system interrupted the request, so no callback fires and the
        // fragment stays.
        if (requestCode == this.requestCode && permissions.isNotEmpty()) {
            val permissionResult = PermissionResult()

            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    permissionResult.grantedList.add(permission)
                } else {
                    // A true rationale means the user can be asked again. For example, granted
                    // CAMERA and denied LOCATION with a rationale give grantedList [CAMERA] and
                    // deniedList [LOCATION].
                    if (shouldShowRequestPermissionRationale(permission)) {
                        permissionResult.deniedList.add(permission)
                    } else {
                        permissionResult.alwaysDeniedList.add(permission)
                    }
                }
            }

            callback.invoke(permissionResult)
            removeSelf()
        }
    }

    override fun onResume() {
        super.onResume()

        // Nothing to ask removes the fragment without invoking the callback.
        if (permissions.isNotEmpty()) {
            requestPermissions(permissions, requestCode)
        } else {
            removeSelf()
        }
    }

    companion object {
        const val TAG_PERMISSION_FRAGMENT = "TAG_PERMISSION_FRAGMENT"
        private const val PERMISSION_ARRAY = "PERMISSION_ARRAY"

        fun newInstance(permissions: Array<String>) = PermissionFragment().apply {
            // The array is kept in arguments so a fragment recreated by the framework can read it
            // again in onCreate.
            arguments = Bundle().apply {
                putStringArray(PERMISSION_ARRAY, permissions)
            }
        }
    }
}
