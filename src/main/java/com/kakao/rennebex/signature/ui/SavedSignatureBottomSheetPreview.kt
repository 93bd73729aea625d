/*
 * Shows the saved-signature bottom sheet in the IDE preview with no data, and defines two small
 * composables: a theme-styled cancel label and a 24 dp delete icon.
 */
package com.kakao.rennebex.signature.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.rennebex.signature.R

@Preview
@Composable
private fun SavedSignatureBottomSheetPreview(){
    // With an empty list and no-op callbacks, the sheet renders with nothing in it and taps do
    // nothing.
    SavedSignatureBottomSheet(
        signatures = emptyList(),
        onSignature = {},
        onIndex = {},
        onToggle = {}
    )
}

/**
 * Because it extends RowScope, it can only be called inside a Row's content.
 */
@Composable
fun RowScope.cancelLabel() {
    Text(
        text = stringResource(R.string.saved_signature_cancel),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.headlineSmall
    )
}

@Composable
internal fun deleteIcon(){
    // Color.Unspecified keeps the drawable's own colors, and a null contentDescription leaves the
    // icon unannounced by accessibility services.
    Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(R.drawable.icon_signature_delete),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
