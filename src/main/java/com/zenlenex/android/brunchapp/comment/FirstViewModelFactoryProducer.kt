/*
 * Returns the activity's defaultViewModelProviderFactory, read again on each call, as a
 * no-argument function object.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

    class FirstViewModelFactoryProducer(
        val activity: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override operator fun invoke(): ViewModelProvider.Factory {
           return activity.defaultViewModelProviderFactory
        }
    }
