/*
 * Predicate over modal bottom sheet values that is false only for HalfExpanded and true for every
 * other value.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.material.ModalBottomSheetValue

internal object PostViewFragmentBottomSheetState1 : Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean = it != ModalBottomSheetValue.HalfExpanded
}
