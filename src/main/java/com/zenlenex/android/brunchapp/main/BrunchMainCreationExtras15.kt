/*
 * Supplies CreationExtras on each call: the producer's result when a producer is given, else the
 * activity's default extras.
 */
package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BrunchMainCreationExtras15(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
