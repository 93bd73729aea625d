/*
 * Pads content on both sides by 15% of the screen width on tablets and leaves the modifier
 * unchanged on other devices.
 */
package com.kakao.brunch.base.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.LocalIsTablet

val tabletContentPadding: Dp
    /**
     * For example, a screen 800dp wide gives 120dp of padding on each side.
     */
    @Composable get() = LocalConfiguration.current.screenWidthDp.dp * 0.15f

/**
 * `composed` lets the modifier read composition locals.
 */
fun Modifier.tabletContentPadding(): Modifier = composed {
    if (LocalIsTablet.current) {
        this.padding(
            horizontal = tabletContentPadding
        )
    } else {
        this
    }
}
