/*
 * Renders a home-feed slot that shows a quoted sentence over a blurred cover image, followed by
 * the book's title, writer and a shadowed cover. AuthorSentenceTypeASlot reads the loading flag
 * from LocalLoadState and passes the model's fields to private composables. LovedSentence draws
 * the sentence with a leading inline quote icon. LovedSentenceBookInfo stacks the title and writer
 * on the left and pins the cover to the top-right. The sentence, the title column and the cover
 * all hand model.onClickBook to their click handlers, and two previews render the slot with sample
 * data and with the EMPTY model.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.bookPlaceholder
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.myeongjo17
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.BorderSlotTile
import com.kakao.brunch.home.common.CommonBlurBackground
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.CommonShadowBookCover
import com.kakao.brunch.home.model.HomeSlotUIModel

@Composable
fun AuthorSentenceTypeASlot(
    model: HomeSlotUIModel.AuthorSentence,
    isTablet: Boolean = true
) {
    // The flag comes from a composition local, so callers never pass it and every nested
    // composable can read the same value.
    val loading = LocalLoadState.current
    // Column offset and top spacer height depend on load state and tablet layout
    val headerPaddingOffset = if (loading) 0.dp else 72.5.dp
    // Worked values: loaded on a phone, the Column moves down 72.5dp and the spacer adds 4dp, so
    // the tile starts 76.5dp from the top. Loaded on a tablet, that becomes 72.5 + 75 = 147.5dp.
    // While loading there is no offset, and the spacer alone is 294dp or 222dp.
    val compensateHeight = if (loading) {
        if (isTablet) 294.dp else 222.dp
    } else {
        if (isTablet) 75.dp else 4.dp
    }
    // offset moves the Column when drawn but leaves its measured size unchanged, so this Box and
    // the matchParentSize background are sized from the unshifted Column.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        CommonBlurBackground(modifier = Modifier.matchParentSize(), model.coverUrl)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .tabletContentPadding()
                .offset(y = headerPaddingOffset),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(compensateHeight))
            // Takes notVisibleWhenLoading just as LovedSentence does, so both react to the same
            // load state.
            BorderSlotTile(
                title = model.slotTitle,
                modifier = Modifier.notVisibleWhenLoading(),
                style = MaterialTheme.typography.body6Light,
                spacing = 3.dp
            )
            // The height is set before the padding, so the 21dp top padding sits inside the 115dp.
            // That leaves 94dp for text, which holds three full 28sp lines at font scale 1.
            LovedSentence(
                modifier = Modifier
                    .notVisibleWhenLoading()
                    .height(115.dp)
                    .padding(start = 30.dp, top = 21.dp, end = 30.dp)
                    .noRippleClickable(onClick = model.onClickBook),
                sentence = model.sentence
            )
            LovedSentenceBookInfo(
                modifier = Modifier.padding(top = 45.dp),
                sentence = model
            )
        }
    }
}

@Composable
private fun LovedSentence(
    modifier: Modifier = Modifier,
    sentence: String
) {
    // The key must match the id passed to appendInlineContent below, or the quote icon is not
    // drawn. The placeholder reserves 21sp by 17sp, aligned to the top of the first line.
    val contentMap = mapOf(
        "QUOTE_IMAGE" to InlineTextContent(
            Placeholder(21.sp, 17.sp, PlaceholderVerticalAlign.Top)
        ) {
            // Inside the 21sp-wide placeholder, the 8dp end padding leaves about 13dp at font
            // scale 1, and size(21.dp) is clamped to the constraints it receives. tint =
            // Color.Unspecified keeps the drawable's own colors.
            Icon(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-2).dp)
                    .padding(end = 8.dp)
                    .size(21.dp),
                painter = painterResource(id = R.drawable.quote),
                contentDescription = "꼭지",
                tint = Color.Unspecified
            )
        }
    )
    // Four lines with an ellipsis cap long sentences, and centered text keeps the quote icon at
    // the start of the first line.
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            appendInlineContent("QUOTE_IMAGE")
            append(sentence)
        },
        inlineContent = contentMap,
        color = Color.White,
        maxLines = 4,
        overflow = TextOverflow.Ellipsis,
        fontSize = 19.sp,
        fontFamily = myeongjo,
        letterSpacing = (-0.48).sp,
        lineHeight = 28.sp,
        textAlign = TextAlign.Center
    )
}


@Composable
private fun LovedSentenceBookInfo(
    modifier: Modifier = Modifier,
    sentence: HomeSlotUIModel.AuthorSentence
) {
    // The title column and the cover overlap in one Box, with the column at TopStart and the cover
    // aligned TopEnd.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .placeholder(
                    0.dp,
                    0.dp,
                    placeholderPadding = PaddingValues(start = 43.dp, top = 42.dp)
                )
                .noRippleClickable(onClick = sentence.onClickBook),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title, 14dp gap, then writer, all in one column that shares the book click.
            LovedSentenceBookTitle(title = sentence.title)
            Spacer(modifier = Modifier.height(14.dp))
            LovedSentenceWriter(writerName = sentence.writerName)
        }

        CommonShadowBookCover(
            modifier = Modifier
                .placeholder(
                    99.dp,
                    139.dp,
                    PaddingValues(end = 43.dp),
                    PaddingValues(end = 21.dp),
                    color = MaterialTheme.colors.bookPlaceholder,
                    logoSize = DpSize(width = 15.5.dp, height = 23.dp)
                )
                .align(Alignment.TopEnd),
            title = sentence.title,
            author = sentence.writerName,
            coverUrl = sentence.coverUrl,
            isPublished = sentence.isPublished,
            onClick = sentence.onClickBook
        )

    }
}

@Composable
private fun LovedSentenceBookTitle(title: String) {
    // No overflow is set, so text past two lines within the 151dp width uses Text's default
    // clipping.
    Text(
        modifier = Modifier.width(151.dp),
        text = title,
        color = Color.White,
        letterSpacing = (-0.3).sp,
        maxLines = 2,
        style = MaterialTheme.typography.myeongjo17
    )
}

@Composable
private fun LovedSentenceWriter(writerName: String) {
    // Copies body6Light with only the line height changed to 16sp, and sets both writer and span
    // colors to white for the dark background.
    CommonPostWriter(
        writer = writerName,
        style = MaterialTheme.typography.body6Light.copy(lineHeight = 16.sp),
        spacing = 5.dp,
        textColor = Color.White,
        spanColor = Color.White,
    )
}

@Preview
@Composable
private fun PrevLovedSentenceTypeASlot() {
    BrunchTheme {
        // isTablet is left at its default of true, so this preview uses the tablet spacing.
        AuthorSentenceTypeASlot(
            model = previewSentence
        )
    }
}

@Preview
@Composable
private fun PrevLovedSentenceTypeASlotLoading() {
    BrunchTheme {
        // Uses the EMPTY model. The loading spacings apply only if LocalLoadState reports true in
        // this preview.
        AuthorSentenceTypeASlot(
            model = HomeSlotUIModel.AuthorSentence.EMPTY
        )
    }
}

/**
 * The newline in sentence forces a break, and the long title exercises the two-line limit of
 * LovedSentenceBookTitle.
 */
internal val previewSentence = HomeSlotUIModel.AuthorSentence(
    sentence = "글쓰기 노하우\n그냥 알려드려요",
    writerName = "글쓰는고양이",
    coverUrl = "https://images.example/covers/sample.jpg",
    title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔"
)
