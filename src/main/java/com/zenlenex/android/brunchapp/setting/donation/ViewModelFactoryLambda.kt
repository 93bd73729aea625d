/*
 * Supplies the activity's default view model factory as a no-argument function for lazy view model
 * lookup.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
