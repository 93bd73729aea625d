/*
 * Function object that calls the wrapped producer on every invocation and returns its result, with
 * no caching of its own.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = producer() // 調用一個producer()，然後再把結果回傳
}
