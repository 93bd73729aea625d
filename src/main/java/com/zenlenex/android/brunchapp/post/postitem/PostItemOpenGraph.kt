/*
 * Draws a link-preview card for an open-graph item in a post, and draws nothing when the item has
 * no open-graph data. PostOpenGraph adds the shared top space for the given index and wraps the
 * card in the click handler. OpenGraph lays out a bordered row: the text column, a 1dp divider and
 * a 90dp square cropped image. OpenGraphDescription stacks the title at the top and the display
 * link at the bottom.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.text200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.OpenGraphData

@Composable
fun PostOpenGraph(openGraph: EditItemModel.OpenGraph, articleItem: ArticleJsonItem?, index: Int, opOpenGraphClicked: () -> Unit) {
    val openGraphData = openGraph.data.openGraphData
    // Returning here emits nothing at all, so a missing preview also skips PostCommonTopSpace and
    // leaves no gap in the post.
    if (openGraphData == null) return;

    Column(Modifier.fillMaxWidth()) {
        PostCommonTopSpace(articleItem, index)
        // The 90dp height equals the image size in OpenGraph, so the square image fills the card's
        // full height. The click covers the whole card, including the image.
        OpenGraph(modifier = Modifier
            .padding(horizontal = 20.dp)
            .height(90.dp)
            .fillMaxWidth()
            .clickable(onClick = opOpenGraphClicked),
            openGraphData = openGraphData)
    }

}

@Composable
private fun OpenGraph(modifier: Modifier = Modifier, openGraphData: OpenGraphData) {
    Row(modifier = modifier
        .border(width = 1.dp, color = MaterialTheme.colors.text200)
    ) {
        // A weight of 1f gives the description all the width left after the 1dp divider and the
        // 90dp image.
        OpenGraphDescription(modifier = Modifier
            .weight(1f),
            openGraphData = openGraphData)
        // Divider
        Box(Modifier
            .width(1.dp)
            .fillMaxHeight()
            .background(color = MaterialTheme.colors.text200)
        )
        // Image
        GlideImageView(Modifier
            .size(90.dp)
            .background(color = MaterialTheme.colors.fill100),
            openGraphData.imageUrl,
            contentScale = ContentScale.Crop)
    }
}

@Composable
private fun OpenGraphDescription(modifier: Modifier = Modifier, openGraphData: OpenGraphData) {
    Column(modifier = modifier
        .fillMaxHeight()
        .padding(start = 15.dp, top = 12.dp, end = 15.dp, bottom = 8.dp)
    ) {
        // A null title becomes empty text, so the column keeps its layout and the link still sits
        // at the bottom.
        val text = openGraphData.title ?: ""
        Text(text = text,
            style =
            MaterialTheme.typography.body2.copy(
                color = MaterialTheme.colors.text800,
                lineHeight = 20.sp
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2)
        /** Space */
        Spacer(Modifier.weight(1f))
        // The weighted spacer above pushes this line to the bottom padding edge. A null result
        // from getDisplayLink shows as empty text.
        val displayLink = BrunchStringUtils.getDisplayLink(openGraphData.canonicalUrl) ?: ""
        Text(text = displayLink,
            color = MaterialTheme.colors.text400,
            fontSize = 10.sp)
    }
}
