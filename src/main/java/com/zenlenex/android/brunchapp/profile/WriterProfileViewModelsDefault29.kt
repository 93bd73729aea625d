/*
 * Produces the CreationExtras used to create a view model, trying three sources in a fixed order.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WriterProfileViewModelsDefault29(private val extrasProducer: (() -> CreationExtras)?, private val lazyOwner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    /**
     * When extrasProducer is non-null its result is used; otherwise the owner's default extras are
     * used, or CreationExtras.Empty if it has none.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
