/*
 * Reads lazy.value on each call, which resolves the owner on first use, and returns that owner's
 * ViewModelStore.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
