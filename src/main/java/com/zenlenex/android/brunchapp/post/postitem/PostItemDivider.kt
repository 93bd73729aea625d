/*
 * Draws a section break as a full-width 10 dp band filled with the theme's fill50 color. A 0.5 dp
 * divider line in border100 color sits inside the band.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.fill50

@Composable
fun PostItemDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .background(color = MaterialTheme.colors.fill50)
    ) {

        // Box places children at its top-start corner by default, so this hairline runs along the
        // band's upper edge.
        Divider(
            color = MaterialTheme.colors.border100,
            thickness = 0.5.dp
        )
    }
}
