/*
 * Supplies the CreationExtras used to build a view model for the given activity, wrapped as a
 * no-argument function so the caller can put off the lookup until it actually needs the extras.
 */
package com.zenlenex.android.brunchapp.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BookActivityExtrasLambda12(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields null
    public override fun invoke(): CreationExtras {
        val producer: Function0<CreationExtras?>? = extrasProducer
        val extras: CreationExtras
        if (producer != null) {
            // The producer runs again on every call and nothing is cached, so two calls may return
            // different extras.
            val produced: CreationExtras? = producer.invoke()
            if (produced != null) {
                extras = produced
                return extras
            }
        }

        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
