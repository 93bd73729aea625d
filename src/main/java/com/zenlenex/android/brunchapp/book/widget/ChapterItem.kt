/*
 * Renders one chapter row of a book's article list in Compose, driven entirely by a single
 * ArticleUiState.Item and two flags. ChapterItem builds a left column with the zero-padded index
 * and either a recent label or read progress. Beside it sits a content column with the title,
 * summary, status line, optional thumbnail and optional membership badge. isFree switches the
 * status line between comment count plus publish date and reading time plus comment count.
 * isPreview suppresses the recent marker and its dot. No state is kept between compositions.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.body2Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.presentation.R
import kotlin.math.roundToLong

@Composable
fun ChapterItem(
    isFree: Boolean,
    isPreview: Boolean,
    uiState: ArticleUiState.Item
) {
    // Pads to at least two digits: index 3 gives "03", while 12 and 123 stay unchanged.
    val formattedIndex = String.format("%02d", uiState.index)
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column {
            ChapterIndex(index = formattedIndex)
            Spacer(modifier = Modifier.height(4.dp))
            // The recent label and read progress never show together; in preview mode the recent
            // mark is ignored, so read progress shows instead when showReadRate is set.
            if (uiState.showRecentMark && !isPreview) {
                RecentText()
            } else {
                if (uiState.showReadRate) {
                    ReadProgress(uiState.completeReadRate)
                }
            }
        }
        // Uses the same condition as the label above, so the primary-colored dot appears exactly
        // when the recent label does. The 1dp spacer, 4dp dot and 9dp padding total 14dp, matching
        // the else branch, so the content column starts at the same x either way.
        if (uiState.showRecentMark && !isPreview) {
            Spacer(modifier = Modifier.width(1.dp))
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(MaterialTheme.colors.primary, shape = CircleShape)
            )
            ChapterContent(
                modifier = Modifier.padding(start = 9.dp),
                isFree = isFree,
                item = uiState
            )
        } else {
            ChapterContent(
                modifier = Modifier.padding(start = 14.dp),
                isFree = isFree,
                item = uiState
            )
        }
    }
}

@Composable
private fun ChapterContent(modifier: Modifier = Modifier, isFree: Boolean, item: ArticleUiState.Item) {
    Column(
        modifier = modifier
    ) {
        Title(text = item.title)
        Spacer(modifier = Modifier.height(6.dp))
        // The text column takes weight 1f, so the fixed-size thumbnail keeps its 60dp plus 15dp
        // padding and the summary wraps in the remaining width.
        Row(verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier
                .weight(1f)
                .padding(top = 2.dp)
            ) {
                // 요약글 범위
                Description(
                    subTitle = item.subTitle,
                    contentSummary = item.contentSummary
                )
                Spacer(modifier = Modifier.height(16.dp))
                ChapterStatus(
                    isFree = isFree,
                    count = item.commentCount,
                    time = item.publishTime,
                    readSeconds = item.readSeconds
                )
            }
            // 썸네일
            Thumbnail(item.thumbnailUrl)
        }
        // The badge sits under the summary and thumbnail row, after a 9dp gap, only for membership
        // content.
        if (item.isMembershipContent) {
            Spacer(modifier = Modifier.height(9.dp))
            Image(
                painter = painterResource(id = R.drawable.ico_membership_badge),
                contentDescription = stringResource(R.string.cd_membership_badge)
            )
        }
    }
}

@Composable
private fun ChapterIndex(index: String) {
    Text(
        text = index,
        style = MaterialTheme.typography.body2Light.copy(color = MaterialTheme.colors.text800)
    )
}

@Composable
private fun ChapterStatus(isFree: Boolean, count: Int, time: Long, readSeconds: Long) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Free books show comments then publish date; otherwise reading time comes first, then
        // comments, with a Dot separating the two in both orders.
        if (isFree) {
            CommentCount(count)
            Dot()
            PublishTime(time)
        } else {
            ReadTime(readSeconds)
            Dot()
            CommentCount(count)
        }
    }
}

@Composable
private fun CommentCount(count: Int) {
    // The count is passed as the format argument of the string resource.
    Text(
        text = stringResource(R.string.book_article_comment_count, count),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Light
    )
}

@Composable
private fun Description(subTitle: String?, contentSummary: String) {
    // 요약글 범위
    val annotatedString = buildAnnotatedString {
        // A null or blank subtitle is omitted. Otherwise it is prefixed in text_600 color with a "
        // | " separator, for example "Intro | summary text", and the whole string is clipped to
        // two lines.
        if (subTitle != null && subTitle.isNotBlank()) {
            withStyle(style = SpanStyle(color = colorResource(id = R.color.text_600))) {
                append("$subTitle | ")
            }
        }
        append(contentSummary)
    }
    Text(
        text = annotatedString,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400)
    )
}

@Composable
private fun Dot() {
    // A 2dp circle with 4dp space on each side, used between status items.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(2.dp)
            .background(MaterialTheme.colors.fill200, shape = CircleShape)
    )
}

@Composable
private fun PublishTime(time: Long) {
    Text(
        text = DateUtils.getDateString(time, DateUtils.mmmddyyyy),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Light
    )
}

@Composable
private fun ReadProgress(completeReadRate: CompleteReadRate?) {
    // Read ratio is lastReadBlock / totalBlock computed as Float, for example 5 of 20 blocks gives
    // 0.25; a null rate counts as 0.
    val read = completeReadRate?.run { lastReadBlock.toFloat() / totalBlock } ?: 0f
    // A ratio of exactly 1 shows the read label, a ratio from 0.01 up to below 1 shows a 20dp bar,
    // and anything below 1% shows nothing, for example 1 of 200 blocks (0.005).
    if (read == 1f) {
        Text(
            text = stringResource(R.string.book_list_item_read),
            color = MaterialTheme.colors.text300,
            fontSize = 9.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 9.sp
        )
    } else if (read >= 0.01f) {
        LinearProgressIndicator(
            progress = read,
            modifier = Modifier
                .padding(top = 2.dp)
                .size(width = 20.dp, height = 2.dp),
            backgroundColor = MaterialTheme.colors.fill100,
        )
    }
}

@Composable
private fun ReadTime(readSeconds: Long) {
    // Converts seconds to minutes, floored at 1 and then rounded half up: 30 s gives 0.5, raised
    // to 1, so 1; 90 s gives 1.5, so 2; 150 s gives 2.5, so 3.
    val minutes = (readSeconds / 60f).coerceAtLeast(1f).roundToLong()
    val readingTimeDescription = stringResource(id = R.string.book_info_time_text, minutes)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description; the text beside it carries the reading time.
        Icon(
            painter = painterResource(id = R.drawable.ico_read_17),
            tint = MaterialTheme.colors.fill300,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = readingTimeDescription,
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400)
        )
    }
}

@Composable
private fun RecentText() {
    Text(
        text = stringResource(id = R.string.book_list_item_recent),
        color = MaterialTheme.colors.primary,
        fontSize = 9.sp,
        fontWeight = FontWeight.Light,
        fontFamily = barun,
        lineHeight = 13.5.sp
    )
}

@Composable
private fun Thumbnail(url: String?) {
    // Nothing is drawn for a null or blank URL, so the weighted summary column fills the whole row
    // width.
    if (url?.isNotBlank() == true) {
        // The image is cropped to fill the 60dp square, and the fill100 background shows behind
        // it.
        GlideImageView(
            url = url,
            modifier = Modifier
                .padding(start = 15.dp)
                .size(60.dp)
                .background(MaterialTheme.colors.fill100),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun Title(text: String) {
    val first = 0
    // Caps the last kept index at 30, so at most 31 characters remain: a 40-character title keeps
    // indices 0..30 and a 10-character title is unchanged. An empty title gives lastIndex -1, an
    // empty range and an empty string.
    val last = text.lastIndex.coerceAtMost(30) // 최대 31글자

    val title = text.slice(first..last)
    // Clipping is still limited to two lines with an ellipsis, so a 31-character title can be cut
    // further on narrow screens.
    Text(
        text = title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body2Light.copy(color = MaterialTheme.colors.text800)
    )
}
