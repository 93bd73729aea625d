/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing lazyOwner to initialize if it
 * has not yet.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WriterProfileViewModelsDefault3(private val lazyOwner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
