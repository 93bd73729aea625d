/*
 * Builds AbstractSavedStateViewModelFactory instances that create ViewModels from two injected
 * maps keyed by class. Assisted factories, which receive the SavedStateHandle, are tried first,
 * and plain Providers are tried next. Each lookup tries an exact key first, then the first entry
 * whose key is the requested class or a subclass of it. A class found in neither map throws
 * IllegalArgumentException.
 */
package com.kakao.domy.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * [ViewModel] 인스턴스를 assisted inject factory 또는 injected constructor provider 로 생성하는 factory
 * assisted inject factory 로 생성되는 [ViewModel]은 SavedStateHandle 을 전달받음
 */
@Singleton
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) {
    private fun <T : ViewModel?> createFromAssistedFactory(
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): ViewModel? {
        // Asking for a base class can return a subclass instance. When several keys match, map
        // iteration order decides which one is used.
        val factory = assistedFactories[modelClass]
            ?: assistedFactories.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value

        return factory?.create(handle)
    }

    private fun <T : ViewModel?> createFromProvider(modelClass: Class<T>): ViewModel? {
        // Uses the same exact-then-subclass lookup as createFromAssistedFactory but passes no
        // handle, and returns null when nothing matches.
        val provider = viewModelProviders[modelClass]
            ?: viewModelProviders.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value

        return provider?.get()
    }

    /**
     * The owner supplies the saved-state registry, and defaultArgs seed the default values of each
     * created SavedStateHandle.
     */
    fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle? = null,
    ): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // A class present in both maps always gets the assisted factory, so it receives
                // the handle.
                val viewModel = createFromAssistedFactory(modelClass, handle)
                    ?: createFromProvider(modelClass)
                ?: throw IllegalArgumentException("Unknown model class $modelClass")

                // The cast holds because the matched key is modelClass or a subclass of it.
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
    }
}
