/*
 * Base activity with no layout of its own: onCreate initializes a lazily built
 * AutoLifecycleObserver bound to the activity lifecycle and registers a back-stack listener on the
 * support fragment manager, and finish calls UiUtils.hideSoftInput first.
 */
package com.kakao.android.base.ui

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity

import com.kakao.android.base.observer.AutoLifecycleObserver
import com.kakao.android.base.utils.AccessibilityUtils
import com.kakao.android.base.utils.UiUtils

abstract class LayoutLessBaseActivity : AppCompatActivity() {

    private val autoLifeCycleObserverLazy by lazy { AutoLifecycleObserver(lifecycle) }
    protected val autoLifeCycleObserver
        get() = autoLifeCycleObserverLazy

    override fun finish() {
        UiUtils.hideSoftInput(this)
        super.finish()
    }

    /**
     * Subclasses must call super, or the observer init and the back-stack listener never run.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLifeCycleObserver.init(this)
        AccessibilityUtils.initBackStackChangedListener(this, supportFragmentManager)
    }
}
