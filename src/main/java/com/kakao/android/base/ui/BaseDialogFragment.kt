/*
 * Dialog fragment base that inflates its layout with data binding and lets subclasses hand Rx
 * disposables to an observer built on the fragment lifecycle. The observer is initialised in
 * onCreate, and the binding is created in onCreateView and bound to the view lifecycle. A loading
 * dialog is built lazily on first use and dismissed in onDestroy.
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
import androidx.fragment.app.DialogFragment
import com.kakao.android.base.observer.AutoLifecycleObserver
import com.kakao.android.base.ui.dialog.BaseLoadingDialog
import io.reactivex.disposables.Disposable

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    protected lateinit var dataBinding: VB
    private val autoLifeCycleObserver by lazy { AutoLifecycleObserver(lifecycle) }
    /**
     * requireContext() throws when the fragment is not attached, so the first access must happen
     * while attached.
     */
    protected val loadingDialog: BaseLoadingDialog by lazy { BaseLoadingDialog(requireContext()) }

    protected fun addDisposable(disposable: Disposable) {
        autoLifeCycleObserver.addDisposable(disposable)
    }

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLifeCycleObserver.init(this)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // The view lifecycle owner is used instead of the fragment, so binding observers stop when
        // the view is destroyed, even if the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroy() {
        // If the dialog was never used, this access creates it through requireContext() just to
        // dismiss it.
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
