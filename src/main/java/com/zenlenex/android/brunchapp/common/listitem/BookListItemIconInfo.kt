/*
 * Draws one row with a decorative drawable icon on the left and a one-line caption on the right,
 * centred vertically. The caption uses the body7Light style in the text400 colour, and text that
 * runs long is cut off with an ellipsis.
 */
package com.zenlenex.android.brunchapp.common.listitem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.text400

@Composable
fun BookListItemIconInfo(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    content: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription the icon is decorative, so the caption alone carries the
        // meaning.
        Image(painter = painterResource(id = iconId), contentDescription = null)
        // The 3dp start padding sets the gap after the icon, and the 1dp top padding moves the
        // text slightly lower than the icon's centre line.
        Text(
            text = content,
            modifier = Modifier.padding(start = 3.dp, top = 1.dp),
            style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text400),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
