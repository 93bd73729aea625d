/*
 * Adapts Lazy so reading value fetches the view model through the activity's
 * viewModelFactoryProvider.
 */
package com.kakao.domy.viewmodel

import androidx.lifecycle.ViewModel
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import kotlin.Lazy

class ViewModelLazy<VM : ViewModel>(private val activity: DomyBaseActivity<*>, private val viewModel: Class<VM>) : Lazy<VM> {

    /**
     * Nothing is cached here; every read calls get again.
     */
    override val value: VM
        get() = activity.viewModelFactoryProvider.get(viewModel)

    override fun isInitialized(): Boolean = true

}
