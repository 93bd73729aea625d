/*
 * Returns the activity's default view model factory, reading it each time this is invoked rather
 * than when the object is built.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingActivityDefaultFactory1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
