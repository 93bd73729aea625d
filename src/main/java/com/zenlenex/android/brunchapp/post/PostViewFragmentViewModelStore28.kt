/*
 * Returns the view model store of the lazy owner, resolving the owner on first access.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PostViewFragmentViewModelStore28(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
