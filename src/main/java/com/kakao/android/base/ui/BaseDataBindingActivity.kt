/*
 * Activity base that passes true to BaseActivity so it skips setContentView, then inflates the
 * same layout through DataBindingUtil and makes the activity the binding's lifecycle owner.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingActivity<VB : ViewDataBinding> : BaseActivity(true) {

    /**
     * Assigned in onCreate after super.onCreate; reading it earlier throws.
     */
    lateinit var dataBinding: VB
        protected set

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLifeCycleObserver.init(this)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        dataBinding.lifecycleOwner = this
    }
}
