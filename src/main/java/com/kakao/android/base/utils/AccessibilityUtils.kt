package com.kakao.android.base.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Keeps screen readers on the screen the user sees: when a fragment is pushed over others, the
 * views underneath are hidden from accessibility, and shown again when it is popped.
 */
object AccessibilityUtils {
    fun initBackStackChangedListener(activity: Activity, fragmentManager: FragmentManager) {
        fragmentManager.addOnBackStackChangedListener {
            val views = fragmentManager.fragments.mapNotNull { it.view }
            views.forEachIndexed { index, view ->
                view.importantForAccessibility = if (index == views.lastIndex) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
            }
            if (views.isEmpty()) {
                activity.window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        }
    }
}
