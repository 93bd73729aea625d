/*
 * Bundles an optional selected annotated text with selected pieces keyed by integer index.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.text.AnnotatedString

data class SelectionResult(
    val selectedText: AnnotatedString? = null,
    val selectedTextWithIndex: Map<Int, SelectedText> = emptyMap()
)
