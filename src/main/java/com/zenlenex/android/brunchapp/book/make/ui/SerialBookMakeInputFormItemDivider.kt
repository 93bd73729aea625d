/*
 * Draws a thin horizontal divider as a lazy-list item, using the theme's border100 color.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.border100

object SerialBookMakeInputFormItemDivider {
    @Composable
    fun LazyItemScope.renderItemDivider() {
        // The padding adds 40dp of space above the line.
        Divider(
            modifier = Modifier.padding(top = 40.dp),
            color = MaterialTheme.colors.border100,
            thickness = 0.5.dp,
        )
    }
}
