/*
 * Exposes the activity's ViewModelStore as a function, so the store is fetched only when invoked.
 */
package com.zenlenex.android.brunchapp.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class BookActivityStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
