/*
 * Supplies creation extras for view model construction, taking the caller's producer first when
 * one exists.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class NavigatorViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null extrasProducer falls back to the activity's default extras; a given producer is
        // called on each invoke.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
