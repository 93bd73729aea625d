/*
 * Draws one discovery post as a square-image item followed by a thin divider, all in a column that
 * takes tablet content padding.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.home.model.PostUIModel
import com.kakao.brunch.home.slot.SquareImageTypeItem

@Composable
fun DiscoveryPostListItem(
    modifier: Modifier = Modifier,
    post: PostUIModel,
) {
    // Tablet padding goes onto the caller's modifier, while the divider starts from a fresh
    // Modifier so outside modifiers don't change its spacing.
    Column(
        modifier = modifier.tabletContentPadding()
    ) {
        SquareImageTypeItem(post = post)
        // A 0.5 dp line with 20 dp above and 24 dp below separates this post from whatever
        // follows.
        Divider(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 24.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp,
        )
    }
}
