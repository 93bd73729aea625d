/*
 * Captures the measured tab positions and invokes the composable indicator content with them.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.runtime.Composable

internal class TabRowContent(
    private val content: @Composable (List<TabPosition>) -> Unit,
    private val tabPositions: List<TabPosition>
) {

    @Composable
    fun invoke() {
        content(tabPositions)
    }
}
