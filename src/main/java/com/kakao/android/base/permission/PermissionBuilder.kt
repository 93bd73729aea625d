/*
 * Requests Android runtime permissions for an activity and reports the outcome as a
 * PermissionResult. with() holds the activity weakly, onCallback stores the listener and returns
 * the builder for chaining, and request() either answers at once or adds a headless
 * PermissionFragment that asks the system. onCallback must come before request, because the
 * callback is copied into the fragment when it is started.
 */
package com.kakao.android.base.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.kakao.android.base.model.PermissionResult
import java.lang.ref.WeakReference

class PermissionBuilder private constructor(activity: FragmentActivity) {

    /**
     * If the activity has been collected by the time request runs, nothing happens and the
     * callback is never invoked.
     */
    private val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
    private var callback: (PermissionResult) -> Unit = {}

    /**
     * True only when no permission is ungranted, so an empty array counts as granted and yields an
     * empty grantedList.
     */
    private fun hasPermissions(activity: FragmentActivity, permissions: Array<String>): Boolean =
        permissions.none { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }

    private fun startPermissionFragment(activity: FragmentActivity, permissions: Array<String>) {
        val fragment = PermissionFragment.newInstance(permissions)
        fragment.onCallback = callback
        // The transaction is posted to the main thread even when request is called from another
        // thread.
        activity.runOnUiThread { commitFragment(activity, fragment) }
    }

    private fun commitFragment(activity: FragmentActivity, fragment: PermissionFragment) {
        // The fragment has no view and is added by tag only, so request can find it again later.
        activity.supportFragmentManager
            .beginTransaction()
            .add(fragment, PermissionFragment.TAG_PERMISSION_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /**
     * Returns the transaction uncommitted; the caller commits it.
     */
    private fun removeFragment(activity: FragmentActivity, fragment: Fragment): FragmentTransaction =
        activity.supportFragmentManager.beginTransaction().remove(fragment)

    fun onCallback(callback: (PermissionResult) -> Unit): PermissionBuilder {
        this.callback = callback
        return this
    }

    fun request(permissions: Array<String>) {
        activityRef.get()?.run {
            if (!isFinishing) {
                if (hasPermissions(this, permissions)) {
                    // The answer is immediate: every requested permission goes into grantedList,
                    // and the denied lists stay empty.
                    callback.invoke(PermissionResult().apply {
                        grantedList.addAll(permissions)
                    })
                    return@run
                }

                val fragment = supportFragmentManager.findFragmentByTag(PermissionFragment.TAG_PERMISSION_FRAGMENT)
                if (fragment == null) {
                    startPermissionFragment(this, permissions)
                } else {
                    // An existing PermissionFragment keeps its own permissions and its caller's
                    // callback; this request starts in a fragment of its own once that one answers.
                    if (fragment is PermissionFragment) {
                        // The current callback is captured before it is replaced, so the earlier
                        // caller is answered first. For example, with request A in flight and B
                        // arriving, the fragment reports A's result, then starts B's fragment.
                        val pending = fragment.onCallback
                        fragment.onCallback = { pending(it); startPermissionFragment(this, permissions) }
                    } else {
                        // Another fragment holds the tag, so it is removed before a
                        // PermissionFragment takes that tag.
                        removeFragment(this, fragment).commitAllowingStateLoss()
                        startPermissionFragment(this, permissions)
                    }
                }
            }
        }
    }

    companion object {
        fun with(activity: FragmentActivity): PermissionBuilder {
            return PermissionBuilder(activity)
        }

        fun with(fragment: Fragment): PermissionBuilder {
            // requireActivity throws when the fragment is not attached to an activity.
            return with(fragment.requireActivity())
        }
    }
}
