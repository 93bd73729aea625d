/*
 * Renders a gallery grid for picking videos, with camera tiles and an optional full-width
 * permission prompt. VideoListGrid walks the video list in order, sending entries flagged as
 * camera to CameraGridItem and all others to VideoListGridItem, then appends the permission row
 * after them when showPermission is set. Selection state lives with the caller, which passes a map
 * keyed by video id; each tile reads its badge number from the matching entry. Clicks and long
 * clicks are handed back through callbacks, so the grid itself never changes which videos are
 * selected.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.editor.gallery.widget.MediaPermissionGridItem
import com.zenlenex.android.brunchapp.utils.DateUtils
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

@Composable
internal fun CameraGridItem(
    onClick: () -> Unit,
) {
    // The same source drives both the clickable and the pressed-state collector, so pressing the
    // tile swaps the icon; indication is null, which makes that icon swap the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val painter = if(pressed) painterResource(id = R.drawable.video_ico_vod_pressed) else painterResource(id = R.drawable.video_ico_vod_normal)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(color = MaterialTheme.colors.fill200)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = stringResource(id = R.string.cd_editor_take_a_video),
            modifier = Modifier.size(36.dp)
        )
    }
}

@Composable
internal fun VideoListGrid(
    modifier: Modifier = Modifier,
    showPermission: Boolean,
    videoList: List<GalleryVideoItem>,
    selectedVideoMap: Map<Long, GalleryVideoItem>,
    onCameraClick: () -> Unit = {},
    onVideoClick: (GalleryVideoItem) -> Unit = {},
    onVideoLongClick: (GalleryVideoItem) -> Unit = {},
    onPermissionRequest:() -> Unit = {},
    onPermissionSettings: () -> Unit = {}
) {
    // Three columns in portrait and five for any other orientation value; the same count is reused
    // as the permission row's span so it always covers a whole row.
    val spanCount = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount), modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(1.dp), horizontalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        // No key is supplied, so items are tracked by position in the list rather than by video
        // id.
        items(items = videoList) { videoItem ->
            if (videoItem.isCamera) {
                // The camera tile ignores the item itself; only its isCamera flag matters, and its
                // callback receives no argument.
                CameraGridItem(onCameraClick)
            } else {
                VideoListGridItem(videoItem, selectedVideoMap, onVideoClick, onVideoLongClick)
            }
        }

        if (showPermission) {
            // Spanning every column puts the prompt on its own row below the last video, whatever
            // the orientation.
            item(span = { GridItemSpan(spanCount) }) {
                MediaPermissionGridItem(onPermissionRequest, onPermissionSettings)
            }
        }
    }
}

@Composable
internal fun VideoListGridItem(
    item: GalleryVideoItem,
    selectedVideoMap: Map<Long, GalleryVideoItem>,
    onClick: (GalleryVideoItem) -> Unit,
    onLongClick: (GalleryVideoItem) -> Unit,
) {
    val video = item.video
    // A missing video falls back to zero duration here only to keep the call valid; such an item
    // draws nothing further down.
    val duration = DateUtils.getPlaytime(video?.duration ?: 0L)
    // Recomputed only when the item or the selected map's size changes. A null video or an id missing
    // from the map yields null, which means unselected.
    val selectionIndex = remember(item, selectedVideoMap.size) { mutableStateOf(item.video?.let { selectedVideoMap[it.id]?.selectionIndex }) }
    // Re-derived whenever the remembered index changes, so an index of 2 gives true and null gives
    // false; it also switches the primary-colored border below.
    val isSelected = remember(selectionIndex.value) { mutableStateOf(selectionIndex.value != null) }
    val borderModifier = if (isSelected.value) Modifier.border(2.dp, MaterialTheme.colors.primary) else Modifier
    // When the item carries no video, the tile emits no content, leaving that grid cell blank.
    video?.let {
        // The border sits outside the click handling, so the whole tile, including its border,
        // responds to taps and long presses.
        Box(
            borderModifier.combinedClickable(onLongClick = { onLongClick(item) }, onClick = { onClick(item) }),
            contentAlignment = Alignment.TopStart
        ) {
            // The square, cropped thumbnail sets the tile's size; the duration text and selection
            // badge are drawn over it.
            GlideImageView(
                model = Uri.parse(video.uri),
                scale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            Text(
                text = duration,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 7.dp, bottom = 7.dp),
                style = MaterialTheme.typography.body6Light.copy(color = Color.White)
            )
            // The badge shows the selection order taken from the map entry; for example, a
            // selectionIndex of 3 draws "3" in a 22 dp primary circle at the top-right corner.
            if (isSelected.value && selectionIndex.value != null) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 7.dp, end = 7.dp)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.primary),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = selectionIndex.value.toString(),
                        style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.textWhite)
                    )
                }
            }
        }
    }
}
