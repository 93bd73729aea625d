/*
 * Renders one fixed Korean text label; as a RowScope extension it is callable only inside a Row.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object InAppTestRestoreLabel {
    @Composable
    fun RowScope.renderRestoreLabel() {
        Text("현재 구독 영수증 땡겨오기")
    }
}
