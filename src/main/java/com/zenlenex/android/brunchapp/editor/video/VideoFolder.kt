/*
 * Draws a vertically scrolling list of folder rows and reports which folder the user taps.
 * VideoFolder walks the list in order and hands each folder, along with the shared onFolderClick
 * callback, to VideoFolderItem. Each row shows a 75dp cropped thumbnail loaded from the folder's
 * videoItem uri, then the folder name, its count, and a thin divider along the bottom edge. A null
 * item keeps the row's height and thumbnail slot but leaves them blank and cannot be tapped.
 */
package com.zenlenex.android.brunchapp.editor.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.editor.gallery.model.FolderItem
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800

/**
 * Every row is composed at once inside a scrollable Column rather than a lazy list.
 */
@Composable
fun VideoFolder(folderList: List<FolderItem>, onFolderClick: (FolderItem) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list leaves an empty scrollable area.
        folderList.forEach { folder ->
            VideoFolderItem(Modifier.fillMaxWidth(), folder, onFolderClick)
        }
    }
}

/**
 * The row is at least 105dp tall; its content starts 20dp from the left edge.
 */
@Composable
private fun VideoFolderItem(modifier: Modifier = Modifier, item: FolderItem?, onClick: (FolderItem) -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 105.dp)
            .background(MaterialTheme.colors.fillWhite)
            .then(
                if (item == null) {
                    Modifier
                } else {
                    Modifier.clickable {
                        onClick(item)
                    }
                }
            )
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxSize()
                .padding(start = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The blank 75dp box takes the thumbnail's place, so placeholder rows line up with
            // real ones.
            if (item == null) {
                Box(
                    modifier = Modifier
                        .size(75.dp)
                        .background(MaterialTheme.colors.fillWhite)
                )
            } else {
                GlideImageView(
                    modifier = Modifier.size(75.dp),
                    model = item.videoItem?.uri,
                    scale = ContentScale.Crop,
                )
                // Name and count stack from the top of this column, with 15dp gaps separating them
                // from the thumbnail on the left and from the right edge.
                Column(Modifier.padding(horizontal = 15.dp).fillMaxHeight(), Arrangement.Top, Alignment.Start) {
                    Text(
                        text = item.name,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.text800)
                    )

                    // The count is shown as its raw toString value, without any formatting or
                    // unit.
                    Text(
                        text = item.count.toString(),
                        modifier = Modifier.padding(top = 12.dp),
                        style = MaterialTheme.typography.body4.copy(color = MaterialTheme.colors.text400)
                    )
                }
            }
        }
        // The divider is aligned inside the Box, so it draws over the row's bottom edge rather
        // than adding height.
        Divider(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }
}
