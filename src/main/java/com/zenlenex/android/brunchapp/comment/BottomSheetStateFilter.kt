/*
 * Predicate that returns true for every ModalBottomSheetValue except HalfExpanded, which it
 * rejects.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.material.ModalBottomSheetValue

internal object BottomSheetStateFilter : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return value != ModalBottomSheetValue.HalfExpanded
    }
}
