/*
 * Exposes the activity's default ViewModelProvider.Factory as a () -> Factory function, reading
 * the property on every call, not at construction.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * This class provides the default [ViewModelProvider.Factory].
 */
class CommentActivityViewModelFactory4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
