/*
 * Supplies view-model creation extras lazily as a no-argument function.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

internal class BrunchEditActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A null producer or a null result both fall back to the activity defaults.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
