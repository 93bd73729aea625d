/*
 * Renders a home-feed slot that pages horizontally through newly featured books, each page
 * stacking a coloured band, the book's title, writer and cover, and a list of intended readers
 * below. TrendingNewBrunchbookSlot picks the list to show, draws the slot title and hands each
 * item to HomeCommonViewPager, which renders it through spotlightNewBook. While the load state is
 * on and no books have arrived, five empty models stand in so the placeholder modifiers have
 * something to lay out. Every clickable area on a page calls the same onClickBook from the book
 * model.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Bold
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.CommonShadowBookCover
import com.kakao.brunch.home.common.HomeCommonViewPager
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SpotlightNewBookUIModel

private val sampleBook = BookUIModel(
    title = "너를 보면\n긴장하게 돼",
    writerName = "무기명",
    coverImageUrl = "https://cdn.example/thumb/R1280x0/?fname=http://cdn.example/test/user/image/sample.png"
)

/**
 * The third reader line is long enough that bookTargetReaderDescription cuts it to one line with
 * an ellipsis.
 */
private val sampleSpotlightBook = SpotlightNewBookUIModel(
    book = sampleBook,
    targetReaders = listOf(
        "논리가 있는 글쓰기와 논술을 준비하는 학생",
        "국민과 소통하는 공무원과 선생님",
        "일이삼사오육칠팔구십일이삼사오육칠팔구십십일십이십삼"
    )
)

/**
 * Five copies of the same sample give the pager several pages to scroll through in the full-slot
 * preview.
 */
internal val sampleTrendingSlot = HomeSlotUIModel.TrendingNewBrunchbook(
    newBookList = listOf(
        sampleSpotlightBook,
        sampleSpotlightBook,
        sampleSpotlightBook,
        sampleSpotlightBook,
        sampleSpotlightBook
    )
)

@Composable
fun TrendingNewBrunchbookSlot(model: HomeSlotUIModel.TrendingNewBrunchbook) {
    val displayBookList = if (LocalLoadState.current && model.newBookList.isEmpty()) {
        List(5) { SpotlightNewBookUIModel() }
    } else model.newBookList

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(vertical = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 23dp start inset lines the title up with the pager content rather than the screen
        // edge.
        SlotTitle(
            modifier = Modifier.padding(start = 23.dp),
            title = model.slotTitle,
        )
        Spacer(modifier = Modifier.height(19.dp))
        HomeCommonViewPager(
            items = displayBookList,
            content = { spotlightNewBook(it) }
        )
    }
}

/**
 * The inner colour box uses matchParentSize, so it adds no size of its own; the outer box is sized
 * by the caller's modifier and the gradient image. The gradient is drawn over the colour and
 * pinned to the right edge. color is a packed ARGB Long, handed straight to Color(Long).
 */
@Composable
private fun brushBackground(modifier: Modifier = Modifier, color: Long) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color(color))
        )
        Image(
            painter = painterResource(id = R.drawable.ico_home_slot_bg_gradient),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

/**
 * A grey dash followed by a one-line, ellipsised description. Both texts use the same 26sp line
 * height so the dash sits level with the first line of the text.
 */
@Composable
private fun bookTargetReaderDescription(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier,
            text = "-",
            color = MaterialTheme.colors.text400,
            style = style,
            lineHeight = 26.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = MaterialTheme.colors.text800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
            letterSpacing = (-0.4).sp,
            lineHeight = 26.sp
        )
    }
}

/**
 * Wraps the full slot with the five-item sample in the app theme.
 */
@Composable
private fun previewSpotlightNewBookSlot() {
    BrunchTheme {
        TrendingNewBrunchbookSlot(sampleTrendingSlot)
    }
}

/**
 * Shows a single page built from a default model, as the slot would show it during loading.
 */
@Composable
private fun previewSpotlightNewBookSlotLoading() {
    BrunchTheme {
        spotlightNewBook(SpotlightNewBookUIModel())
    }
}

/**
 * The three layers share one top-start Box. The readers column is pushed down by SLOT_HEIGHT, so
 * it begins where the coloured band ends. The title and cover overlay starts at the top and
 * overlaps the band.
 */
@Composable
internal fun spotlightNewBook(model: SpotlightNewBookUIModel) {
    // Used for both the band's height and the readers' top offset, so the two stay in step when it
    // changes.
    val SLOT_HEIGHT = 150.dp

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(0.5.dp, MaterialTheme.colors.border200),
        contentAlignment = Alignment.TopStart
    ) {
        // 1. 그라데이션 배경 ----------------------------------------//
        brushBackground(
            modifier = Modifier
                .fillMaxWidth()
                .height(SLOT_HEIGHT)
                .placeholder(),
            color = model.backgroundColor
        )
        // 2. 중간의 책 북커버 이미지 + 제목 ----------------------------------------//
        spotlightNewBookImage(
            modifier = Modifier.notVisibleWhenLoading(),
            book = model.book
        )
        // 3. 타깃 독자 리스트 ----------------------------------------//
        spotlightNewBookTargetReaders(
            modifier = Modifier.padding(top = SLOT_HEIGHT),
            targetReaders = model.targetReaders,
            onClickBook = model.book.onClickBook
        )
    }
}

/**
 * The title column reserves 152dp at its end so the text does not run under the cover, which is
 * aligned to the bottom-right. The title, writer and cover all call onClickBook.
 */
@Composable
private fun spotlightNewBookImage(
    modifier: Modifier = Modifier,
    book: BookUIModel
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // 1. title + writer
        Column(
            modifier = Modifier
                .align(alignment = Alignment.TopStart)
                .padding(start = 30.dp, end = 152.dp, top = 41.dp)
                .noRippleClickable(onClick = book.onClickBook),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            spotlightNewBookTitle(title = book.title)
            Spacer(modifier = Modifier.height(19.5.dp))
            CommonPostWriter(
                writer = book.writerName,
                style = MaterialTheme.typography.body6Light.copy(color = Color.White),
                spacing = 5.dp,
                modifier = Modifier.width(155.dp)
            )
        }

        // 2. 책 이미지
        CommonShadowBookCover(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 9.5.dp, top = 14.dp),
            title = book.title,
            author = book.writerName,
            coverUrl = book.coverImageUrl,
            isPublished = book.isPublished,
            onClick = book.onClickBook
        )
    }
}

@Composable
private fun spotlightNewBookTargetReaders(
    modifier: Modifier = Modifier,
    targetReaders: List<String>,
    onClickBook: () -> Unit
) {
    val bookTargetReadTextLabel = stringResource(id = R.string.brunch_home_recommend_label)

    // Padding comes before background and clickable, so both the caller's top offset and the 26dp
    // bottom gap lie outside the painted and clickable area. That leaves the band above visible.
    Column(
        modifier = modifier
            .padding(bottom = 26.dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.background)
            .noRippleClickable(onClick = onClickBook),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val targetLabelStyle = MaterialTheme.typography.body6Light
        val targetReadStyle = MaterialTheme.typography.body5Bold

        Text(
            modifier = Modifier.placeholder(
                111.dp,
                16.dp,
                placeholderPadding = PaddingValues(start = 24.5.dp, top = 31.dp, bottom = 14.dp),
                defaultPadding = PaddingValues(start = 24.5.dp, top = 30.dp, bottom = 14.dp)
            ),
            text = bookTargetReadTextLabel,
            color = MaterialTheme.colors.text900,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = targetReadStyle
        )
        // The readers sit in their own Column so a single placeholder can cover the whole list
        // block.
        Column(
            modifier = Modifier.placeholder(
                240.dp,
                16.dp,
                placeholderPadding = PaddingValues(start = 25.dp, end = 49.dp, bottom = 59.dp),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same padding value feeds both the rows and the filler height below, so the two
            // stay consistent.
            val targetReaderDescriptionPadding = PaddingValues(start = 24.5.dp, end = 20.dp, bottom = 9.dp)

            targetReaders.forEach { description ->
                bookTargetReaderDescription(
                    modifier = Modifier.padding(targetReaderDescriptionPadding),
                    text = description,
                    style = targetLabelStyle
                )
            }

            // Pads the block to the height of three rows when there are fewer readers. Each
            // missing row counts as the font size (its sp value taken as dp) plus 2dp plus the 9dp
            // bottom padding. For example, a 13sp style with one reader gives 2 × (13 + 2 + 9) =
            // 48dp, and three readers give 0dp.
            Spacer(
                modifier = Modifier.height(
                    height = (3 - targetReaders.size) *
                            (targetLabelStyle.fontSize.value.dp + 2.dp + targetReaderDescriptionPadding.calculateBottomPadding())
                )
            )
        }
    }
}

/**
 * Shows the title in white at 18sp in the myeongjo family, limited to two lines with an ellipsis.
 * This matches the two-line sample title.
 */
@Composable
private fun spotlightNewBookTitle(title: String) {
    Text(
        modifier = Modifier,
        text = title,
        color = Color.White,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        fontSize = 18.sp,
        fontFamily = myeongjo,
        letterSpacing = (-0.3).sp,
        lineHeight = 25.sp,
    )
}
