/*
 * Returns the activity's default ViewModel factory, looked up anew on each invocation rather than
 * held.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
