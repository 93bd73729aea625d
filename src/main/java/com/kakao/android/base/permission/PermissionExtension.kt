/*
 * Suspending wrappers that return a PermissionResult instead of taking a callback. Each one builds
 * a PermissionBuilder for its receiver and resumes the coroutine from the builder's callback.
 */
package com.kakao.android.base.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.kakao.android.base.model.PermissionResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun FragmentActivity.checkPermission(permissions: Array<String>): PermissionResult {
    return suspendCancellableCoroutine { continuation ->
        PermissionBuilder.with(this)
            .onCallback { continuation.resume(it) }
            .request(permissions)
    }
}

/**
 * PermissionBuilder resolves the fragment to its activity, so this shares the activity's tagged
 * PermissionFragment.
 */
suspend fun Fragment.checkPermission(permissions: Array<String>): PermissionResult {
    return suspendCancellableCoroutine { continuation ->
        PermissionBuilder.with(this)
            .onCallback { continuation.resume(it) }
            .request(permissions)
    }
}
