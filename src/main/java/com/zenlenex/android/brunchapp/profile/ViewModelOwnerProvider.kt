package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a provider for a [ViewModelStoreOwner] from the given owner provider.
 *
 * @param ownerProducer a provider of [ViewModelStoreOwner] that should be returned.
 */
internal class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls ownerProducer on every invoke without caching, so repeated calls may return different
     * owners.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
