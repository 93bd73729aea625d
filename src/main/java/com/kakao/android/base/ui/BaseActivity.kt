/*
 * Base activity that, unless built with isDataBinding true, sets its content view from the
 * subclass layout in onCreate, after initialising the lifecycle observer and before registering
 * the accessibility back-stack listener.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.kakao.android.base.utils.AccessibilityUtils
import com.kakao.android.base.utils.UiUtils

// When isDataBinding is true, the subclass sets the content view itself through data binding.
abstract class BaseActivity(private val isDataBinding: Boolean = false) : LayoutLessBaseActivity() {

    /**
     * Used here only when isDataBinding is false; data-binding subclasses inflate it themselves.
     */
    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLifeCycleObserver.init(this)
        if (!isDataBinding) {
            setContentView(getLayoutResourceId())
        }
        AccessibilityUtils.initBackStackChangedListener(this, supportFragmentManager)
    }

    override fun finish() {
        // The soft keyboard is hidden while this activity's window still exists, before
        // super.finish() runs.
        UiUtils.hideSoftInput(this)
        super.finish()
    }
}
