/*
 * Base fragment that inflates its layout through data binding and sets up a delegated network
 * checker in onCreate. The checker is given refresh as its onConnected callback.
 */
package com.kakao.brunch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.kakao.brunch.base.common.network.NetworkCheckImpl
import com.kakao.brunch.base.common.network.NetworkCheckInterface

/**
 * Each fragment instance gets its own NetworkCheckImpl, which all NetworkCheckInterface calls are
 * delegated to.
 */
abstract class BrunchFragment<VB: ViewDataBinding>: Fragment(), NetworkCheckInterface by NetworkCheckImpl() {

    lateinit var dataBinding: VB
        protected set

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext succeeds here because the fragment is already attached when onCreate
        // runs.
        initNetworkCheck(requireContext(), this, onConnected = { refresh() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // Uses the view lifecycle so bound observers stop when the view is destroyed, even while
        // the fragment instance lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    /**
     * Does nothing by default; subclasses override it to react when the onConnected callback
     * fires.
     */
    open fun refresh() {}
}
