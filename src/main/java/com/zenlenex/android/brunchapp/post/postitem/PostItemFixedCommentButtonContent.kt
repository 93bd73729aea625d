/*
 * Supplies the inner content of a button as an extension on RowScope: a light-weight text label
 * followed by a 20 dp arrow icon, both styled from MaterialTheme. Because the function needs a
 * RowScope receiver, it can only be invoked inside a lambda that has one, such as a Row's content.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.button3
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.presentation.R

/**
 * The function is a member extension, so callers reach it through
 * with(PostItemFixedCommentButtonContent) or by importing the member.
 */
object PostItemFixedCommentButtonContent {

    @Composable
    fun RowScope.buttonContent() {
        // The label is emitted first, so the arrow follows it along the row.
        Text(
            text = stringResource(id = R.string.postview_fixed_comment_more),
            fontWeight = FontWeight.Light,
            style = MaterialTheme.typography.button3,
        )
        // A null contentDescription makes accessibility services skip the icon and rely on the
        // label. The 4 dp start padding separates it from the text, and tint recolors the
        // drawable.
        Icon(
            painter = painterResource(id = R.drawable.ico_arrow_20),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(20.dp),
            tint = MaterialTheme.colors.fill300
        )
    }

}
