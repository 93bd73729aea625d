/*
 * Draws a list of tappable menu rows as the content of a modal bottom sheet and tells the caller
 * when the sheet has closed. Each row shows its title in one of two colors, depending on whether
 * it is being pressed, and every row except the last gets a thin divider along its bottom edge.
 * While there are menus, the back button is taken over to hide the sheet. `hide()` is a suspend
 * call, so it runs in the supplied coroutine scope. A `LaunchedEffect` keyed on the sheet's
 * visibility calls `onDismiss` whenever the sheet is not visible, including on first composition
 * if it starts hidden.
 */
package com.kakao.brunch.base.common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body3
import com.kakao.brunch.design.theme.line100
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MenuBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    menus: List<BottomMenuItem>,
    onDismiss: () -> Unit = {}
) {
    // With an empty list nothing is drawn and no back handler is registered, but the visibility
    // effect below still runs.
    if (menus.isNotEmpty()) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            menus.forEachIndexed { index, menu ->
                val interactionSource = remember { MutableInteractionSource() }
                // `isPressed` is true only while the row is held down, which switches the title to
                // `selectedColorResId`. Because `indication` is null there is no ripple, so this
                // color change is the only press feedback.
                val isPressed by interactionSource.collectIsPressedAsState()
                Box(
                    modifier = Modifier
                        .height(46.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Only the item's own handler runs; nothing here hides the sheet, so
                            // closing it after a choice is left to that handler.
                            menu.onClick()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = menu.titleResId),
                        color = colorResource(
                            if (isPressed) menu.selectedColorResId else menu.colorResId
                        ),
                        style = MaterialTheme.typography.body3
                    )
                    // Only the last index skips the divider, so with three menus dividers appear
                    // under rows 0 and 1. The divider is aligned to the bottom of the 46dp box
                    // rather than placed between boxes.
                    if (index != menus.size - 1) {
                        Divider(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = MaterialTheme.colors.line100,
                            thickness = 0.5.dp
                        )
                    }
                }
            }
        }
        // Registered only while this branch is composed, so back presses pass through when `menus`
        // is empty.
        BackHandler {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }
    }

    // Keying on `isVisible` restarts the effect on every flip, and only a change to hidden
    // triggers `onDismiss`.
    LaunchedEffect(modalBottomSheetState.isVisible) {
        if (!modalBottomSheetState.isVisible) onDismiss()
    }
}
