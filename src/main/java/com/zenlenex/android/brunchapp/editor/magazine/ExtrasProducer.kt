/*
 * Supplies CreationExtras for ViewModel creation. lazy.value is read only when producer is null,
 * so passing a producer means the owner is never resolved here. Reading lazy.value creates the
 * owner on first access.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        producer?.invoke() // 如果producer傳入的是非空值，就回傳該CreationExtras
        ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras // 如果lazy.value可以被轉成HasDefaultViewModelProviderFactory類的型別(HasDefaultViewModelProviderFactory是個interface)，則回傳
        ?: CreationExtras.Empty // 否則回傳空值
}
