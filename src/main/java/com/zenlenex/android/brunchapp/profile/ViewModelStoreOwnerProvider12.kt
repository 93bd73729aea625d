/*
 * Forwards to the wrapped producer on every call, without caching the owner it returns.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider12(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
