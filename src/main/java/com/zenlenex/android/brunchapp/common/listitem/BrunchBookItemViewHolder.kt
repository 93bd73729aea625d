/*
 * Shows a book entry from MagazineInfoData inside a RecyclerView row built with Compose. bind
 * turns the entity into a BrunchBookUIState and sets the ComposeView's content. BrunchBook then
 * draws a clickable row of fixed height, with BookInfo filling the left side and BrunchBookCover
 * on the right. BookInfo picks one of two layouts from isSerial. The serial layout shows a chapter
 * count and weekdays, and the other shows the writer, chapters, reading minutes and likes.
 */
package com.zenlenex.android.brunchapp.common.listitem

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.isAward
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.extension.toDaySymbols
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.MagazineMaster
import com.kakao.brunch.presentation.R

/**
 * isSerial is fixed when the holder is constructed, so every item bound through this holder uses
 * the same layout whatever its data. onClickBook receives the item that was bound.
 */
class BrunchBookItemViewHolder(
    private val composeView: ComposeView,
    private val isSerial: Boolean = true,
    private val onClickBook: (MagazineInfoData) -> Unit,
) : RecyclerView.ViewHolder(composeView) {
    fun bind(
        bookData: MagazineInfoData,
    ) {
        // A null brunchActivity counts as not awarded.
        val isAwarded = bookData.brunchActivity?.isAward ?: false
        // setContent runs again on every bind and replaces the previous content, so a recycled
        // holder shows the item it was just given.
        composeView.setContent {
            BrunchTheme {
                BrunchBook(
                    uiState = BrunchBookUIState(
                        writerName = bookData.master.userName,
                        title = bookData.title,
                        coverUrl = (bookData.publication?.coverImage
                            ?: bookData.magazineCoverImage),
                        isAward = isAwarded,
                        isSerial = isSerial,
                        isStoreBook = (bookData.publication != null),
                        allowedDonation = bookData.allowedDonation,
                        serialDays = bookData.brunchbookSerialDayOfWeekList ?: emptyList(),
                        readMinutes = bookData.readMinutes,
                        articleCount = bookData.articleCount,
                        likeCount = bookData.likeCount
                    ),
                    onClick = { onClickBook(bookData) }
                )
            }
        }
    }
}

@Composable
fun BrunchBook(
    uiState: BrunchBookUIState,
    onClick: () -> Unit
) {
    // The row is always 170dp tall. clickable comes before padding, so the padded edges also
    // respond to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(170.dp)
            .clickable {
                onClick()
            }.padding(start = 20.dp, end = 30.dp),

        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the info column whatever width is left after the cover takes its own
        // size. The 30dp end padding keeps a gap before the cover.
        BookInfo(
            modifier = Modifier
                .weight(1f)
                .padding(top = 21.5.dp, end = 30.dp),
            title = uiState.title,
            writerName = uiState.writerName,
            articleCount = uiState.articleCount,
            serialDays = uiState.serialDays,
            readMinutes = uiState.readMinutes,
            likeCount = uiState.likeCount,
            isSerial = uiState.isSerial
        )
        // The cover receives the writer's name as its subtitle, and its serial and cheer badges
        // follow isSerial and allowedDonation.
        BrunchBookCover(
            modifier = Modifier.padding(top = 15.5.dp),
            scale = BookCoverScaleState.Scale55,
            imageUrl = uiState.coverUrl,
            title = uiState.title,
            showAward = uiState.isAward,
            subTitle = uiState.writerName,
            showSerialBadge = uiState.isSerial,
            showCheerBadge = uiState.allowedDonation
        )
    }
}

@Composable
private fun BookInfo(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    articleCount: Int,
    serialDays: List<String> = emptyList(),
    readMinutes: Int,
    likeCount: Int,
    isSerial: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.title_brunchbook_20),
            contentDescription = null
        )
        // The title may wrap to two lines before it is cut off with an ellipsis.
        Text(
            modifier = Modifier.padding(top = 11.dp),
            text = title,
            style = MaterialTheme.typography.body1Light.copy(color = MaterialTheme.colors.text800),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // In both branches, a Spacer with weight(1f) takes up the spare height of the column. This
        // pushes the stats row to the bottom, 21dp above the edge set by the row's 170dp height.
        if (isSerial) {
            Spacer(modifier = Modifier.weight(1f))
            SerialBookInfo(
                modifier = Modifier.padding(bottom = 21.dp),
                articleCount = articleCount,
                serialDays = serialDays
            )
        } else {
            // Only the non-serial layout shows the writer's name under the title.
            BookListItemWriterName(
                modifier = Modifier.padding(top = 7.5.dp),
                name = writerName
            )
            Spacer(modifier = Modifier.weight(1f))
            CompletedBookInfo(
                modifier = Modifier.padding(bottom = 21.dp),
                articleCount = articleCount,
                readMinutes = readMinutes,
                likeCount = likeCount
            )
        }
    }
}

@Composable
private fun CompletedBookInfo(
    modifier: Modifier = Modifier,
    articleCount: Int,
    readMinutes: Int,
    likeCount: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The chapter text is built by formatting R.string.book_info_chapter_text with
        // articleCount. The reading-time text below does the same with readMinutes.
        BookListItemIconInfo(
            modifier = Modifier.padding(end = 13.dp),
            iconId = R.drawable.ico_writing_26,
            content = stringResource(id = R.string.book_info_chapter_text, articleCount)
        )

        BookListItemIconInfo(
            modifier = Modifier.padding(end = 13.dp),
            iconId = R.drawable.ico_read_26,
            content = stringResource(id = R.string.book_info_time_text, readMinutes)
        )

        // The like count goes through numberFormatCount rather than a string resource. As the last
        // item, it has no end padding.
        BookListItemIconInfo(
            iconId = R.drawable.ico_likeit_26,
            content = numberFormatCount(likeCount)
        )
    }
}

@Composable
private fun NewBrunchBookItemViewHolderPreview() {
    val context = LocalContext.current
    // The sample master and book fill only the fields this layout reads, plus the required ones.
    // Two weekday codes are given, even though the preview draws the non-serial layout.
    val masterData: MagazineMaster = MagazineMaster(
        userId = "1",
        profileId = "1",
        userName = "userName"
    )

    val list: List<String> = listOf("MON", "TUE")
    val listData: MagazineInfoData = MagazineInfoData(
        no = 0L,
        title = "title",
        magazineAddress = "magazineAddress",
        magazineCoverImage = "magazineCoverImage",
        master = masterData,
        likeCount = 1000,
        articleCount = 10,
        readMinutes = 100,
        brunchbookSerialDayOfWeekList = list,
        overLimitedArticleCount = false
    )

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments are positional, so their order must match BrunchBookUIState: writerName,
        // title, coverUrl, isAward, isSerial, isStoreBook, allowedDonation, serialDays,
        // readMinutes, articleCount, likeCount. Passing false for isSerial shows the non-serial
        // layout.
        BrunchBook(
            uiState = BrunchBookUIState(
                listData.master.userName,
                listData.title,
                listData.magazineCoverImage,
                false,
                false,
                false,
                false,
                listData.brunchbookSerialDayOfWeekList ?: emptyList(),
                listData.readMinutes,
                listData.articleCount,
                listData.likeCount
            ),
            onClick = {}
        )
    }
}

@Composable
private fun SerialBookInfo(modifier: Modifier = Modifier, articleCount: Int, serialDays: List<String>?) {
    // A count of zero uses its own empty-count string rather than formatting 0 into the chapter
    // text.
    val countStr =
        if (articleCount == 0) stringResource(id = R.string.book_info_serial_total_chapter_count_empty) else stringResource(
            id = R.string.book_info_chapter_text,
            articleCount
        )
    // A null list gives no symbols, so the weekday caption becomes an empty string.
    val serialDaysSymbol = serialDays?.toDaySymbols(true) ?: emptyList()
    // One day is wrapped in R.string.common_day. Two or more are joined with a slash, so symbols
    // s1 and s2 become "s1/s2".
    val serialDaysStr = if (serialDaysSymbol.size == 1) {
        stringResource(id = R.string.common_day, serialDaysSymbol.first())
    } else {
        serialDaysSymbol.joinToString("/")
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BookListItemIconInfo(
            modifier = Modifier.padding(end = 13.dp),
            iconId = R.drawable.ico_writing_26,
            content = countStr
        )

        // The weekday caption has no end padding because it is the last item in the row.
        BookListItemIconInfo(
            iconId = R.drawable.ico_serial_up_13,
            content = serialDaysStr
        )
    }
}
