/*
 * Renders a post's image items in Compose. PostImage adds spacing based on the preceding article
 * item, then picks a single-image layout or a row of two or three images depending on the photo
 * count. Sizes are worked out in pixels from the screen width, a 20dp side padding that
 * togglePhotoSize removes, and each photo's own dimensions or widthRatio. Photos whose size
 * reaches 4096 px go through a WebView taken from a pool keyed by URL, and all others go through
 * GlideImageView. Captions are drawn below by CommonCaption, and click callbacks receive the
 * photo's imgUrl.
 */
package com.zenlenex.android.brunchapp.post.postitem

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.ImageLoadFailPolicy
import com.zenlenex.android.brunchapp.common.ImageUrlConverter
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.post.LocalWebViewMap
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.convertHttpToHttps
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.post.PostItemType
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R

/**
 * These are pixel widths that layout subtracts before splitting a row by widthRatio. They are
 * converted once, when this top-level value is first initialized.
 */
private val twoImageGap = ScaleUtils.dp2px(7f)
private val threeImageGap = ScaleUtils.dp2px(14f)

@Composable
fun CommonCaption(caption: String, align: TextAlign = TextAlign.Center) {
    // A blank or whitespace-only caption renders nothing.
    if (caption.isBlank()) return
    // Above 1.0 the 13sp base is multiplied by fontScale, so a scale of 1.3 gives 16.9sp. At 1.0
    // or below the size stays at 13sp.
    val fontScale = LocalDensity.current.fontScale
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 9.5.dp, end = 24.dp, bottom = 7.5.dp),
        text = caption,
        color = MaterialTheme.colors.text400,
        fontSize = (if (fontScale > 1.0f) 13f * fontScale else 13f).sp,
        style = MaterialTheme.typography.body5.copy(lineHeight = 18.sp),
        textAlign = align
    )
}

/**
 * 일반적인 이미지 렌더링
 */
@Composable
fun PostImage(
    image: EditItemModel.Image,
    articleItem: ArticleJsonItem?,
    index: Int,
    horizontal: Alignment.Horizontal = Alignment.Start,
    onImageClicked: (String) -> Unit
) {
    // The accessibility label is the localized image text, followed by the caption when one
    // exists. clearAndSetSemantics replaces the children's semantics, so the whole column is
    // announced as a single button.
    var cdText = stringResource(id = R.string.cd_post_image)
    val imageCaption = image.caption
    if (imageCaption != null) cdText += " " + imageCaption

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                role = Role.Button
                contentDescription = cdText
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        ImageTopSpace(articleItem, index)
        // Any photo count other than 1, 2 or 3, including 0, renders only the top spacing.
        when (image.photo.size) {
            1 -> SingleImage(
                photo = image.photo.first(),
                tempHorizontal = horizontal,
                togglePhotoSize = image.togglePhotoSize,
                onImageClicked = onImageClicked
            )
            // Groups show image.caption once under the row. The single layout instead shows the
            // photo's own caption.
            2, 3 -> ImageGroup(
                photos = image.photo,
                caption = image.caption,
                togglePhotoSize = image.togglePhotoSize,
                onImageClicked = onImageClicked
            )
        }
    }
}

/**
 * 웹 이미지 컴포넌트
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebImageView(
    modifier: Modifier = Modifier,
    photo: PhotoItem,
    onImageClicked: (String) -> Unit
) {
    // A photo without imgUrl renders nothing.
    val imageUrl = photo.imgUrl ?: return

    val webViewPool = LocalWebViewMap.current
    // The pool entry is looked up by "WebImageView " plus the URL. It is remembered across
    // recompositions for as long as the pool instance stays the same.
    val view = remember(webViewPool) {
        webViewPool.get("WebImageView $imageUrl")
    }
    // This is null until a WebView has been rendered for this entry. In that case the factory
    // below builds one and stores it with update.
    val localWebView = view.webView

    // 이미지 크기를 명시적으로 지정
    val modifierSize = modifier.size(
        LocalDensity.current.run { photo.width.toDp() },
        LocalDensity.current.run { photo.height.toDp() }
    )

    Box(
        modifier = modifierSize
            .background(MaterialTheme.colors.fill100),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs when the AndroidView enters composition. Returning a stored WebView
        // avoids loading the HTML again.
        AndroidView(factory = {
            // 이미 렌더된 웹뷰가 있으면 렌더된 웹뷰 반환
            localWebView ?: WebView(it).apply {
                this.isVerticalScrollBarEnabled = false
                this.isHorizontalScrollBarEnabled = false
                this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                this.settings.loadWithOverviewMode = true
                this.settings.useWideViewPort = true
                settings.javaScriptEnabled = true

                // The URL is converted for the photo's width and forced to https. It is then
                // escaped so that quotes or angle brackets cannot end the src attribute. "&" is
                // replaced first so the entities added afterwards are not escaped a second time.
                val convertedUrl = ImageUrlConverter.convertUrl(imageUrl, photo.width.toFloat()).convertHttpToHttps()
                // HTML 속성에 넣기 전에 이스케이프
                val escapedUrl = convertedUrl
                    .replace("&", "&amp;")
                    .replace("\"", "&quot;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;")
                // The viewport width is set to the photo's width. Together with wide viewport and
                // overview mode, this lays the page out at the image's size with no margin.
                loadData(
                    "<!DOCTYPE html><html><head>" +
                            "<meta name='viewport' content='width=${photo.width}'/>" +
                            "</head>" +
                            "<body style=\"margin: 0px;\">" +
                            "<img width=\"${photo.width}\" height=\"${photo.height}\" src=\"$escapedUrl\">" +
                            "</body></html>", "text/html", "utf-8"
                )

                // 렌더된 웹뷰를 원형에 추가
                view.update(this)
            }
        })
        // This box is declared after the WebView and has the same size, so it sits on top and
        // receives the taps.
        Box(
            modifier = modifierSize
                .clickable {
                    onImageClicked(imageUrl)
                }
        )
    }
}

/**
 * 이미지 그룹 표시할 때
 */
@Composable
private fun ImageGroup(
    photos: List<PhotoItem>,
    caption: String?,
    togglePhotoSize: Boolean,
    onImageClicked: (String) -> Unit
) {
    // Screen width in pixels, for example 1080 on a 360dp screen at density 3.
    val screenWidth =
        LocalDensity.current.run { LocalConfiguration.current.screenWidthDp.dp.toPx().toInt() }
    // The flags come from the original sizes, before layout rescales them. Their indices line up
    // with imgList because layout maps the photos in order.
    val hasOriginImage = remember(photos) {
        mutableStateOf(
            photos.map {
                it.width >= 4096 || it.height >= 4096
            }
        )
    }
    // Padding counts both sides: 20dp at density 3 is 60 px, giving 120. It is 0 when
    // togglePhotoSize is set.
    val groupPaddingPx =
        LocalDensity.current.run { (if (togglePhotoSize) 0.dp else 20.dp).toPx().toInt() } * 2
    // For example, 1080 − 120 = 960 px is handed to layout. The result is recomputed when the
    // photos, screen width or padding change.
    val imgList = remember(photos, screenWidth, groupPaddingPx) {
        mutableStateOf(photos.layout(screenWidth - groupPaddingPx))
    }
    Row(
        modifier = Modifier.padding(horizontal = if (togglePhotoSize) 0.dp else 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        imgList.value.forEachIndexed { index, modifiedPhotoItem ->
            var isOriginImage = false
            hasOriginImage.value.getOrNull(index)?.let {
                isOriginImage = it
            }

            if (isOriginImage) {
                WebImageView(
                    photo = modifiedPhotoItem,
                    onImageClicked = onImageClicked
                )
            } else {
                // This call resolves to the private Glide overload that takes a photo rather than
                // an EditItemModel.Image.
                PostImage(
                    photo = modifiedPhotoItem,
                    onImageClicked = onImageClicked
                )
            }
            // A 7dp spacer goes between photos, with none after the last one.
            if (index != imgList.value.lastIndex) Spacer(modifier = Modifier.width(7.dp))
        }
    }
    caption?.run { CommonCaption(caption = this) }
}

/**
 * 이미지 상단 간격
 */
@Composable
private fun ImageTopSpace(articleItem: ArticleJsonItem?, index: Int) {
    // Spacing depends on the type and extra of the item before this one. Nothing is added when
    // parseBeforeArticleType returns null.
    val beforeArticle = PostUtils.parseBeforeArticleType(articleItem, index)
    beforeArticle?.run {
        Spacer(
            modifier = Modifier.height(
                when (type) {
                    PostItemType.text -> {
                        when (extra) {
                            "h1" -> 10.5f
                            "h2" -> 11.5f
                            "h3" -> 12f
                            else -> 9.5f
                        }
                    }
                    PostItemType.img, PostItemType.gridGallery -> 7f
                    // A quotation whose extra is "quote" gets 11dp, and every other quotation gets
                    // 20dp.
                    PostItemType.quotation -> if (extra == "quote") 11f
                    else 20f
                    PostItemType.bullet -> 9.5f
                    else -> 18.5f
                }.dp
            )
        )
    }
}

/**
 * Glide 이미지 표시
 */
@Composable
private fun PostImage(
    modifier: Modifier = Modifier,
    photo: PhotoItem,
    onImageClicked: (String) -> Unit
) {
    val imageUrl = photo.imgUrl ?: return
    // Strings starting with "http", which also covers https, are passed to Glide as they are. Any
    // other string is parsed into a Uri first.
    val imgUri: Any = if (imageUrl.startsWith("http")) imageUrl else Uri.parse(imageUrl)

    // The photo's pixel size is converted to dp and fixed. Crop fills that box even when the
    // loaded image has a different aspect ratio.
    GlideImageView(
        modifier = modifier
            .size(
                LocalDensity.current.run { photo.width.toDp() },
                LocalDensity.current.run { photo.height.toDp() }
            )
            .background(MaterialTheme.colors.fill100)
            .clickable {
                onImageClicked(imageUrl)
            },
        scale = ContentScale.Crop,
        model = imgUri,
        policy = ImageLoadFailPolicy.UseOriginal
    )
}

@Composable
private fun SingleImage(
    photo: PhotoItem,
    tempHorizontal: Alignment.Horizontal,
    togglePhotoSize: Boolean,
    onImageClicked: (String) -> Unit
) {
    val screenWidth =
        LocalDensity.current.run { LocalConfiguration.current.screenWidthDp.dp.toPx().toInt() }
    // A width or height of zero or less falls back to the screen width, so an image with no
    // dimensions becomes a screen-wide square.
    val photoWidthOrigin = (photo.width.takeIf { it > 0 } ?: screenWidth)
    val photoHeightOrigin = (photo.height.takeIf { it > 0 } ?: screenWidth)

    val commonPadding = if (togglePhotoSize) 0.dp else 20.dp
    val width = photoWidthOrigin
    val height = photoHeightOrigin
    val modifier = Modifier.padding(horizontal = commonPadding)
    val caption = photo.caption
    // Images narrower than 280 px keep their own size instead of being stretched. Their caption
    // follows the requested horizontal alignment.
    if (width < 280) {
        val overrideCaption = photo.copy(width = width, height = height)
        // In this branch only the height decides whether the WebView path is used.
        if (height >= 4096) WebImageView(
            modifier = modifier,
            photo = overrideCaption,
            onImageClicked = onImageClicked
        ) else PostImage(
            modifier = modifier,
            photo = overrideCaption,
            onImageClicked = onImageClicked
        )
        caption?.run {
            CommonCaption(
                caption = this,
                align = when (tempHorizontal) {
                    Alignment.Start -> TextAlign.Start
                    // Any other alignment, such as End, falls back to Start.
                    Alignment.CenterHorizontally -> TextAlign.Center
                    else -> TextAlign.Start
                }
            )
        }
    } else {
        // For example: 1080 − 60 × 2 = 960 px. A 2000×1500 photo then gets 960 × 1500 / 2000 = 720
        // px of height, and its width works out to 2000 × 720 / 1500 = 960.
        val photoWidth = screenWidth - LocalDensity.current.run { commonPadding.toPx() } * 2
        val photoHeight = photoWidth * height.toFloat() / width.toFloat()

        val overrideCaption = photo.copy(
            width = (width.toFloat() * photoHeight / height.toFloat()).toInt(),
            height = photoHeight.toInt()
        )
        // Here the threshold is checked against the scaled height, not the original one.
        if (photoHeight >= 4096) WebImageView(
            modifier = modifier,
            photo = overrideCaption,
            onImageClicked = onImageClicked
        ) else PostImage(
            modifier = modifier,
            photo = overrideCaption,
            onImageClicked = onImageClicked
        )
        caption?.run { CommonCaption(caption = this) }
    }
}

/**
 * 이미지 크기를 계산해서 지정
 */
private fun List<PhotoItem>.layout(screenWidth: Int): List<PhotoItem> {
    // Any count other than 2 or 3 uses no gap.
    val gap = when (size) {
        2 -> twoImageGap
        3 -> threeImageGap
        else -> 0
    }
    // For example, 960 px minus a 21 px two-image gap (7dp at density 3) leaves 939 px.
    val totalWidth = screenWidth - gap

    // 이미지의 화면 표시 넓이 계산
    val resizedList = map { item ->
        val modifiedWidth = (totalWidth * (item.widthRatio / 100f)).toInt()
        // The height keeps the original aspect ratio: a 1200×800 photo gives 563 × 800 / 1200 =
        // 375. If either original dimension is 0, the height is set to 0 and filled in below.
        item.copy(
            width = modifiedWidth,
            height = if (item.height != 0 && item.width != 0)
                (modifiedWidth.toFloat() * item.height / item.width).toInt()
            else 0
        )
    }

    // 높이 정보가 없는 이미지는 가장 높은 이미지의 높이로 맞춤
    val maxHeight = resizedList.maxOf { it.height }
    // Heights of 0 are set to the tallest height in the row. Only ImageGroup calls this, with two
    // or three photos, so maxOf always has items.
    resizedList.forEach {
        if (it.height == 0) it.height = maxHeight
    }
    return resizedList
}
