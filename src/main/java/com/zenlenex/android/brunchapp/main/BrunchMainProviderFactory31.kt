/*
 * Acts as a no-argument function that returns the activity's default ViewModelProvider.Factory,
 * read again on every invocation.
 */
package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BrunchMainProviderFactory31(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
