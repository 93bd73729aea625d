/*
 * Draws one bestseller slot for the home feed: a blurred backdrop built from the cover URL, with
 * two top-aligned columns stacked over it in a Box. The first column holds the slot title and the
 * book block, which has the title, the writer and a shadowed cover. The second column is pushed
 * 231dp down and holds the quoted-sentence card and a translucent rounded button. All click
 * behaviour comes from lambdas on the model: the sentence card calls onClickSentence, the book
 * text and cover call onClickStoreBook, and the button calls onClickBook. The preview functions
 * render the shared sample, and one of them sets LocalLoadState to true.
 */
package com.kakao.brunch.home.slot

import com.kakao.brunch.base.common.LocalLoadState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.bookPlaceholder
import com.kakao.brunch.design.theme.body6Bold
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.lineBlack
import com.kakao.brunch.design.theme.myeongjo17
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textCardBackground
import com.kakao.brunch.design.theme.textCardPlaceholder
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.BorderSlotTile
import com.kakao.brunch.home.common.CommonBlurBackground
import com.kakao.brunch.home.common.CommonShadowBookCover
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * Sample data shared by the preview functions. The loading preview shows it with the load state
 * set.
 */
internal val SampleBestseller = HomeSlotUIModel.BestSeller(
    slotTitle = "안녕하세요, 휴남동 서점입니다.",
    title = "가람",
    coverUrl = "https://cdn.example/brunch/cover.png",
    sentence = "받아들여지고 있다는 느낌. 휴남동 서점을 처음 찾은 날 받았던 느낌이었다.",
    onClickSentence = {}
)

/**
 * Lays out the slot as layers in a Box. The Box takes its size from the two columns, and the blur
 * background fills whatever area they span.
 */
@Composable
fun BestsellerSlot(
    model: HomeSlotUIModel.BestSeller
) {
    // matchParentSize makes the background the size of the Box after the other children are
    // measured, so it never adds to the Box's height.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        CommonBlurBackground(
            modifier = Modifier.matchParentSize(),
            url = model.coverUrl
        )

        // This column holds the slot header and the book block. It starts 33dp below the top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(top = 33.dp)
                .tabletContentPadding()
        ) {
            BorderSlotTile(
                title = model.slotTitle,
                modifier = Modifier.notVisibleWhenLoading(),
                style = MaterialTheme.typography.body6Light,
                letterSpacing = (-0.2).sp,
                spacing = 3.dp
            )

            HotTopicBookInfo(bestSeller = model)
        }

        // Both columns start at the Box's top edge. This one is placed only by its 231dp top
        // padding, not by the height of the first column, so if the book block grows past that
        // point the two columns draw over each other.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(top = 231.dp, bottom = 33.dp)
                .tabletContentPadding()
        ) {
            // The placeholder gets an infinite width with a 160dp height, plus two padding sets.
            // The click modifier comes after placeholder in the chain.
            HotTopicLovedSentence(
                sentence = model.sentence,
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        width = Dp.Infinity,
                        height = 160.dp,
                        defaultPadding = PaddingValues(
                            start = 25.dp, top = 0.dp, end = 25.dp, bottom = 17.dp
                        ),
                        placeholderPadding = PaddingValues(
                            start = 25.dp, top = 0.dp, end = 25.dp, bottom = 25.dp
                        ),
                        color = MaterialTheme.colors.textCardPlaceholder
                    )
                    .noRippleClickable { model.onClickSentence() }
            )

            // onClickBook is passed straight through. The button is hidden while loading through
            // notVisibleWhenLoading.
            BrunchBookRedirectButton(
                modifier = Modifier.notVisibleWhenLoading(),
                onClick = model.onClickBook
            )
        }
    }
}

/**
 * A pill-shaped button with an empty content lambda, so only its shape and translucent fill are
 * drawn.
 */
@Composable
private fun BrunchBookRedirectButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val shape = RoundedCornerShape(38.dp)
    // A 20% white fill lets the blurred cover show through the button.
    val colors = ButtonDefaults
        .buttonColors(
            backgroundColor = Color.White.copy(alpha = 0.2f),
        )

    // All four elevation states are zero, so the button casts no shadow in any pressed, hovered or
    // focused state.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp
    )

    // The top padding is 3.5dp and the bottom padding is 0dp, so any content would sit slightly
    // low.
    Button(
        elevation = elevation,
        modifier = modifier,
        shape = shape,
        colors = colors,
        onClick = onClick,
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 3.5.dp,
            end = 20.dp,
            bottom = 0.dp
        ),
    ) { }
}

/**
 * Overlays the book's text block on the left and its cover on the right of one full-width Box.
 * Both forward clicks to onClickStoreBook.
 */
@Composable
private fun HotTopicBookInfo(
    modifier: Modifier = Modifier,
    bestSeller: HomeSlotUIModel.BestSeller
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The text starts 43dp in and 69dp down. Its click area covers only this column, which is
        // hidden while loading.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .notVisibleWhenLoading()
                .padding(start = 43.dp, top = 69.dp)
                .noRippleClickable { bestSeller.onClickStoreBook() }
        ) {
            // The title and the writer are each capped at 160dp wide, which keeps them clear of
            // the cover aligned to the right.
            HotTopicBookTitle(bestSeller.title)

            Spacer(modifier = Modifier.height(12.5.dp))

            HotTopicBookWriter(bestSeller.writerName)
        }

        // The cover is pinned to TopEnd. Its placeholder is 99x139dp and is given its own padding
        // sets and logo size.
        CommonShadowBookCover(
            modifier = Modifier
                .placeholder(
                    width = 99.dp,
                    height = 139.dp,
                    defaultPadding = PaddingValues(
                        start = 0.dp, top = 80.dp, end = 49.dp, bottom = 0.dp
                    ),
                    placeholderPadding = PaddingValues(
                        start = 0.dp, top = 25.dp, end = 28.dp, bottom = 0.dp
                    ),
                    color = MaterialTheme.colors.bookPlaceholder,
                    logoSize = DpSize(15.5.dp, 23.dp)
                )
                .align(Alignment.TopEnd),
            title = bestSeller.title,
            author = bestSeller.writerName,
            coverUrl = bestSeller.coverUrl,
            onClick = bestSeller.onClickStoreBook
        )
    }
}

/**
 * The title allows at most two lines. Overflow is left at the Text default, so longer text is
 * clipped rather than ellipsized.
 */
@Composable
private fun HotTopicBookTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.myeongjo17,
        color = Color.White,
        modifier = Modifier.width(160.dp),
        maxLines = 2
    )
}

/**
 * The writer name is kept to one line and cut with an ellipsis.
 */
@Composable
private fun HotTopicBookWriter(writerName: String) {
    Text(
        text = writerName,
        style = MaterialTheme.typography.body6Light,
        color = Color.White,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier.width(160.dp),
    )
}

/**
 * A quote card whose height stays the same whether the sentence wraps to one line or four. It does
 * this by measuring the laid-out text and padding above and below it.
 */
@Composable
private fun HotTopicLovedSentence(
    modifier: Modifier = Modifier,
    sentence: String,
) {
    // Extra vertical space that keeps the card height constant when the sentence has fewer lines
    var stateDp by remember { mutableStateOf(0.dp) }
    // This one value both caps the sentence Text and serves as the target line count in the
    // padding calculation.
    val maxLines = 4
    val density = LocalDensity.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(MaterialTheme.colors.textCardBackground)
            .padding(start = 20.dp, top = 0.dp, end = 25.dp, bottom = 0.dp)
    ) {
        // A header row with the label text followed by a short rule, centred vertically.
        Row(
            modifier = Modifier.padding(top = 20.5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.home_slot_sentence_loved_by_writer),
                color = MaterialTheme.colors.text900,
                lineHeight = 16.sp,
                style = MaterialTheme.typography.body6Bold
            )

            // width(27) with a 2dp start padding leaves a 25dp line. The 2dp top and 4dp bottom
            // padding shift it a little above the row's centre.
            Divider(
                modifier = Modifier
                    .width(27.dp)
                    .padding(start = 2.dp, top = 2.dp, bottom = 4.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colors.lineBlack
            )
        }

        // stateDp is added here and again under the sentence, so the missing height is split
        // evenly and the text stays vertically centred.
        Spacer(modifier = Modifier.height(15.dp + stateDp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The decorative opening quote has a null contentDescription, so accessibility
            // services skip it.
            Image(
                painter = painterResource(R.drawable.editor_double_quote),
                contentDescription = null,
                modifier = Modifier.size(15.dp)
            )

            Spacer(modifier = Modifier.width(9.dp))

            // Example: a 2-line sentence gives (4 - 2) * 24 = 48sp. At a font scale of 1 that is
            // 48dp, and half of it, 24dp, goes into each spacer. lineCount never exceeds maxLines,
            // so the value is never negative. The first frame draws with 0dp until this state
            // write recomposes the card.
            Text(
                text = sentence,
                color = MaterialTheme.colors.text900,
                letterSpacing = (-0.2).sp,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Left,
                style = MaterialTheme.typography.myeongjo17,
                onTextLayout = { textLayout ->
                    val space = with(density) {
                        ((maxLines - textLayout.lineCount) * 24).sp.toDp().div(2)
                    }
                    stateDp = space
                }
            )
        }
        // This is the bottom half of the height that makes up for missing lines, matching the
        // spacer above the sentence.
        Spacer(modifier = Modifier.height(18.dp + stateDp))
    }
}

/**
 * A preview of the slot with the shared sample in its normal state.
 */
@Composable
private fun PrevHotTopicBookSlot() = BrunchTheme {
    BestsellerSlot(model = SampleBestseller)
}

/**
 * Renders the same sample through the same BrunchTheme call as the preview above.
 */
@Composable
private fun PrevHotTopicBookSlotNight() = BrunchTheme {
    BestsellerSlot(model = SampleBestseller)
}

/**
 * Sets LocalLoadState to true for everything inside, which is what the loading-aware modifiers in
 * the slot respond to.
 */
@Composable
private fun PrevHotTopicBookSlotLoading() = BrunchTheme {
    CompositionLocalProvider(LocalLoadState provides true) {
        BestsellerSlot(model = SampleBestseller)
    }
}
