/*
 * Returns the activity's ViewModelStore on every call instead of capturing it at construction.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
