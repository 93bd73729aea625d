/*
 * Draws one book as a tappable list row, with the title, writer and reading stats in a left
 * column, the cover image on the right, and a thin divider along the bottom. BrunchBook builds the
 * layout from a BrunchBookItem and hands the title and counts to the private Title and BookInfo
 * helpers. A tap anywhere on the row reports the book's no. A tap on the writer line reports
 * master.userId instead, because that inner clickable takes the touch before the row's outer one.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.gray300
import com.kakao.brunch.design.theme.body1Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.item.BrunchBookItem

@Composable
fun BrunchBook(
    bookItem: BrunchBookItem,
    onUserClick: (userId: String) -> Unit = {},
    onBookClick: (bookNo: Long) -> Unit = {}
) {

    // Fills the format string with the title and then the writer name. The result becomes the
    // cover's whole accessibility label further down.
    val cdBook = stringResource(
        id = com.kakao.brunch.presentation.R.string.cd_serial_magazine_cover,
        bookItem.title,
        bookItem.master.userName // user name
    )

    // The height is fixed at 179dp. Because clickable comes before padding in the chain, the 20dp
    // side padding still counts as part of the tap area.
    Box(
        modifier = Modifier
            .height(179.dp)
            .clickable { onBookClick.invoke(bookItem.no) }
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 20dp top and bottom padding leaves the row at most 139dp of the box's 179dp.
        val modifier = Modifier
            .padding(vertical = 20.dp)
            .align(Alignment.Center)

        Row(modifier = modifier) {
            // With weight(1f), the text column takes whatever width the cover leaves, and the end
            // padding keeps 25dp between the text and the cover.
            Column(modifier = Modifier.padding(end = 25.dp).weight(1f)) {
                Title(
                    Modifier
                        .padding(top = 2.5.dp),
                    bookItem.title
                )

                // Writer
                CommonPostWriter(
                    Modifier
                        .padding(top = 14.dp)
                        .clickable { onUserClick.invoke(bookItem.master.userId) },
                    writer = bookItem.master.userName,
                    style = MaterialTheme.typography.body5Light,
                    spacing = 3.dp,
                    spanColor = MaterialTheme.colors.text400,
                    textColor = MaterialTheme.colors.text400
                )

                // The weighted spacer soaks up the spare height between the writer line and
                // BookInfo. This pins the stats line to the bottom of the column while the title
                // stays at the top.
                Spacer(modifier = Modifier.weight(1f))

                BookInfo(
                    Modifier
                        .padding(start = 3.5.dp, bottom = 2.dp),
                    bookItem.articleCount,
                    bookItem.readMinutes,
                    bookItem.likeCount
                )
            }

            // clearAndSetSemantics throws away whatever semantics the cover builds for its own
            // children and keeps only cdBook. A screen reader therefore reads one label for the
            // cover rather than the title and writer texts drawn on it.
            BrunchBookCover(
                Modifier.clearAndSetSemantics {
                    this.contentDescription = cdBook
                },
                scale = BookCoverScaleState.Scale55,
                imageUrl = bookItem.magazineCoverImage,
                title = bookItem.title,
                subTitle = bookItem.master.userName
            )
        }
        // The divider sits outside the padded Row, so it rests on the box's bottom edge. It is
        // still inset by the box's 20dp side padding.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }
}

/**
 * Title text is capped at two lines, and anything longer ends in an ellipsis. The fixed 24sp line
 * height keeps the two lines evenly spaced.
 */
@Composable
private fun Title(
    modifier: Modifier,
    title: String
) {
    Text(
        text = title,
        modifier = modifier,
        color = MaterialTheme.colors.text900,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body1Normal.copy(lineHeight = 24.sp)
    )
}

/**
 * Shows three icon-and-value pairs (articles, reading minutes, likes) with 20dp gaps between them.
 * The icons pass a null contentDescription, so only the text values are read out.
 */
@Composable
private fun BookInfo(
    modifier: Modifier,
    articleCount: Int,
    readMinutes: Int,
    likeCount: Int
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding is applied inside the 16.5dp size, so the glyph gets 16.5 − 3.5 = 13dp of
        // width and 16.5 − 1.5 = 15dp of height. The glyph is nudged down and spaced from its
        // label.
        Icon(
            painterResource(id = com.kakao.brunch.presentation.R.drawable.ico_writing_26_w),
            contentDescription = null,
            modifier = Modifier
                .size(16.5.dp)
                .padding(top = 1.5.dp, end = 3.5.dp),
            tint = gray300,
        )

        // articleCount and readMinutes are put into localized format strings. likeCount is handled
        // differently below.
        Text(
            text = stringResource(id = com.kakao.brunch.presentation.R.string.book_info_chapter_text, articleCount),
            style = MaterialTheme.typography.body6Light
                .copy(
                    color = MaterialTheme.colors.text600,
                )
        )

        Spacer(Modifier.width(20.dp))

        Icon(
            painterResource(id = com.kakao.brunch.presentation.R.drawable.ico_read_26_w),
            contentDescription = null,
            modifier = Modifier
                .size(16.5.dp)
                .padding(top = 1.5.dp, end = 3.5.dp),
            tint = gray300,
        )

        Text(
            text = stringResource(id = com.kakao.brunch.presentation.R.string.book_info_time_text, readMinutes),
            style = MaterialTheme.typography.body6Light
                .copy(
                    color = MaterialTheme.colors.text600,
                )
        )

        Spacer(Modifier.width(20.dp))

        Icon(
            painterResource(id = com.kakao.brunch.presentation.R.drawable.ico_likeit_26),
            contentDescription = null,
            modifier = Modifier
                .size(16.5.dp)
                .padding(top = 1.5.dp, end = 3.5.dp),
            tint = gray300,
        )

        // Unlike the two counts before it, the like count goes through
        // BrunchStringUtils.getDisplayCountStringForK instead of a string resource.
        Text(
            text = BrunchStringUtils.getDisplayCountStringForK(likeCount),
            style = MaterialTheme.typography.body6Light
                .copy(
                    color = MaterialTheme.colors.text600,
                )
        )
    }
}

/**
 * The preview feeds in zero counts and a title with a newline in the middle. This makes the
 * two-line title limit easy to see at a glance.
 */
@Preview
@Composable
private fun PreviewBrunchBook() {
    BrunchBook(
        bookItem = BrunchBookItem(
             userId = "userId",
             no = 0,
             title = "물 드는 사람, 물들이는 사람\n물 드는 사람, 물들이는 사람",
             articleCount =  0,
             magazineAddress = "magazineAddress",
             magazineCoverImage= "http://cdn.example/brunch/test/user/sample/image/cover.png",
             description = null,
             publication = null,
             magazinePublishTime = 0,
             likeCount = 0,
             chapterCount = 0,
             brunchActivity = null,
             readMinutes = 0,
             magazineKeywordList = null,
             magazineChapterList = null,
             targetReaderArray = null,
             liked = false,
            master = BrunchBookMaster(
                userId = "userId",
                userName = "Author",
                description = "usertest2023가나다라마바사아자차카타파하가나다라마바사다아나자알아ㅓㄴ아ㅣ러ㅏ미ㅓ나디ㅓㅏㅇ어ㅏㅣ어ㅏㅣㄴㅇ라ㅣㄴ어ㅏㅣㄴ어ㅏ리너아ㅣㄹ",
            )
        )
    )
}
