/*
 * Uses the given producer's extras when one is supplied; with a null producer it falls back to the
 * activity's default creation extras.
 */
package com.zenlenex.android.brunchapp.pod

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducerB(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
