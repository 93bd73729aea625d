/*
 * Renders one row of the subscribe tab's writer list from a WriterItem. The public
 * SubscribeTabWriterListItem adds top spacing and a thin divider around a private row. That row
 * puts the writer thumbnail beside a column holding the name and the description. The whole row
 * sends taps to writerItem.onClickWriter with no ripple, and each text carries its own placeholder
 * size.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.WriterItem
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.common.WriterThumbnail

/**
 * Each item has 24dp above the row and 24dp of padding before a 0.5dp divider, so the content of
 * two stacked items is separated by 24 + 0.5 + 24 dp.
 */
@Composable
fun SubscribeTabWriterListItem(
    writerItem: WriterItem,
) {
    Column(
        Modifier.tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        WriterItem(writerItem = writerItem)
        Divider(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }
}

/**
 * This composable has the same name as the model class; the parameter type still means the model,
 * while the call with a writerItem argument resolves to this function.
 */
@Composable
private fun WriterItem(writerItem: WriterItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = writerItem.onClickWriter),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        WriterThumbnail(writerItem.userImage)
        // The 15dp gap separates the thumbnail from the text column, which aligns to the row's
        // top.
        Spacer(Modifier.width(15.dp))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Two 7.5dp spacers push the name down from the thumbnail's top edge and separate it
            // from the description.
            Spacer(modifier = Modifier.height(7.5.dp))
            WriterItemTitle(title = writerItem.userName)
            Spacer(modifier = Modifier.height(7.5.dp))
            WriterItemDescription(description = writerItem.description)
        }
    }
}

@Composable
private fun WriterItemDescription(
    description: String?,
) {
    // A null description renders as empty text; maxLines 2 with ellipsis caps its height, and the
    // placeholder spans the full available width at 16dp tall.
    Text(
        text = description ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .placeholder(
                width = Dp.Infinity,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 7.5.dp)
            ),
        color = MaterialTheme.colors.text600,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body4Light,
    )
}

@Composable
private fun WriterItemTitle(
    title: String,
) {
    // The title has no maxLines or overflow, so a long name can wrap; its placeholder is a fixed
    // 65dp by 16dp block.
    Text(
        text = title,
        modifier = Modifier
            .placeholder(
                width = 65.dp,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 2.dp)
            ),
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.h5Normal
    )
}
