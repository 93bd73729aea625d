package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a provider for the default [ViewModelProvider.Factory] of the given owner.
 *
 * @param fragment the [Fragment] whose default [ViewModelProvider.Factory] is returned
 * if the owner has none.
 * @param owner the owner from which to get a default [ViewModelProvider.Factory]
 */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The fragment's factory is used only when the owner does not implement
     * HasDefaultViewModelProviderFactory; otherwise the owner's own default factory applies.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
