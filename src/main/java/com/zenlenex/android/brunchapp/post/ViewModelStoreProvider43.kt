/*
 * Returns the ViewModelStore of a lazily resolved owner; each call forces the Lazy if not yet
 * initialized.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider43(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
