/*
 * Supplies CreationExtras for view model creation: the producer's result when one is given,
 * otherwise the activity's default extras.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
