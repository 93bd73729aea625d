/*
 * Wraps the activity's viewModelStore as a () -> ViewModelStore function; the property is read on
 * each invoke, not when this object is built.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ViewModelStore] of the given [ComponentActivity].
 */
class CommentActivityViewModelStore5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
