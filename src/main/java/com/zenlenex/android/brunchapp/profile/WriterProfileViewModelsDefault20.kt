/*
 * Chooses the ViewModelProvider.Factory used to create a view model, preferring the owner's
 * default factory over the fragment's own.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WriterProfileViewModelsDefault20(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    /**
     * Resolves lazyOwner on every call; an owner lacking HasDefaultViewModelProviderFactory falls
     * back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
