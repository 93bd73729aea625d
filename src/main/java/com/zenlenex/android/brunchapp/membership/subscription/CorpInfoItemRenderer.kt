/*
 * Draws the company-information block as one lazy-list item, with fixed styling, and hands each
 * link tap to the onClickLink callback given at construction.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.ui.CorpInformation
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.text400

private class CorpInfoItemRenderer(
    private val onClickLink: (String) -> Unit,
) {
    /**
     * The LazyItemScope receiver means this can only be called inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.renderCorpInfoItem() {
        // Modifier order sets the layout: the first 26dp top padding comes before the fill100
        // background, so it leaves an uncolored gap, while the 20dp sides, 24dp top and 40dp
        // bottom padding come after it and fall inside the colored area.
        CorpInformation(
            modifier = Modifier
                .padding(top = 26.dp)
                .background(MaterialTheme.colors.fill100)
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 24.dp,
                    bottom = 40.dp,
                ),
            style = MaterialTheme.typography.body6Light.copy(
                color = MaterialTheme.colors.text400,
            ),
            onClickLink = onClickLink,
        )
    }
}
