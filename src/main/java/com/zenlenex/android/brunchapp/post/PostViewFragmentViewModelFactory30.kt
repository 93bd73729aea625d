/*
 * Chooses the view model factory, preferring the owner's default factory over the fragment's.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PostViewFragmentViewModelFactory30(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner if it was not resolved yet.
        val owner: ViewModelStoreOwner = ownerLazy.value
        // An owner that is not a HasDefaultViewModelProviderFactory uses the fragment's default
        // factory instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
