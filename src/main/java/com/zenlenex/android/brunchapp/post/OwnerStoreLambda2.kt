/*
 * Delegates to the supplied producer, returning its ViewModelStoreOwner without caching or checks.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreLambda2(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {    
    override fun invoke(): ViewModelStoreOwner = producer()
}
