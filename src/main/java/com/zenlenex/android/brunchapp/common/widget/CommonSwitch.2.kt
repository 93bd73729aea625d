package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PreviewCommonSwitch() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state lives inside the preview and survives recomposition through remember, so
        // toggling the first switch redraws both switches with the new value.
        var isChecked by remember { mutableStateOf(false) }
        CommonSwitch(
            checked = isChecked,
            onCheckedChange = { isChecked = it }
        )
        // Second switch ignores changes and only mirrors the first one's state
        CommonSwitch(
            checked = isChecked,
            onCheckedChange = {}
        )
    }
}
