package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a provider for [CreationExtras] of the given owner.
 *
 * @param extrasProducer a provider of CreationExtras that should be returned.
 * If extrasProducer or its value is null, CreationExtras of the given owner will be returned.
 * @param owner the owner from which to get CreationExtras if extrasProducer is null or its value is null
 */
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Explicit extras take priority and skip resolving the lazy owner. Otherwise the owner's
     * default extras are used, falling back to CreationExtras.Empty when it provides none.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
