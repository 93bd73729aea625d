/*
 * Shows content in a Compose Dialog under BrunchTheme, passing the dismiss callback and properties
 * straight through; because the theme wraps the Dialog, the dialog's content reads the theme's
 * colors and typography.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.kakao.brunch.design.theme.BrunchTheme

@Composable
fun BrunchComposeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    BrunchTheme {
        Dialog(onDismissRequest = onDismissRequest, properties = properties) {
            content()
        }
    }
}
