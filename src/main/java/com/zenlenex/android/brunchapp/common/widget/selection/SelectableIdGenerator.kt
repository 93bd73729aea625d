/*
 * Hands out ids 0, 1, 2… from an atomic counter. The composition local's factory supplies a
 * generator when none is provided.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import java.util.concurrent.atomic.AtomicInteger

class SelectableIdGenerator {
    private val counter = AtomicInteger(0)
    fun getNextId() = counter.getAndAdd(1)
}

val LocalSelectableIdGenerator: ProvidableCompositionLocal<SelectableIdGenerator> =
    compositionLocalOf { SelectableIdGenerator() }
