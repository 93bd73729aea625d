/*
 * Renders a home-screen slot with a title above a grid of books, where each cell shows a cover, a
 * centered title of up to two lines and the writer name. The slot picks its book list from
 * LocalLoadState and hands it to HomeCommonGridList. The grid calls Book for each item with
 * padding it picks from the start, center, end, top and bottom values. Book draws BrunchBookCover
 * and then BookInfo, which stacks BookTitle over CommonPostWriter. The sample models at the top
 * feed two previews, one normal and one with LocalLoadState set to true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.HomeCommonGridList
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel

private val sampleBook = BookUIModel(
    0L,
    "강아지도 식물",
    "",
    "가상작가",
    "http://images.example/brunch/cover.jpg"
)
/**
 * Same as sampleBook except the title is repeated four times, so the preview shows BookTitle cut
 * off with an ellipsis after two lines.
 */
private val longTitleSampleBook = BookUIModel(
    0L,
    "강아지도 식물강아지도 식물강아지도 식물강아지도 식물",
    "",
    "가상작가",
    "http://images.example/brunch/cover.jpg"
)
/**
 * Holds three regular books and one long-title book, four items in all, the same count as the
 * loading fallback.
 */
val mostCompleteReadSlot = HomeSlotUIModel.MostCompleteReadBrunchBook(
    books = listOf(
        sampleBook,
        sampleBook,
        sampleBook,
        longTitleSampleBook
    )
)

/**
 * 브런치북 그리드형 슬롯
 */
@Composable
fun MostCompleteReadBrunchBookSlot(
    model: HomeSlotUIModel.MostCompleteReadBrunchBook
) {
    // While loading, an empty list is replaced by four placeholder books
    val books = if (LocalLoadState.current) {
        // A non-empty list is kept as-is even while loading, and the fallback relies on
        // BookUIModel having defaults for every constructor parameter.
        model.books.ifEmpty { List(4) { BookUIModel() } }
    } else {
        // When not loading, an empty list is passed straight through, so the grid gets no items.
        model.books
    }

    Column(
        modifier = Modifier.padding(
            start = 25.dp,
            top = 50.dp,
            end = 25.dp,
            bottom = 46.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SlotTitle(
            modifier = Modifier.padding(bottom = 32.dp),
            title = model.slotTitle,
        )

        // Inside the content lambda, `model` shadows the slot's parameter and refers to one book.
        // The call to weight(1f) depends on the layout scope the grid gives that lambda.
        HomeCommonGridList(
            modifier = Modifier.tabletContentPadding(),
            items = books,
            content = { padding, model ->
                Book(modifier = Modifier.padding(padding).weight(1f), model = model)
            },
            startContentPadding = PaddingValues(
                start = 11.5.dp,
                end = 29.5.dp
            ),
            centerContentPadding = PaddingValues(horizontal = 27.5.dp),
            endContentPadding = PaddingValues(
                start = 25.dp,
                end = 7.dp
            ),
            topContentPadding = PaddingValues(bottom = 28.dp),
            bottomContentPadding = PaddingValues(top = 30.dp)
        )
    }
}

@Composable
private fun Book(
    modifier: Modifier = Modifier,
    model: BookUIModel?
) {
    // The fixed 216dp height keeps cells the same size whether the title takes one line or two.
    // The click does nothing when the model or its onClickBook is null.
    Column(
        modifier = modifier
            .height(216.dp)
            .noRippleClickable { model?.onClickBook?.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Column is inline, so this return leaves Book itself. The Column with its height and
        // click modifier is already in place, which leaves an empty 216dp cell for a null item.
        if (model == null) return
        // The title and writer name are also passed to the cover, as its title and subTitle.
        BrunchBookCover(
            scale = BookCoverScaleState.Scale55,
            imageUrl = model.coverImageUrl,
            title = model.title,
            subTitle = model.writerName)
        Spacer(modifier = Modifier.height(16.5.dp))
        BookInfo(
            model.title,
            model.writerName
        )
    }
}

@Composable
private fun BookInfo(
    title: String,
    writerName: String
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BookTitle(
            modifier = Modifier.placeholder(95.dp, 13.dp),
            title = title,
        )
        // The writer's placeholder gets two PaddingValues, while the title's gets only a width and
        // a height.
        CommonPostWriter(
            modifier = Modifier.placeholder(
                48.dp,
                11.dp,
                PaddingValues(top = 12.dp),
                PaddingValues(top = 8.dp)
            ),
            writer = writerName,
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400)
        )
    }
}

@Composable
private fun BookTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    // Text longer than two lines of 20sp line height is cut off with an ellipsis and centered
    // under the cover.
    Text(
        modifier = modifier,
        text = title,
        style = MaterialTheme.typography.body3Normal,
        color = MaterialTheme.colors.text900,
        letterSpacing = -0.4.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Preview
@Composable
private fun PreviewBookOfTopReadRateSlot() {
    BrunchTheme {
        MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
    }
}

/**
 * Because mostCompleteReadSlot is not empty, this preview keeps its four sample books rather than
 * swapping in default models.
 */
@Preview
@Composable
private fun PreviewBookOfTopReadRateSlotPlaceholder() {
    BrunchTheme {
        CompositionLocalProvider(LocalLoadState provides true) {
            MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
        }
    }
}
