/*
 * Renders one video block of a post as a tappable thumbnail with an optional caption. PostVideo
 * starts from the editor's video item, then follows whatever the view model's flow emits for it,
 * and passes the current value to VideoThumbnailContainer. The container sizes a dark box from the
 * screen width and picks one of three thumbnail renderers from the item's url and host. It then
 * lays a dim overlay on top and adds a play icon that changes while pressed. Taps reach
 * onVideoClicked only when the item reports itself playable.
 */
package com.zenlenex.android.brunchapp.post.postitem

import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.post.PostVideoViewModel
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.item.PostVideoStatus
import com.kakao.brunch.presentation.R

@Composable
fun PostVideo(
    video: EditItemModel.Video,
    article:ArticleJsonItem? ,
    position:Int,
    model: PostVideoViewModel = viewModel(),
    onVideoClicked: (VideoItem) -> Unit,
) {

    val data = video.data
    // The caption, if any, is appended after the resource text to form the block's single
    // accessibility label.
    var description = stringResource(R.string.cd_post_video)
    data.caption?.let {
        description += " $it"
    }
    // Keyed on data, so the flow is rebuilt only when the item changes; until the first emission
    // the original item is shown.
    val videoItemWithRealThumbnail =  remember(data) { model.getUploadedVideoItem(data) }.collectAsState(data)

    Column(
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics {
            role = Role.Button
            contentDescription = description
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        PostCommonTopSpace(article,position)
        VideoThumbnailContainer(videoItemWithRealThumbnail.value, video.isFull, onVideoClicked)
        // The caption is read from the collected value, so a caption from the uploaded item wins
        // over the editor's.
        videoItemWithRealThumbnail.value.caption?.let { CommonCaption(it, align = TextAlign.Center) }
    }
}

@Composable
private fun VideoThumbnailContainer(
    item: VideoItem,
    isFull: Boolean,
    onVideoClicked: (VideoItem) -> Unit
) {

    val configuration = LocalConfiguration.current
    val localDensity = LocalDensity.current

    val screenWidthPx = with(localDensity) { configuration.screenWidthDp.dp.toPx() }.toInt()

    // The box height is 56% of the screen width, e.g. 1080 px wide gives 604.8 px.
    var realHeight = screenWidthPx * 0.56

    if (!isFull) {
        // Shrinks the height by the same ratio as the width lost to the 20 dp insets; at density
        // 3, (1080 - 120) * 604.8 / 1080 = 537.6 px.
        realHeight = (screenWidthPx - (with(localDensity) { 20.dp.toPx() }) * 2) * realHeight / screenWidthPx
    }

    // Applied as horizontal padding on each side, matching the two 20 dp insets subtracted above.
    val verticalMargin = if (isFull) 0.dp else 20.dp
    val realHeightDp = with(localDensity) { realHeight.toInt().toDp() }
    // One interaction source feeds both the click handler and the play icon's pressed state.
    val interactionSource  = remember{MutableInteractionSource()}
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        modifier = Modifier
            .padding(horizontal = verticalMargin)
            .fillMaxWidth()
            .height(realHeightDp)
            .background(gray800)
            .noRippleClickable(interactionSource= interactionSource) {
                // Taps on items that are not playable are ignored.
                if (item.isPlayable())
                    onVideoClicked(item)

            },
        contentAlignment = Alignment.Center
    ) {
        val sameModifier =  Modifier.matchParentSize()
        // The "http" prefix also matches "https" urls.
        val isExternalLink = item.url?.startsWith("http") == true
        val isKakaoInnerLink = item.host == "tvpot" || item.host == "kakaotv"

        // The Kakao host check must come first; a tvpot or kakaotv host without an http url falls
        // through to the file branch.
        if (isExternalLink  && isKakaoInnerLink) {
            KakaoVideoThumbnail(sameModifier,item)
        }
        else if ( isExternalLink) {
            ExternalVideoThumbnail(sameModifier,item)
        }
        else  {
            FileVideoThumbnail(sameModifier,item)

        }
        // Drawn after the thumbnail so it covers it; it needs the BoxScope for matchParentSize.
        VideoDim(this)

        // Kakao-host items never get a play icon, even when rendered by the file branch.
        if (!isKakaoInnerLink)
           VideoPlayIcon(isPressed)
    }
}

@Composable
private fun FileVideoThumbnail(modifier: Modifier = Modifier, item: VideoItem) {
    val context = LocalContext.current
    // A null url is checked as an empty path.
    val fileExist = FileUtils.isExistFile(item.url ?: "",context)
    if (fileExist) {
        Logger.log("video id:: ${item.id}")
        // A non-numeric id or a missing thumbnail draws nothing, leaving only the gray box
        // background.
        val id = item.id?.toLongOrNull() ?:return
        val bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND,  null) ?: return
        Logger.log("bitmap:: $bitmap ${bitmap.byteCount}")
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier ,
            contentScale= ContentScale.Crop
        )
    }
}

@Composable
private fun KakaoVideoThumbnail(modifier: Modifier = Modifier, item: VideoItem) {
    // A null status shows the not-checking message. Violation and encoding have their own
    // messages, and any other status shows the thumbnail.
    val warningTextResource = when(item.status) {
        null -> R.string.postview_video_not_checking
        PostVideoStatus.VIOLATION -> R.string.postview_video_violation
        PostVideoStatus.ENCODING -> R.string.postview_video_encoding
        else -> null
    }
    val thumbnailSrc = item.thumbnail
    // A warning takes precedence over the thumbnail; with neither, nothing is drawn.
    if (warningTextResource != null) {
        VideoWarning(warningTextResource)
    } else if (thumbnailSrc != null) {
        GlideImageView(modifier,thumbnailSrc,contentScale= ContentScale.Crop)
    }
}

@Composable
private fun ExternalVideoThumbnail(modifier: Modifier = Modifier, item: VideoItem) {
    // Without a thumbnail url only the dim and play icon appear.
    item.thumbnail?.let {
        GlideImageView(modifier,it,contentScale= ContentScale.Crop)
    }
}

@Composable
private fun VideoDim(scope: BoxScope) {
   // The scope is required because matchParentSize exists only inside a Box.
   with(scope)  {
       Box(
           modifier = Modifier.matchParentSize().background(colorResource( R.color.post_video_dim))
       )
   }
}

@Composable
private fun VideoWarning(textId:Int) {
    Text(text = stringResource(textId), modifier = Modifier.fillMaxWidth(), color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
}

@Composable
private fun VideoPlayIcon(isPressed:Boolean) {
    // Swaps to the pressed drawable while the container is held down.
    val playIcon = if (isPressed) R.drawable.editor_img_play_2_pressed else R.drawable.editor_img_play_2
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The full-size box centers a fixed 48 dp icon in the thumbnail area.
        Image(painter = painterResource(playIcon), contentDescription = null, modifier = Modifier.size(48.dp))
    }
}
