/*
 * Fragment base that inflates the subclass layout through data binding, ties the binding to the
 * view lifecycle, and passes Rx disposables to a lazily created observer on the fragment
 * lifecycle.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kakao.android.base.observer.AutoLifecycleObserver
import io.reactivex.disposables.Disposable

abstract class BaseFragment<VB : ViewDataBinding> : LayoutLessBaseFragment() {
    /**
     * Assigned in onCreateView; accessing it before then throws.
     */
    protected lateinit var dataBinding: VB
    private val autoLifeCycleObserver by lazy { AutoLifecycleObserver(lifecycle) }

    protected fun addDisposable(disposable: Disposable) {
        autoLifeCycleObserver.addDisposable(disposable)
    }

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
