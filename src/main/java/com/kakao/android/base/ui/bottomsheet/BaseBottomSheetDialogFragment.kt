/*
 * Base for bottom sheets with a data-bound body. A subclass names its layout, and onCreateView
 * inflates it, ties the binding to the fragment's view lifecycle and returns the binding's root.
 */
package com.kakao.android.base.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the data-bound layout [getLayoutResourceId] names.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var dataBinding: VB
        protected set

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // Uses the view's lifecycle, so LiveData bound in the layout stops updating once the view
        // is destroyed, even while the fragment object lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
