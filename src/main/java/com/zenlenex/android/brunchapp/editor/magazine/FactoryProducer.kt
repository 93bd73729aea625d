/*
 * Picks the factory used to build ViewModels. It is the lazily resolved owner's default factory
 * when the owner has one, otherwise the fragment's. Unlike ExtrasProducer, every call reads
 * lazy.value.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory // 獲取默認的ViewModelProvider.Factory
        ?: fragment.defaultViewModelProviderFactory // 如果owner沒有提供，才回傳fragment的defaultViewModelProviderFactory
}
