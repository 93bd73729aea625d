/*
 * On each invocation, hands back the ViewModelStore of the given activity.
 */
package com.zenlenex.android.brunchapp.pod

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerC(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
