/*
 * Shows a modal bottom sheet whose header and actions slots each get a close callback, while the
 * footer gets none. The close callback hides the sheet with an animation and only then calls
 * onDismiss. The sheet state and coroutine scope are remembered outside the orientation key, so a
 * sheet rebuilt after rotation keeps its state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.kakao.rennebex.selector

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.kakao.rennebex.designsystem.theme.LocalOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SelectorBottomSheet(
    onDismiss: () -> Unit,
    header: @Composable ColumnScope.(() -> Unit) -> Unit = {},
    actions: @Composable ColumnScope.(() -> Unit) -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state means the sheet only rests fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Recreate the sheet whenever the orientation changes
    key(LocalOrientation.current) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            ),
            containerColor = MaterialTheme.colorScheme.inverseSurface,
            scrimColor = MaterialTheme.colorScheme.scrim,
            dragHandle = null,
            content = {
                header { scope.dismiss(sheetState, onDismiss) }
                actions { scope.dismiss(sheetState, onDismiss) }
                footer()
            },
        )
    }
}

private fun CoroutineScope.dismiss(sheetState: SheetState, onDismiss: () -> Unit) {
    launch {
        sheetState.hide()
    }.invokeOnCompletion {
        // invokeOnCompletion also runs when the hide coroutine is cancelled, so this visibility
        // check stops onDismiss from firing while the sheet is still shown.
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}
