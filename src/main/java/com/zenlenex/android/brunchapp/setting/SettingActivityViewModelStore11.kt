/*
 * Returns the activity's ViewModelStore, reading it when invoked rather than when the object is
 * built.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingActivityViewModelStore11(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
