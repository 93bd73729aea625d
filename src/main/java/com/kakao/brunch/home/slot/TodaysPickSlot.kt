/*
 * Renders a home-screen chart slot that lists ranked books, each row showing a rank, the book's
 * text and its cover, optionally followed by a see-more button. BrunchBookChart takes the slot
 * model, caps how many books are drawn according to whether the see-more button is shown, and
 * emits one TodaysBrunchBook row per book with dividers between rows. Each row combines Rank,
 * BookInfo and BrunchBookCover, and sends taps on the text and the cover to the book's own click
 * handler. Sample books and a chart model at the top feed the two previews.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.button2Light
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h4Normal
import com.kakao.brunch.design.theme.h7Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.model.BookAndRankUIModel
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.RankState
import com.kakao.brunch.home.model.RankUIModel

/**
 * Base sample book; several chart entries below reuse it as is, and others copy it with only the
 * title changed.
 */
private val sampleBook =
    BookUIModel(
        title = "88년생 엄마의 플레이리스트",
        description = "자기가 누군지도 잘 모르면서 덜컥 엄마가 되어버린 철부지 어른의 이야기",
        writerName = "샘플작가",
        coverImageUrl = "http://images.example/sample/cover.png",
    )

/**
 * Nine sample entries ranked 1 to 9: rank 3 is marked Up, ranks 4 and 5 are marked New, and the
 * rest pass no state.
 */
private val chartBooks =
    listOf(
        BookAndRankUIModel(sampleBook, RankUIModel(1)),
        BookAndRankUIModel(
            book = sampleBook.copy(
                title = "동네 여행에서 찾은 사업 인사이트",
            ),
            rank = RankUIModel(2),
        ),
        BookAndRankUIModel(
            book = sampleBook.copy(
                title = "밥벌이 레터 풀칠",
            ),
            rank = RankUIModel(3, RankState.Up),
        ),
        BookAndRankUIModel(
            book = sampleBook.copy(
                title = "내 취미는 오일장 구경",
            ),
            rank = RankUIModel(4, RankState.New),
        ),
        BookAndRankUIModel(
            book = sampleBook.copy(
                title = "영국의 작은 정원에서 발견한 것들",
            ),
            rank = RankUIModel(5, RankState.New),
        ),
        BookAndRankUIModel(sampleBook, RankUIModel(6)),
        BookAndRankUIModel(sampleBook, RankUIModel(7)),
        BookAndRankUIModel(sampleBook, RankUIModel(8)),
        BookAndRankUIModel(sampleBook, RankUIModel(9)),
    )

/**
 * Wraps the sample entries as the chart slot model; with nine books, either limit of 10 or 20 lets
 * all of them show.
 */
internal val chartModel = HomeSlotUIModel.BrunchBookChart(
    books = chartBooks,
)

@Preview(widthDp = 360)
@Composable
fun PrevTodaysSlot() {
    BrunchTheme {
        BrunchBookChart(model = chartModel)
    }
}

@Preview(widthDp = 360)
@Composable
fun PrevTodaysSlotLoading() {
    BrunchTheme {
        BrunchBookChart(model = chartModel)
    }
}

/**
 * Lays out the caption, the slot title, the capped list of rows and, when requested, the see-more
 * button in one full-width column with the theme background and 50 dp of vertical padding.
 */
@Composable
fun BrunchBookChart(model: HomeSlotUIModel.BrunchBookChart) {
    // Fewer books are listed when a "see more" button follows the chart.
    val bookLimitCount by derivedStateOf { if (model.showMoreButton) 10 else 20 }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(vertical = 50.dp)
            .fillMaxWidth()
            .tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed caption sits above the model's own slot title, 7 dp apart.
        TodayPickTitle()
        Spacer(modifier = Modifier.height(7.dp))
        SlotTitle(
            modifier = Modifier.padding(start = 23.5.dp),
            title = model.slotTitle,
        )

        Spacer(modifier = Modifier.height(12.5.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // take does not fail on a short list: with 9 books and a limit of 20 all 9 are drawn,
            // and an empty list draws no rows and no dividers.
            model.books.take(bookLimitCount).forEachIndexed { index, book ->
                TodaysBrunchBook(book)
                // The divider is keyed to the rows shown: with 20 books and a limit of 10, rows
                // 1 to 9 get a divider and row 10 does not.
                if (minOf(bookLimitCount, model.books.size) != index + 1) {
                    // Using the smaller of the limit and the list size also covers short lists:
                    // with 9 books and a limit of 20, rows 1 to 8 get a divider and row 9 does
                    // not.
                    Divider(
                        modifier = Modifier
                            .padding(start = 25.dp, top = 20.dp, end = 25.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colors.line100,
                        thickness = 0.5.dp,
                    )
                }
            }

            // The button appears only in the same case that lowers the limit to 10, so it always
            // follows the shortened list.
            if (model.showMoreButton) {
                // Taps go straight to the model's onClickMore through a function reference;
                // notVisibleWhenLoading is applied here just as it is to each row's rank.
                MoreButton(
                    modifier = Modifier
                        .notVisibleWhenLoading(),
                    onClick = model::onClickMore,
                )
            }
        }
    }
}

/**
 * Stacks the title, writer and description. The caller's modifier, with its weight and click
 * handler, is applied before this padding, so the padded area is part of the tappable region.
 */
@Composable
private fun BookInfo(book: BookUIModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = 26.dp,
                end = 19.5.dp,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title wraps to at most two lines and ends with an ellipsis when longer; the
        // description below has the same two-line cap.
        Text(
            modifier = Modifier.placeholder(
                width = 203.dp,
                height = 16.dp,
                PaddingValues(start = 23.dp, bottom = 11.5.dp),
                PaddingValues(bottom = 6.dp),
            ),
            text = book.title,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.h7Normal,
            lineHeight = 23.sp,
            letterSpacing = (-0.6).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The first three arguments are positional: modifier, writer name, then text style,
        // followed by the named span and text colours.
        CommonPostWriter(
            Modifier.placeholder(
                width = 73.dp,
                height = 16.dp,
                PaddingValues(start = 53.dp, bottom = 23.5.dp),
                PaddingValues(bottom = 23.5.dp),
            ),
            book.writerName,
            MaterialTheme.typography.body5Light,
            spanColor = MaterialTheme.colors.text300,
            textColor = MaterialTheme.colors.text400,
        )
        Text(
            modifier = Modifier.placeholder(
                width = 174.dp,
                height = 16.dp,
                PaddingValues(start = 53.dp),
            ),
            text = book.description,
            color = MaterialTheme.colors.text600,
            style = MaterialTheme.typography.body5Light,
            letterSpacing = (-0.2).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Shows the rank number with an icon below it for the Up and New states; any other state shows the
 * number alone.
 */
@Composable
private fun Rank(modifier: Modifier = Modifier, index: Int, rankState: RankState) {
    // Despite its name this holds a drawable resource id, or null, and null means no icon is
    // drawn.
    val leftColor = when (rankState) {
        RankState.Up -> R.drawable.ico_ranking_up_svg
        RankState.New -> R.drawable.ico_new_svg
        else -> null
    }

    // Gap between the number and the icon: 5 dp for New, 3 dp otherwise. Since only Up and New
    // draw an icon, Up is the only state that actually uses 3 dp.
    val verticalSpacing = when (rankState) {
        RankState.New -> 5.dp
        else -> 3.dp
    }

    // The fixed 21 dp width keeps this column the same size for every rank, so the book text
    // beside it lines up from row to row.
    Column(
        modifier = modifier
            .padding(start = 20.dp, top = 24.dp, end = 11.5.dp)
            .width(21.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = index.toString(),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.h4Normal,
            lineHeight = 20.sp,
            letterSpacing = (-4.0).sp,
        )

        // The icon has a null content description, so it carries no spoken label.
        leftColor?.let { painterRes ->
            Image(
                modifier = Modifier.padding(top = verticalSpacing),
                painter = painterResource(id = painterRes),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun MoreButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The label is resolved once and used both as the visible text and as the arrow image's
    // content description.
    val seeMoreLabel = stringResource(id = R.string.label_home_see_more)
    // A null elevation removes the raised shadow; together with RectangleShape and the 0.5 dp
    // border, the button draws as a flat outlined box on the fillWhite background.
    Button(
        modifier = modifier
            .padding(start = 23.dp, top = 25.dp, end = 23.dp)
            .fillMaxWidth(),
        onClick = onClick,
        elevation = null,
        shape = RectangleShape,
        border = BorderStroke(
            width = 0.5.dp,
            color = MaterialTheme.colors.border200,
        ),
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.fillWhite),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 17.5.dp,
            end = 0.dp,
            bottom = 16.5.dp,
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(end = 7.5.dp),
                text = seeMoreLabel,
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.button2Light,
            )

            Image(
                modifier = Modifier.size(12.dp),
                painter = painterResource(id = R.drawable.selector_arrow_down),
                contentDescription = seeMoreLabel,
            )
        }
    }
}

/**
 * One chart row: the rank on the left, the text in the middle taking the leftover width through
 * weight(1f), and the cover on the right.
 */
@Composable
private fun TodaysBrunchBook(item: BookAndRankUIModel) {
    Row(
        modifier = Modifier.padding(end = 25.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Rank(
            modifier = Modifier.notVisibleWhenLoading(),
            index = item.rank.index,
            rankState = item.rank.state,
        )

        // The text and the cover share the same onClickBook handler, so tapping either triggers
        // the same action, while the rank gets no click handler.
        BookInfo(
            book = item.book,
            modifier = Modifier.weight(1f).noRippleClickable(onClick = item.book.onClickBook),
        )

        // The cover is pushed 20 dp down, drawn at Scale45, and given the title and writer name
        // along with the image URL.
        BrunchBookCover(
            modifier = Modifier.padding(top = 20.dp).noRippleClickable(onClick = item.book.onClickBook),
            scale = BookCoverScaleState.Scale45,
            imageUrl = item.book.coverImageUrl,
            title = item.book.title,
            subTitle = item.book.writerName,
        )
    }
}

@Composable
private fun TodayPickTitle() {
    // The caption sets the georgia family at 12 sp with a matching line height directly rather
    // than taking a typography style from the theme.
    val pickTitle = stringResource(id = R.string.brunch_home_todays_pick)
    Text(
        modifier = Modifier.padding(start = 25.dp),
        text = pickTitle,
        color = MaterialTheme.colors.text900,
        fontFamily = georgia,
        fontSize = 12.sp,
        lineHeight = 12.sp,
        letterSpacing = (-0.1).sp,
    )
}
