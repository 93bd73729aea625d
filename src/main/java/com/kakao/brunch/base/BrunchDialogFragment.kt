/*
 * Base dialog fragment that inflates a subclass-chosen layout through data binding and exposes the
 * binding to subclasses.
 */
package com.kakao.brunch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BrunchDialogFragment<VB: ViewDataBinding>: DialogFragment() {

    lateinit var dataBinding: VB
        protected set

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    /**
     * Subclasses that override this must call super, because it is what sets dataBinding; reading
     * the lateinit field before that throws.
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // Ties bound LiveData updates to the view's lifecycle rather than the dialog's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
