/*
 * Renders one book card in the post list: a header row with a logo image and, for serial books
 * with days set, a day badge; the book title with an optional inline serial pill; the chapter
 * rows; and a button for all chapters. PostBookArticle reads every value from one
 * PostListItem.PostBookArticle and passes pieces down to private composables, none of which hold
 * state of their own. The title and the bottom button share the onClickAll callback. Each chapter
 * row picks a scheduled or a published layout from isPlanned, and both layouts use ChapterIndex
 * for the number label.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.post.item.BrunchBookIndexUiState
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

@Composable
fun PostBookArticle(
    postBookArticle: PostListItem.PostBookArticle
) {
    // Modifier order matters here: the background fills the whole area, padding then insets it by
    // 20dp (18dp at the bottom), and the 0.5dp border is drawn around the inset area only, so the
    // outer margin shows background without a border.
    Column(
        Modifier
            .background(MaterialTheme.colors.background)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 18.dp)
            .fillMaxWidth()
            .border(0.5.dp, MaterialTheme.colors.border200)
    ) {

        Row(
            modifier = Modifier.padding(start = 24.dp, top = 22.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.title_brunchbook_20),
                contentDescription = null,
                modifier = Modifier.size(width = 72.dp, height = 10.dp),
                contentScale = ContentScale.FillWidth
            )
            // The weighted spacer takes all remaining width, pushing the day badge to the right
            // edge of the header row.
            Spacer(Modifier.weight(1f))
            // Both checks are needed: a serial book whose day list is empty shows no badge instead
            // of an empty grey box.
            if (postBookArticle.isSerial && postBookArticle.serialDays.isNotEmpty())
                SerialDays(days = postBookArticle.serialDays)
        }
        Spacer(Modifier.height(9.dp))

        // The title gets the same onClickAll callback as AllChapterButton, so tapping either one
        // triggers the same action.
        BookTitle(
            title = postBookArticle.magazineName,
            isSerial = postBookArticle.isSerial,
            onClick = postBookArticle.onClickAll
        )

        Spacer(Modifier.height(18.dp))

        // This divider closes the title block; BookChapterList then draws its own divider under
        // each row.
        Divider(color = MaterialTheme.colors.line200, thickness = 0.5.dp)

        BookChapterList(
            indexList = postBookArticle.indexList
        )

        AllChapterButton(
            isSerial = postBookArticle.isSerial,
            totalCount = postBookArticle.totalCount,
            onClick = postBookArticle.onClickAll
        )
    }
}

/**
 * Box is used so the bottom divider overlays the row's lower edge instead of adding height below
 * it.
 */
@Composable
private fun AllChapterButton(
    isSerial: Boolean,
    totalCount: Int,
    onClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Serial books get a label with no count; finished books get a label formatted with
            // totalCount, so with totalCount 16 the value 16 is the format argument.
            val buttonString = if (isSerial) {
                stringResource(id = R.string.postview_book_all)
            } else {
                stringResource(id = R.string.postview_book_all_completed, totalCount)
            }

            Text(
                text = buttonString,
                style = MaterialTheme.typography.body4Light,
                color = MaterialTheme.colors.text800,
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(id = R.drawable.ico_arrow_20),
                contentDescription = null,
                tint = MaterialTheme.colors.fill800,
            )
        }
        // Aligned to BottomCenter inside the Box, the divider sits over the last 0.5dp of the
        // padded row.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colors.line200,
            thickness = 0.5.dp
        )
    }
}

/**
 * Draws one published chapter row: selected switches both the text color and the row background,
 * and isNew adds a small dot in the primary color after the index.
 */
@Composable
private fun BookChapter(
    selected: Boolean,
    isNew: Boolean,
    index: Int,
    title: String,
    onClick: () -> Unit
) {
    val contentColor =
        if (selected) MaterialTheme.colors.text900 else MaterialTheme.colors.text800
    val backgroundColor = if (selected) MaterialTheme.colors.fill50 else MaterialTheme.colors.background
    Row(
        modifier = Modifier.background(backgroundColor)
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 13.dp),
        verticalAlignment = Alignment.Top
    ) {
        ChapterIndex(index, contentColor)
        // The gap between index and title is 20dp in both branches (2 + 4 + 14 with the dot, 20
        // without), so titles stay aligned whether or not a chapter is new.
        if (isNew) {
            Spacer(modifier = Modifier.width(2.dp))
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(
                        color = MaterialTheme.colors.primary,
                        shape = CircleShape
                    )
            )
            Spacer(modifier = Modifier.width(14.dp))
        } else {
            Spacer(modifier = Modifier.width(20.dp))
        }
        // The weighted title fills the width left after the index and gap, wraps to at most two
        // lines and ends with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body4Light,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Rows are drawn in the order of indexList, with no sorting; an empty list gives an empty Column,
 * so the card goes straight from the title divider to AllChapterButton.
 */
@Composable
private fun BookChapterList(
    indexList: List<BrunchBookIndexUiState>
) {
    Column {
        indexList.forEach {
            Box {
                // Planned entries show plannedTime formatted through DateUtils with the
                // scheduled-date format and receive an empty click lambda, so their isSelected,
                // isNew and onClick values are not read here.
                if (it.isPlanned) {
                    BookScheduledChapter(
                        it.index,
                        it.title,
                        DateUtils.getDateString(it.plannedTime, DateUtils.serialBookScheduledDateFormat
                        ),
                    ) { }
                } else {
                    BookChapter(
                        selected = it.isSelected,
                        isNew = it.isNew,
                        index = it.index,
                        title = it.title,
                        onClick = it.onClick,
                    )
                }
                // Every row, the last one included, gets this bottom divider, so the final row's
                // divider sits directly above AllChapterButton.
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp
                )
            }
        }
    }
}

/**
 * A scheduled row draws index and title in text300 and adds the date on a second line; the title
 * is capped at one line so the row stays two lines tall, and the 20dp gap matches BookChapter so
 * titles line up.
 */
@Composable
private fun BookScheduledChapter(
    index: Int,
    title: String,
    date: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 13.dp),
        verticalAlignment = Alignment.Top
    ) {
        ChapterIndex(index, MaterialTheme.colors.text300)
        Spacer(modifier = Modifier.width(20.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.body4Light,
                color = MaterialTheme.colors.text300,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = date,
                style = MaterialTheme.typography.body7Light,
                color = MaterialTheme.colors.text600,
                maxLines = 1
            )
        }
    }
}

/**
 * Default arguments let this composable render on its own in the preview.
 */
@Preview
@Composable
private fun BookTitle(
    title: String = "브런치 연재 브런치 연재 브런지 연재 브런",
    isSerial: Boolean = true,
    onClick: () -> Unit = { },
) {
    // serialKey has two roles: it is the id that links appendInlineContent to the entry in
    // inlineContentMap, and it is also the text shown inside the pill, so both uses must stay the
    // same string.
    val serialKey = stringResource(id = R.string.postview_book_chapter_serial)

    val modifier = Modifier
        .noRippleClickable(onClick = onClick)
        .padding(horizontal = 24.dp)

    val text = buildAnnotatedString {
        // When isSerial is false the map entry still exists, but no placeholder refers to it, so
        // no pill is drawn.
        if (isSerial) {
            appendInlineContent(serialKey)
        }
        append(title)
    }

    // The placeholder reserves 46x22 in sp, which scales with the user's font size, while the Box
    // drawn into it is fixed at 46x22 dp.
    val inlineContentMap = mapOf(
        serialKey to InlineTextContent(
            Placeholder(
                width = 46.sp,
                height = 22.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // padding(end = 8dp) comes after size and before background, so the black pill is 38dp
            // wide and the last 8dp of the reserved space stay empty as a gap before the title.
            Box(
                modifier = Modifier
                    .size(width = 46.dp, height = 22.dp)
                    .padding(end = 8.dp)
                    .background(color = MaterialTheme.colors.fillBlack, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = serialKey,
                    style = MaterialTheme.typography.body7,
                    color = MaterialTheme.colors.textWhite,
                )
            }
        }
    )

    // maxLines = 2 counts the line holding the pill, so a long title is cut with an ellipsis after
    // two lines in total.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colors.text900,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContentMap,
        style = MaterialTheme.typography.h8Normal
    )
}

/**
 * Formats index into a string resource; each caller picks the color, grey for scheduled rows and
 * selection-dependent for published ones.
 */
@Composable
private fun ChapterIndex(index: Int, color: Color) {
    Text(
        text = stringResource(id = R.string.postview_book_chapter_index, index),
        color = color,
        style = MaterialTheme.typography.body4Light,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The sample data mixes a planned entry with published ones, listed from index 4 down to 1, and
 * gives three serial days so the header badge appears.
 */
@Composable
@Preview
private fun Preview() {
    BrunchTheme {
        PostBookArticle(
            postBookArticle = PostListItem.PostBookArticle(
                magazineName = "미라클 모닝 7일 챌린지 자려고 누웠는데 미라클 모닝이 생각나서 7일간 실천하고 수면시간도 지켰다 진짜 개꿀",
                isSerial = true,
                indexList = listOf(
                    BrunchBookIndexUiState(
                        isSelected = true,
                        isNew = true,
                        index = 4,
                        title = "나+ 미라클 모닝} 8/3(토)",
                        isPlanned = true,
                        plannedTime = 1681616629396
                    ),
                    BrunchBookIndexUiState(
                        isSelected = false,
                        isNew = false,
                        index = 3,
                        title = "챕터제목\n제목제목제목",
                        isPlanned = false,
                        onClick = {

                        },
                        plannedTime = 1681616629396
                    ),
                    BrunchBookIndexUiState(
                        isSelected = false,
                        isNew = false,
                        index = 2,
                        title = "제목제목제목",
                        isPlanned = false,
                        plannedTime = 1681616629396
                    ),
                    BrunchBookIndexUiState(
                        isSelected = false,
                        isNew = false,
                        index = 1,
                        title = "제목제목제목",
                        isPlanned = false,
                    )
                ),
                totalCount = 16,
                onClickAll = {

                },
                serialDays = listOf(
                    "수",
                    "목",
                    "금"
                )
            )
        )
    }
}

/**
 * Days are joined with "/" into one format argument, so three days become a single slash-separated
 * string; exactly one day selects book_serial_one_day and any other count selects
 * book_serial_days. The caller only calls this with a non-empty list.
 */
@Composable
private fun SerialDays(days: List<String>) {
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.fill100
            )
            .height(17.dp)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(
                id =
                if (days.size == 1) R.string.book_serial_one_day
                else R.string.book_serial_days,
                days.joinToString("/")
            ),
            style = MaterialTheme.typography.body7,
            color = MaterialTheme.colors.text600,
        )
    }
}
