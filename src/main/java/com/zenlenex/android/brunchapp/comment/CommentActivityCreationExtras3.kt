/*
 * Wraps an optional extras producer as a plain () -> CreationExtras function, so callers get a
 * non-null value even when no producer was passed in.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [producer], falling back to the activity's default creation extras.
 */
class CommentActivityCreationExtras3(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = producer

        if (factoryPromise != null) {
            val extras = factoryPromise.invoke()
            // A producer that returns null is treated like having no producer, so the activity's
            // default extras are used instead.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
