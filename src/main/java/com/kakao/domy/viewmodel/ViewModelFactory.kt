/*
 * Builds view models by looking up an injected provider keyed by the requested class.
 */
package com.kakao.domy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val viewModel = viewModels[modelClass]
        // Each call asks the provider again, so the provider's scope decides whether an instance
        // is shared.
        return viewModel?.get() as T
    }
}
