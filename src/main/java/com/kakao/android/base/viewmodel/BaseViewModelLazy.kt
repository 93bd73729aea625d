package com.kakao.android.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Wraps a view model lazy: on first access the view model takes the tracking info of [owner]
 * (the activity or fragment it was asked from).
 */
class BaseViewModelLazy<VM : ViewModel>(
    private val owner: Any,
    private val viewModelLazy: Lazy<VM>
) : Lazy<VM> {
    private var initialized = false

    override val value: VM
        get() {
            val viewModel = viewModelLazy.value
            if (!initialized) {
                initialized = true
                (viewModel as? BaseViewModel)?.setTiara(owner)
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = viewModelLazy.isInitialized()
}
