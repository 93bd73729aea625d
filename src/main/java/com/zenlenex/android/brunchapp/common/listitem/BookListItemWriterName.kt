/*
 * Lays out a fixed label from R.string.common_by and then the writer's name in one top-aligned
 * row. Both are in body6 and the text400 colour. The label uses the georgia font family, and only
 * the name is limited to one line with an ellipsis.
 */
package com.zenlenex.android.brunchapp.common.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.R

@Composable
fun BookListItemWriterName(
    modifier: Modifier = Modifier,
    name: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Color and fontFamily are given as separate parameters here, and these override the
        // matching values in the body6 style. The name below puts its colour into the style
        // through copy instead.
        Text(
            text = stringResource(R.string.common_by),
            color = MaterialTheme.colors.text400,
            fontFamily = georgia,
            style = MaterialTheme.typography.body6
        )

        // Only the name can be truncated, so a long name shortens itself and the label stays
        // whole.
        Text(
            text = name,
            modifier = Modifier.padding(start = 4.dp),
            style = MaterialTheme.typography.body6.copy(color = MaterialTheme.colors.text400),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
