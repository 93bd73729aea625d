/*
 * Declares a composable extension that can only be called inside a RowScope.
 */
package com.kakao.brunch.base.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.renderContent() {
    // Renders nothing.
}
