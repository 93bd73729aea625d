/*
 * Supplies the CreationExtras used when creating a ViewModel, so a caller can override the extras
 * while still getting the owner's defaults otherwise.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtras4(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise use the owner's defaults, if it has any
        function?.invoke()?.let { return it }
        // The Lazy is read only when the function is null or returns null, so that path alone may
        // force the owner.
        val owner = lazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner that lacks a default factory falls through to CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
