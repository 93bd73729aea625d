/*
 * Supplies creation extras when a view model is built.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PostViewFragmentCreationExtras34(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        // With a provider, its result is returned; without one, the owner's default extras are
        // used, or empty extras if the owner offers no defaults.
        return extrasProvider?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
