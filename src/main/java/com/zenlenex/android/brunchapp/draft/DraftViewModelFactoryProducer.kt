/*
 * Hands back the activity's default view model factory on every invoke, for use where a factory
 * producer is expected.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DraftViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
