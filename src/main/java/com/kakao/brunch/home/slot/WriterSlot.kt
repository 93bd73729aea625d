/*
 * Draws a home slot that introduces one writer and lists that writer's books: WriterSlot stacks
 * the WriterInfo header above a column of BookItem rows. Taps on the header and on each row go to
 * callbacks carried in the model. While LocalLoadState is true, an empty book list is swapped for
 * two blank entries, and several elements pass placeholder sizes and paddings to the placeholder
 * modifier alongside their normal paddings. The smaller private composables each style one text or
 * image piece with theme colors and typography. The sample models at the end feed two preview
 * functions: one renders normally and one provides the loading flag as true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body5Bold
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.gray50
import com.kakao.brunch.design.theme.gray850
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.SlotType
import com.kakao.brunch.home.common.WriterThumbnail
import com.kakao.brunch.home.model.BookAndLabelUIModel
import com.kakao.brunch.home.model.BookLabelType
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.WriterUIModel
import kotlin.collections.listOf

/**
 * The header gets 40dp top padding and the book column 25dp side padding, so the books line up
 * with the 25dp side padding inside WriterInfo.
 */
@Composable
fun WriterSlot(model: HomeSlotUIModel.WriteInfoAndBooks) {
    // While loading, an empty list is replaced by two blank items drawn as placeholders
    val books = if (LocalLoadState.current) {
        model.books.ifEmpty {
            // Each blank item is built by reflection through the class's no-argument constructor,
            // so an empty list becomes two blank items while loading; a non-empty list is used as
            // is.
            List(2) { BookAndLabelUIModel::class.java.newInstance() }
        }
    } else model.books

    Column(
        modifier = Modifier.tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WriterInfo(
            modifier = Modifier.padding(top = 40.dp),
            tag = model.tag,
            writer = model.writer
        )
        // Infinity width and 130dp height go to placeholder with two top paddings, 48.5dp for the
        // placeholder state and 26.5dp otherwise; spacedBy(5dp) puts 5dp between consecutive rows,
        // none before the first or after the last.
        Column(
            modifier = Modifier
                .padding(
                    start = 25.dp,
                    end = 25.dp,
                    bottom = 50.dp
                )
                .placeholder(
                    Dp.Infinity,
                    130.dp,
                    placeholderPadding = PaddingValues(top = 48.5.dp),
                    defaultPadding = PaddingValues(top = 26.5.dp)
                ),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One row per entry, in list order; an empty list while not loading leaves an empty
            // column that still keeps its paddings.
            books.forEach {
                BookItem(it)
            }
        }
    }
}

/**
 * Shows one book as a fixed-height row: the cover with an optional label on the left, and the
 * title and description on the right.
 */
@Composable
private fun BookItem(book: BookAndLabelUIModel) {
    // The background is gray50 when the theme colors are light and gray850 otherwise; a tap
    // anywhere on the row calls book.book.onClickBook.
    Row(
        modifier = Modifier
            .height(132.dp)
            .fillMaxWidth()
            .background(if(MaterialTheme.colors.isLight) gray50 else gray850)
            .noRippleClickable(onClick = book.book.onClickBook),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 17dp top and bottom padding leaves 132 - 34 = 98dp of height for the cover and
        // label, which share this box; the label is drawn after the cover, so it sits on top at
        // the bottom center.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = 22.5.dp,
                    top = 17.dp,
                    end = 25.dp,
                    bottom = 17.dp
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            BrunchBookCover(
                Modifier.align(Alignment.TopCenter),
                scale = BookCoverScaleState.Scale35,
                imageUrl = book.book.coverImageUrl,
                title = book.book.title,
                subTitle = book.book.writerName,
                showSerialBadge = book.book.isPublished,
            )
            // No label is drawn when labelType is null.
            book.labelType?.let {
                BookLabel(Modifier.align(Alignment.BottomCenter), it)
            }
        }
        // Takes the width left after the cover box; the 3dp bottom padding lifts the text block
        // slightly above the row's vertical center.
        Column(
            modifier = Modifier.padding(
                end = 21.dp,
                bottom = 3.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is limited to one line and the description to two, both ellipsized, so
            // long text cannot grow past the fixed 132dp row.
            BookTitle(book.book.title)
            Spacer(
                modifier = Modifier.height(11.dp)
            )
            BookDescription(book.book.description)
        }
    }
}

@Composable
private fun BookDescription(text: String) {
    Text(
        modifier = Modifier,
        text = text,
        color = MaterialTheme.colors.text600,
        style = MaterialTheme.typography.body5Light,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun BookLabel(modifier: Modifier = Modifier, labelType: BookLabelType) {
    // Fixed at 42 by 20dp with a null content description, so accessibility services treat it as
    // decorative; the drawable comes from the label type's imageResId.
    Image(
        modifier = modifier.size(42.dp, 20.dp),
        painter = painterResource(labelType.imageResId),
        contentDescription = null
    )
}

@Composable
private fun BookTitle(text: String) {
    // Negative letter spacing of -0.4sp tightens the single-line title on top of the body3Normal
    // style.
    Text(
        modifier = Modifier,
        text = text,
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body3Normal,
        letterSpacing = -0.4.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun Header(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body5Bold
    )
}

/**
 * Renders the slot with the sample data inside the app theme.
 */
@Composable
private fun PreviewTodaysWriterSlot() {
    BrunchTheme {
        WriterSlot(sampleWriteInfoAndBooks)
    }
}

@Composable
private fun PreviewTodaysWriterSlotPlaceholder() {
    BrunchTheme {
        // Providing true takes WriterSlot's loading branch; the sample has two books, so ifEmpty
        // keeps them instead of substituting blank items, and the real sample books reach
        // BookItem.
        CompositionLocalProvider(LocalLoadState provides true) {
            WriterSlot(sampleWriteInfoAndBooks)
        }
    }
}

@Composable
private fun WriterDescription(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text600,
        style = MaterialTheme.typography.body3Light,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * The whole column, description included, taps through to writer.onClickWriter.
 */
@Composable
private fun WriterInfo(modifier: Modifier = Modifier, tag: String, writer: WriterUIModel) {
    Column(
        modifier = modifier
            .noRippleClickable(onClick = writer.onClickWriter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(
                start = 25.dp,
                end = 25.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column the row width left after the 30dp spacer and the
            // thumbnail are measured, which keeps the thumbnail at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Header(modifier = Modifier.padding(start = 2.dp), text = tag)
                // Placeholder size is 113 by 29dp; the top padding is 15dp in the placeholder
                // state and 11dp otherwise.
                WriterName(
                    modifier = Modifier.placeholder(
                        113.dp,
                        29.dp,
                        placeholderPadding = PaddingValues(
                            top = 15.dp
                        ),
                        defaultPadding = PaddingValues(
                            top = 11.dp
                        )
                    ),
                    text = writer.name
                )
                // The 1dp start padding is applied before placeholder, which gets 51 by 11dp with
                // a 9.5dp or 7dp top padding.
                WriterJob(
                    modifier = Modifier
                        .padding(
                            start = 1.dp
                        )
                        .placeholder(
                            51.dp,
                            11.dp,
                            placeholderPadding = PaddingValues(
                                top = 9.5f.dp
                            ),
                            defaultPadding = PaddingValues(
                                top = 7.dp
                            )
                        ),
                    text = writer.keyword
                )
            }
            Spacer(
                modifier = Modifier.width(30.dp)
            )
            WriterThumbnail(writer.thumbnailUrl)
        }
        // Unlike the name and job, this sits outside the padded row, so its 25dp start and 33.5dp
        // end padding come through defaultPadding instead of from the row.
        WriterDescription(
            modifier = Modifier.placeholder(
                285.dp,
                16.dp,
                placeholderPadding = PaddingValues(start = 26.dp, top = 25.5.dp),
                defaultPadding = PaddingValues(start = 25.dp, top = 22.5.dp, end = 33.5.dp)
            ),
            text = writer.description
        )
    }
}

@Composable
private fun WriterJob(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Light
    )
}

/**
 * Sets 30sp and the myeongjo family directly instead of using a typography style, limited to one
 * line with an ellipsis.
 */
@Composable
private fun WriterName(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text900,
        fontSize = 30.sp,
        fontFamily = myeongjo,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Sample data used only by the previews; the description is long enough to exercise the two-line
 * ellipsis in BookDescription.
 */
private val sampleBook = BookUIModel(
    coverImageUrl = "http://images.example/book/cover.jpg",
    title = "인공지능 진로 투어 가이드북",
    description = "최근 학생들의 진로에 가장 큰 이슈는 인공지능입니다. 대학은 첨단최근 학생들의 진로에 가장 큰 이슈는 인공지능입니다. 대학은 첨단…",
    writerName = "예시 작가"
)

private val sampleBookAndLabel = BookAndLabelUIModel(
    book = sampleBook,
    labelType = BookLabelType.Award
)

/**
 * Internal rather than private, so it is visible across the module; the same book-and-label item
 * is listed twice, giving the previews two identical rows.
 */
internal val sampleWriteInfoAndBooks = HomeSlotUIModel.WriteInfoAndBooks(
    type = SlotType.TodaysAuthor,
    tag = "오늘의 작가",
    writer = WriterUIModel(
        description = "어린 시절의 나와 만나고 싶어서, 소중한 순간들을 붙잡고 싶어서 글을 씁니다.",
        name = "샘플 작가",
        keyword = "에세이스트",
        thumbnailUrl = "http://images.example/writer/thumbnail",
    ),
    books = listOf(sampleBookAndLabel, sampleBookAndLabel)
)
