/*
 * Supplies the activity's default ViewModel factory as a function, read from the activity on each
 * call.
 */
package com.zenlenex.android.brunchapp.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class BookActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
