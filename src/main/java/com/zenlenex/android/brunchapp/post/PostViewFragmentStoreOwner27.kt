/*
 * Calls the wrapped provider on every invocation and returns its owner, so nothing is cached here.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStoreOwner

class PostViewFragmentStoreOwner27(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
