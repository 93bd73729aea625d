/*
 * Supplies the CreationExtras used to build a view model, taken from an optional producer or else
 * from the activity.
 */
package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's defaultViewModelCreationExtras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
