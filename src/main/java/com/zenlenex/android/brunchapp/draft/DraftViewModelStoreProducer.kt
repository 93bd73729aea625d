/*
 * Returns the activity's view model store, so view models obtained through it live as long as that
 * activity.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DraftViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore;
    }
}
