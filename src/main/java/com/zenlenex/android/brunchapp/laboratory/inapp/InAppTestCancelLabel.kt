/*
 * Renders one fixed Korean text label; as a RowScope extension it is callable only inside a Row.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object InAppTestCancelLabel {
    @Composable
    fun RowScope.renderCancelLabel() {
        Text("구글 구독 취소 화면 가기")
    }
}
