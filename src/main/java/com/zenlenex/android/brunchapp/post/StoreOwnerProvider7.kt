/*
 * Supplies a ViewModelStoreOwner by casting whatever the wrapped function returns.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider7(private val function: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return function.invoke() as ViewModelStoreOwner
    }
}
