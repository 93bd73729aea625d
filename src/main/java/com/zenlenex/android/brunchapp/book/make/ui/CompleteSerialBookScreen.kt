/*
 * Renders the confirmation screen shown before a serial book is completed, built only from the
 * values and callbacks passed into CompleteSerialBookScreen. The screen stacks a vertically
 * scrolling column under an overlaid top bar: the column holds a blurred header with the cover and
 * reading counts, two numbered notices, an underlined report link, a checkbox row and the complete
 * button. Only two pieces of state live here, the checkbox flag and the scroll position. The
 * checkbox flag decides whether the complete button is enabled, and the scroll position decides
 * the top bar colours. The private composables below only lay out what they are given and report
 * clicks back through lambdas.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.SerialBookCover
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.BlurTransformation
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.deepPlaceholder
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.line400
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.presentation.R

/**
 * Entry composable; backgroundImage may be null, in which case the cover URL is reused as the
 * blurred header source, while articleCount and readMinutes are only formatted through string
 * resources.
 */
@Composable
fun CompleteSerialBookScreen(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    bookCoverImage: String,
    backgroundImage: String?,
    articleCount: Int,
    readMinutes: Int,
    onInsightReportClick: () -> Unit = {},
    onCompleteClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Starts false whenever this composable enters composition, so the complete button begins
    // disabled until the user ticks the box.
    var checked by remember { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel; for example, offsets 0 → 1 → 40 change it once, from true to false.
    val isScrollTop by remember { derivedStateOf { scrollState.value == 0 } }
    val topBarBackgroundColor =
        if (isScrollTop) Color.Transparent else MaterialTheme.colors.fillWhite
    val topBarContentColor =
        if (isScrollTop) Color.White else MaterialTheme.colors.textBlack
    // Children draw in order, so the scrolling column is painted first and the top bar declared
    // after it floats over the content.
    Box(
        modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            // Fixed 473dp header whose three children share its bounds and stack in order: blurred
            // image, translucent black layer, then the book info on top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(473.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The transformation is recreated on each recomposition of this block; its numeric
                // arguments are passed through unchanged.
                val bitmapTransformation = GlideOptions.bitmapTransform(
                    BlurTransformation(context, 15, 7)
                )
                // matchParentSize ties the image to the header box's fixed size, and Crop fills it
                // without letterboxing.
                GlideImageView(
                    modifier = Modifier
                        .placeholder(color = MaterialTheme.colors.deepPlaceholder)
                        .matchParentSize(),
                    url = backgroundImage ?: bookCoverImage,
                    contentScale = ContentScale.Crop,
                    options = bitmapTransformation,
                )
                // A 50% black layer drawn between the image and the info, darkening the blurred
                // picture beneath the white text and icons.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                )
                SerialBookInfo(
                    modifier = Modifier.padding(top = 90.dp),
                    title = title,
                    writerName = writerName,
                    bookCoverImage = bookCoverImage,
                    backgroundImage = backgroundImage,
                    articleCount = articleCount,
                    readMinutes = readMinutes,
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 30.dp, end = 30.dp)
                    .fillMaxWidth(),
            ) {
                NoticeBeforeComplete(
                    modifier = Modifier.padding(top = 42.dp),
                    number = "1",
                    title = stringResource(id = R.string.serial_book_make_need_book_serial_finally_title),
                    description = AnnotatedString(stringResource(id = R.string.serial_book_make_need_book_serial_finally_description))
                )
                // The resource text is searched for a fixed bracketed marker; indexOf returns -1
                // when the resource does not contain it, and then the description is shown without
                // any highlight.
                val statisticDescriptionAnnotatedTag =
                    stringResource(id = R.string.serial_book_make_statistic_reserved_from_insight_report_description)
                val highlightIndex = statisticDescriptionAnnotatedTag
                    .indexOf("[브런치북 인사이트 리포트]")
                // Highlights the report name inside the description when it is present
                val annotatedDescription = buildAnnotatedString {
                    append(statisticDescriptionAnnotatedTag)
                    if (highlightIndex != -1) {
                        // The span end is exclusive and computed as start plus marker length, so a
                        // marker found at index 12 with length n styles characters 12 through 12 +
                        // n - 1.
                        addStyle(
                            SpanStyle(color = MaterialTheme.colors.text800),
                            highlightIndex,
                            (highlightIndex + "[브런치북 인사이트 리포트]".length)
                        )
                    }
                }
                NoticeBeforeComplete(
                    modifier = Modifier.padding(top = 32.dp),
                    number = "2",
                    title = stringResource(id = R.string.serial_book_make_statistic_reserved_from_insight_report_title),
                    description = annotatedDescription,
                )
                // Modifier order matters: padding comes before clickable, so the 30dp start inset
                // is not part of the tap area, and the underline is drawn only within the text
                // bounds.
                Text(
                    text = stringResource(id = R.string.serial_book_make_insight_report_notice),
                    modifier = Modifier
                        .padding(start = 30.dp, top = 16.dp)
                        .clickable { onInsightReportClick() }
                        .drawUnderline(MaterialTheme.colors.line400),
                    style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text800)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // State is hoisted: the checkbox reports the toggled value and this screen
                    // stores it in checked, which then flows back in on the next recomposition.
                    CompleteCheckBox(
                        checked = checked,
                        onCheckedChange = { checked = it },
                    )
                    Text(
                        text = stringResource(id = R.string.serial_book_make_confirm_complete_serial_book_notice),
                        style = MaterialTheme.typography.body6Light
                            .copy(color = MaterialTheme.colors.text400)
                    )
                }
                // Receives checked as its enabled flag, tying the completion action to the
                // confirmation checkbox; onCompleteClick is forwarded without wrapping.
                BookMakeButton(
                    modifier = Modifier
                        .padding(top = 34.dp, bottom = 44.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.serial_book_make_complete_and_publish_serial_book_now),
                    borderColor = Color.Transparent,
                    backgroundColor = Color.White,
                    textColor = MaterialTheme.colors.primary,
                    enabled = checked,
                    onClick = onCompleteClick
                )
            }
        }
        // Colours come from isScrollTop: transparent with white content at offset 0, the theme's
        // white fill with black content once scrolled.
        TopBar(
            backgroundColor = topBarBackgroundColor,
            contentColor = topBarContentColor,
            onCloseClick = onCloseClick
        )
    }
}

/**
 * Numbered notice row: the number sits on the left and the title and description stack to its
 * right; an AnnotatedString description lets callers pass styled spans, while plain text is simply
 * wrapped.
 */
@Composable
private fun NoticeBeforeComplete(
    modifier: Modifier = Modifier,
    number: String,
    title: String,
    description: AnnotatedString
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Uses h1 with normal weight and a fixed 21sp line height, and the neighbouring column is
        // pushed down 3dp so the title lines up against the number.
        Text(
            text = number,
            modifier = Modifier.padding(end = 13.dp),
            style = MaterialTheme.typography.h1.copy(
                color = MaterialTheme.colors.text800,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp
            ),
        )
        Column(
            modifier = Modifier.padding(top = 3.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.body4Normal
                    .copy(color = MaterialTheme.colors.text800)
            )
            Text(
                text = description,
                style = MaterialTheme.typography.body4Light.copy(
                    color = MaterialTheme.colors.text600,
                    letterSpacing = 0.35.sp
                )
            )
        }
    }
}

/**
 * Centred header content: the cover, then a row of two info cells separated by a thin divider.
 */
@Composable
private fun SerialBookInfo(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    bookCoverImage: String,
    backgroundImage: String?,
    articleCount: Int,
    readMinutes: Int
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val readMinutesDescription =
        stringResource(id = R.string.cd_book_read_minutes, readMinutes)
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SerialBookCover(
            title = title,
            writerName = writerName,
            coverImage = bookCoverImage,
            backgroundImage = backgroundImage,
        )
        Row(
            modifier = Modifier
                .padding(top = 38.dp)
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BookReadInfo(
                text = stringResource(R.string.serial_book_total_article_count, articleCount),
                icon = painterResource(id = R.drawable.ico_writing_17),
            )
            // A 0.5dp-wide white divider at 22% alpha; with two 150dp cells the row measures
            // 300.5dp.
            Box(
                Modifier
                    .size(0.5.dp, 50.dp)
                    .background(Color.White.copy(alpha = 0.22f))
            )
            // clearAndSetSemantics discards the cell's own text semantics and exposes only the
            // minutes description to accessibility services, unlike the article count cell, which
            // keeps its default semantics.
            BookReadInfo(
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = readMinutesDescription
                },
                text = stringResource(R.string.serial_book_total_read_minutes, readMinutes),
                icon = painterResource(id = R.drawable.ico_read_17),
            )
        }
    }
}

@Composable
private fun BookReadInfo(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter
) {
    // Fixed 150dp width keeps both info cells equal regardless of text length.
    Column(
        modifier = modifier.width(150.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative; the text below carries the
        // meaning.
        Image(
            painter = icon,
            contentDescription = null
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 10.dp),
            style = MaterialTheme.typography.body4Light.copy(color = Color.White)
        )
    }
}

@Composable
private fun CompleteCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Icon and spoken description are picked as one pair so they always agree; for example,
    // checked = true yields the selected drawable with the checked description.
    val (iconId, descriptionId) = if (checked) {
        R.drawable.ico_serial_book_checkbox_selected to R.string.cd_serial_book_complete_notice_check
    } else {
        R.drawable.ico_serial_book_checkbox_normal to R.string.cd_serial_book_complete_notice_non_check
    }
    val icon = painterResource(id = iconId)
    val description = stringResource(id = descriptionId)

    Image(
        painter = icon,
        contentDescription = description,
        modifier = Modifier
            .padding(end = 12.dp)
            .clickable { onCheckedChange(!checked) }
    )
}

@Composable
private fun TopBar(
    backgroundColor: Color,
    contentColor: Color,
    onCloseClick: () -> Unit,
) {
    // The background is applied by this wrapper Box, while the shared top bar only receives the
    // content colour through its text style and icon tint, so both follow the scroll state
    // together.
    Box(
        modifier = Modifier.background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        BrunchCommonTopBar(
            title = stringResource(id = R.string.serial_book_make_complete_serial_book_title),
            style = MaterialTheme.typography.h8.copy(color = contentColor),
            leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
            leftIconTint = contentColor,
            leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
            onLeftClick = onCloseClick,
        )
    }
}
