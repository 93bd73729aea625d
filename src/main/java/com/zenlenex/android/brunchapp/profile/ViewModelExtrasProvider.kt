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
internal class ViewModelExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * A supplied producer always wins, and the lazy owner is only resolved without one. Owners
     * lacking default extras yield CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
