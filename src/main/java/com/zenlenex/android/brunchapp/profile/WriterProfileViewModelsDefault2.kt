/*
 * Adapts an owner producer to a function type, calling it again on every invoke.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.ViewModelStoreOwner

class WriterProfileViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
