/*
 * Supplies the ViewModel factory for a lazily created owner, using the owner's default factory if
 * it implements HasDefaultViewModelProviderFactory, and the fragment's otherwise.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerFactoryLambda10(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {    
    override fun invoke(): ViewModelProvider.Factory {
        // The first access to lazy.value creates the owner.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
