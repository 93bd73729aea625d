package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a provider for [ViewModelStore] of the given owner.
 *
 * @param owner an owner from which [ViewModelStore] will be returned.
 */
internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * The first call forces the lazy owner; later calls reuse that owner but read its store again.
     */
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
