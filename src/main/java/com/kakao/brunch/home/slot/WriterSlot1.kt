/*
 * Previews WriterSlot filled with the sampleWriteInfoAndBooks sample data.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewWriterSlot() {
    WriterSlot(sampleWriteInfoAndBooks)
}
