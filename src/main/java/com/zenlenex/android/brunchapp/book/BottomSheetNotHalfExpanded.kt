/*
 * Predicate over modal sheet states: true for every value except HalfExpanded.
 */
package com.zenlenex.android.brunchapp.book

import androidx.compose.material.ModalBottomSheetValue

internal object BottomSheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = value != ModalBottomSheetValue.HalfExpanded
}
