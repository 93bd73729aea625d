package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text that takes part in the surrounding [MultipleSelectionContainer]: while composed it is
 * attached to the container's registry under a fresh id, draws its selected range behind the
 * text and hands every text layout to its [Selectable]. Outside a container it is plain text.
 */
@Composable
fun SelectableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    val registry = LocalSelectableRegistry.current
    val idGenerator = LocalSelectableIdGenerator.current
    val selectionColor = LocalTextSelectionColors.current.backgroundColor
    val selectableId = remember(idGenerator) { idGenerator.getNextId() }
    val selectable = remember(selectableId, registry) {
        Selectable(selectableId, registry, selectionColor)
    }
    if (registry != null) {
        DisposableEffect(selectableId, selectable) {
            registry.attachSelectable(selectableId, selectable)
            onDispose { registry.detachSelectable(selectableId) }
        }
    }
    Text(
        text = text,
        modifier = modifier.then(selectable.selectableModifier),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = {
            selectable.setTextLayoutResult(it)
            onTextLayout(it)
        },
        style = style
    )
}
