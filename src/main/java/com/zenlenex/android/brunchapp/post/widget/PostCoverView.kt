/*
 * Draws a post's cover header in Jetpack Compose: a background layer, a title block and a writer
 * row stacked in one Box of fixed height. PostCover picks the title's alignment and padding from
 * the cover item, then hands cover type and colours to CoverBackground, CoverTitle and
 * CoverWriter, which each pick colours per CoverType. Title and writer row fade in and out through
 * the shared CoverAnimatedVisibility, driven by two separate flags. PostCoverView only supplies
 * FrameLayout constructors.
 */
package com.zenlenex.android.brunchapp.post.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.editor.cover.CoverColorSet
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.extension.toDarkModeColor
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.presentation.R

/**
 * The Box takes coverHeight while the background image gets backgroundHeight, so the two heights
 * are set independently by the caller.
 */
@Composable
fun PostCover(
    coverItem: CoverItem,
    writerName: String,
    publishDate: Long,
    reserveDate: Long?,
    coverHeight: Dp,
    backgroundHeight: Dp ,
    isVisible: Boolean,
    isWriterClickable: Boolean,
    onClickWriter: () -> Unit
) {
    val alignCenter = coverItem.alignCenter
    val isImageFullType = coverItem.coverType == CoverType.IMAGE_FULL_TYPE

    // The checks run in order, so alignCenter wins over cover type: a centred IMAGE_FULL_TYPE
    // cover gets Center with only 20dp side padding, not the top-aligned layout.
    val alignment: Alignment
    val contentPadding: PaddingValues
    if (alignCenter) {
        alignment = Alignment.Center
        contentPadding = PaddingValues(horizontal = 20.dp)
    } else if (isImageFullType) {
        alignment = Alignment.TopCenter
        // A full-image cover that is not centred starts the title 158.5dp from the top and keeps
        // 69.5dp free at the bottom.
        contentPadding = PaddingValues(start = 20.dp, top = 158.5.dp, end = 20.dp, bottom = 69.5.dp)
    } else {
        alignment = Alignment.BottomCenter
        // Bottom-aligned titles keep 69.5dp clear at the bottom of the Box, the edge where the
        // writer row is also aligned.
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = 69.5.dp)
    }

    Box(
        modifier = Modifier
            .height(coverHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws children in order, so the background is drawn first and sits under the title
        // and writer row.
        CoverBackground(coverItem, backgroundHeight)

        // The title's visibility follows isVisible alone, so it can fade independently of the
        // writer row.
        CoverAnimatedVisibility(
          isVisible = isVisible,
          modifier = Modifier.padding(contentPadding).align(alignment).fillMaxWidth()
        ) {
            CoverTitle(
                coverType = coverItem.coverType,
                titleColor = coverItem.titleColor,
                subtitleColor = coverItem.subtitleColor,
                title = coverItem.title,
                subtitle = coverItem.subtitle,
                alignCenter = alignCenter,
            )
        }

        // The writer row is only shown while it is clickable.
        CoverAnimatedVisibility(
            isVisible = isWriterClickable,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
        ) {
            // While the row fades out after isWriterClickable turns false, it is still composed,
            // and this branch has already dropped the click handler.
            CoverWriter(
                modifier = if (isWriterClickable) Modifier.noRippleClickable(onClick = onClickWriter) else Modifier,
                coverType = coverItem.coverType,
                writerName = writerName,
                publishDate = publishDate,
                reserveDate = reserveDate,
            )
        }
    }
}

/**
 * Fades content in linearly over 500ms and out over 400ms, so the title and writer row animate
 * with identical timing.
 */
@Composable
private fun CoverAnimatedVisibility(isVisible: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearEasing
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
                easing = LinearEasing
            )
        )
    ) {
        content()
    }
}

/**
 * The when assigns both vals in every branch, so all four listed CoverType values must be handled
 * before bgColor and imageUrl are read below.
 */
@Composable
private fun CoverBackground(coverItem: CoverItem, height: Dp) {
    val coverType = coverItem.coverType
    val bgColor: Color
    val imageUrl: String?
    when (coverType) {
        CoverType.TEXT_TYPE -> {
            bgColor = Color.Transparent
            imageUrl = null
        }
        CoverType.RECOMMEND_TYPE -> {
            var coverBgColorString = CoverColorSet.getCoverRecommendBGColorString(coverItem.recommendNumber)
            // android.graphics.Color.parseColor throws IllegalArgumentException for a string it
            // cannot parse, so the colour set must return a valid colour string for every
            // recommendNumber.
            bgColor = Color(android.graphics.Color.parseColor(coverBgColorString))
            imageUrl = null
        }
        CoverType.IMAGE_FULL_TYPE, CoverType.IMAGE_HALF_TYPE -> {
            bgColor = MaterialTheme.colors.fill100
            imageUrl = coverItem.imgUrl
        }
    }

    Box(
        modifier = Modifier,
    ) {
        // The image view is drawn for every type; for text and recommend covers the url is null
        // and only bgColor fills the given height.
        GlideImageView(
            url = imageUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(bgColor)
        )
        // The overlay appears only for image covers and uses matchParentSize, so it takes the
        // Box's size, which is set by the image view above.
        if (imageUrl != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(R.color.black_alpha30_unchanged))
            )
        }
    }
}

/**
 * Text covers use the item's stored colours passed through toDarkModeColor; every other type
 * writes white text over an image or coloured background.
 */
@Composable
private fun CoverTitle(
    modifier: Modifier = Modifier,
    coverType: CoverType,
    titleColor: Int,
    subtitleColor: Int,
    title: String?,
    subtitle: String?,
    alignCenter: Boolean,
) {
    val textColor: Color
    val subTextColor: Color
    if (coverType == CoverType.TEXT_TYPE) {
        textColor = titleColor.toDarkModeColor()
        subTextColor = subtitleColor.toDarkModeColor()
    } else {
        textColor = Color.White
        subTextColor = Color.White
    }
    val textAlign = if (alignCenter) {
        TextAlign.Center
    } else {
        TextAlign.Start
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the centred layout gets this 10dp top spacer.
        if (alignCenter) {
            Spacer(Modifier.height(10.dp))
        }
        // A null title becomes an empty string, so the Text is still laid out; anything beyond
        // three lines is cut off with the default overflow.
        Text(
            text = title ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = 28.sp,
            textAlign = textAlign,
            lineHeight = 33.sp,
            maxLines = 3,
        )

        // A null, empty or whitespace-only subtitle skips both the Text and its 5.5dp spacer.
        if (!subtitle.isNullOrBlank()) {
            Spacer(Modifier.height(5.5.dp))
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = subTextColor,
                fontSize = 14.sp,
                textAlign = textAlign,
                lineHeight = 17.sp,
                maxLines = 2,
            )
        }
    }
}

/**
 * Lays out one row: an italic "by" label, the writer name, then either the reserve time or the
 * publish date.
 */
@Composable
private fun CoverWriter(
    modifier: Modifier = Modifier,
    coverType: CoverType,
    writerName: String?,
    publishDate: Long,
    reserveDate: Long?
) {
    // Text covers take theme colours; all other types use fixed white resources so the row stays
    // readable over images.
    val textColor: Color
    val subTextColor: Color
    when (coverType) {
        CoverType.TEXT_TYPE -> {
            textColor = MaterialTheme.colors.text300
            subTextColor = MaterialTheme.colors.text600
        }
        else -> {
            textColor = colorResource(R.color.white_alpha50_unchanged)
            subTextColor = Color.White
        }
    }
    Row(
        modifier = modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 18.5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
       Text(
            text = stringResource(R.string.common_by),
            color = textColor,
            fontFamily = georgia,
            fontStyle = FontStyle.Italic,
            style = MaterialTheme.typography.body4,
        )
        Spacer(modifier = Modifier.width(3.dp))
        // weight(1f) gives the name all leftover width, pushing the date to the end; long names
        // ellipsize on one line.
        Text(
            text = writerName ?: "",
            modifier = Modifier.weight(1f),
            color = subTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body5Light,
        )
        // A non-null reserveDate replaces the publish date with a reserve-time string in the
        // theme's primary colour, so publishDate is ignored in that case.
        if (reserveDate != null) {
            Text(
                text = stringResource(R.string.draft_reserve_time, DateUtils.getDateString(reserveDate, DateUtils.reserveTimeFormat)),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body5Light,
            )
        } else {
            Text(
                text = DateUtils.brunchDate(publishDate),
                color = textColor,
                style = MaterialTheme.typography.body5Light,
            )
        }
    }
}

/**
 * Cover area at the top of the data-binding post page (fragment_post_view), holding the post's
 * cover under the list.
 */
class PostCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
