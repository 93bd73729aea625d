/*
 * Base fragment with no layout of its own: it initializes a lazily built AutoLifecycleObserver in
 * onCreate and owns one BaseLoadingDialog for subclasses, which onDestroy dismisses.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.kakao.android.base.observer.AutoLifecycleObserver
import com.kakao.android.base.ui.dialog.BaseLoadingDialog
import com.kakao.android.base.utils.UiUtils

abstract class LayoutLessBaseFragment : Fragment() {

    private val autoLifeCycleObserver by lazy { AutoLifecycleObserver(lifecycle) }
    /**
     * requireContext() throws when the fragment is not attached, so the first access must happen
     * while attached.
     */
    private val loadingDialogLazy by lazy { BaseLoadingDialog(requireContext()) }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLifeCycleObserver.init(this)
    }

    override fun onDestroy() {
        loadingDialogLazy.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Skipped when no view was created.
        view?.apply { UiUtils.hideSoftInput(this) }
        super.onDestroyView()
    }

    protected fun getLoadingDialog() = loadingDialogLazy

}
