/*
 * The characters of one selectable along with the clamped range they came from.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.text.AnnotatedString

data class SelectedText(
    val range: SelectedRange,
    val text: AnnotatedString
)
