/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity each time it
 * is invoked.
 */
package com.zenlenex.android.brunchapp.pod

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerA(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
