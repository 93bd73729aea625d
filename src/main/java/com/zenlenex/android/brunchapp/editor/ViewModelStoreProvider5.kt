/*
 * Returns the wrapped activity's ViewModelStore, read from the activity each time it is invoked.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
