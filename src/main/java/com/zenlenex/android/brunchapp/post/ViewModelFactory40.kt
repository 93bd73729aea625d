/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, so a ViewModel scoped to
 * another owner is built with that owner's defaults.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactory40(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory, else the fragment's own
        val owner = lazy.value
        // Each call reads the Lazy, forcing the owner if it is not yet initialized.
        val factory = owner as? HasDefaultViewModelProviderFactory
        // When the owner is this fragment itself, both branches give the same factory.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
