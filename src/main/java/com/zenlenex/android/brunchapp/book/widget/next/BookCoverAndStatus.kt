/*
 * Builds the header of a book screen in Compose: the cover with its frame and badges, category
 * tags, title, writer name, and a row of status items. BookCoverAndStatus reads every value from
 * one BookUiState and passes them down to private composables that keep no state of their own. The
 * like tap goes straight to the state's onClickLikeIt callback. Each animated block gets its
 * animation from the shared AnimationSetBuilder by a BookAnimationKey (Cover, CoverOuter,
 * AwardBand, Badge1, Badge2, Title, Status), so callers control the motion by what they register
 * under those keys.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.book.widget.AnimationSetBuilder
import com.zenlenex.android.brunchapp.book.widget.BookAnimationKey
import com.zenlenex.android.brunchapp.book.widget.animation
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.VerticalDivider
import com.zenlenex.android.brunchapp.utils.releaseDateFormat
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.borderWhite
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.h9
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.core.R as CoreR

/**
 * The opt-in is needed because FlowRow, used for the category tags, is an experimental layout API.
 * Children are stacked in a fixed order: cover, then the tag/title/writer group, then the status
 * row. Each block is separated by fixed spacers, and the whole column starts 90dp below the top.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookCoverAndStatus(
    uiState: BookUiState,
    animationSetBuilder: AnimationSetBuilder,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 90.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BookCover(
            title = uiState.title,
            writerName = uiState.writerName,
            coverUrl = uiState.coverUrl,
            isPublished = uiState.isPublished,
            isSerial = uiState.isSerial,
            isAward = uiState.isAward,
            isDonationEnabled = uiState.isDonationEnabled,
            releaseTime = uiState.releaseTime,
            animationSetBuilder = animationSetBuilder
        )

        Spacer(modifier = Modifier.height(22.dp))

        // Tags, title and writer name share the single Title animation, so they move as one group.
        // The trailing 42dp spacer sits inside this column, so it animates with the group rather
        // than with the status row.
        Column(
            modifier = Modifier.animation(animationSetBuilder.get(BookAnimationKey.Title)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no categories, both the FlowRow and its 31dp spacer are skipped, so the title
            // follows the 22dp spacer under the cover directly.
            if (uiState.categories.isNotEmpty()) {
                // With maxItemsInEachRow set to Int.MAX_VALUE, rows break only when the next tag
                // no longer fits the available width. Tags wrap onto new rows 8dp apart
                // horizontally.
                FlowRow(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    uiState.categories.forEach {
                        Tag(it)
                    }
                }
                Spacer(modifier = Modifier.height(31.dp))
            }

            // The fixed 225dp width, together with the two-line limit in BookTitle, decides where
            // long titles wrap and get an ellipsis.
            BookTitle(
                modifier = Modifier.width(225.dp),
                title = uiState.title
            )

            Spacer(modifier = Modifier.height(13.dp))

            WriterName(
                modifier = Modifier.width(161.dp),
                writerName = uiState.writerName,
            )

            Spacer(modifier = Modifier.height(42.dp))
        }

        // The status row has its own Status animation, separate from the Title group above it.
        BookStatus(

            modifier = Modifier.animation(
                animationSetBuilder.get(BookAnimationKey.Status)
            ),
            isSerial = uiState.isSerial,
            articleCount = uiState.articleCount,
            readMinutes = uiState.readMinutes,
            serialDays = uiState.serialDays,
            isLiked = uiState.isLiked,
            likeCount = uiState.likeCount,
            onClickLikeIt = uiState.onClickLikeIt
        )

        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Places every decoration relative to the cover's constraint reference rather than the parent.
 * Moving or resizing the cover therefore carries the frame, award band and badges along with it.
 */
@Composable
private fun BookCover(
    title: String,
    writerName: String,
    coverUrl: String?,
    isPublished: Boolean,
    isSerial: Boolean,
    isAward: Boolean,
    isDonationEnabled: Boolean,
    releaseTime: Long,
    animationSetBuilder: AnimationSetBuilder
) {
    ConstraintLayout(
        modifier = Modifier.wrapContentSize()
    ) {
        // All five references are created on every composition, even when the award band or a
        // badge slot ends up unused.
        val (
            cover,
            coverOuter,
            awardBand,
            badge1,
            badge2
        ) = createRefs()

        BrunchBookCover(
            modifier = Modifier
                .constrainAs(cover) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .animation(animationSetBuilder.get(BookAnimationKey.Cover)),
            scale = BookCoverScaleState.Scale100,
            imageUrl = coverUrl,
            title = title,
            subTitle = writerName,
        )

        // The frame is centered on the cover itself. Because it is declared after the cover and
        // has no zIndex, it is drawn above it.
        BookCoverOuter(
            modifier = Modifier
                .constrainAs(coverOuter) {
                    centerTo(cover)
                }
                .animation(animationSetBuilder.get(BookAnimationKey.CoverOuter)),
            isSerial = isSerial,
            isDonationEnabled = isDonationEnabled,
            releaseTime = releaseTime,
            isAward = isAward
        )

        // The award band is pinned to the cover's top-start corner and appears only for award
        // books, whether or not they are serial.
        if (isAward) {
            Image(
                modifier = Modifier
                    .constrainAs(awardBand) {
                        top.linkTo(cover.top)
                        start.linkTo(cover.start)
                    }
                    .animation(animationSetBuilder.get(BookAnimationKey.AwardBand)),
                painter = painterResource(id = CoreR.drawable.banner_award),
                contentDescription = null,
            )
        }

        // Present flags are packed in order, serial first, then donation. For example, isSerial
        // false and isDonationEnabled true give [cheer]. The cheer badge then takes the first slot
        // at the top of the cover, not the lower 29dp slot.
        val badges = listOfNotNull(
            if (isSerial) CoreR.drawable.ico_badge_serial else null,
            if (isDonationEnabled) CoreR.drawable.ico_badge_cheer else null,
        )

        // The first badge sits at the cover's top-end. Its zIndex of 3 keeps it above the second
        // badge, which starts 29dp lower but is 44dp tall, so the two overlap by 15dp.
        badges.getOrNull(0)?.let { icId ->
            Icon(
                modifier = Modifier
                    .constrainAs(badge1) {
                        top.linkTo(cover.top)
                        end.linkTo(cover.end)
                    }
                    .size(width = 39.dp, height = 44.dp)
                    .zIndex(3f)
                    .animation(animationSetBuilder.get(BookAnimationKey.Badge1)),
                painter = painterResource(id = icId),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // A second badge exists only when both isSerial and isDonationEnabled are true.
        badges.getOrNull(1)?.let { icId ->
            Icon(
                modifier = Modifier
                    .constrainAs(badge2) {
                        top.linkTo(cover.top, margin = 29.dp)
                        end.linkTo(cover.end)
                    }
                    .size(width = 39.dp, height = 44.dp)
                    .zIndex(2f)
                    .animation(animationSetBuilder.get(BookAnimationKey.Badge2)),
                painter = painterResource(id = icId),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * The Box takes the size of its largest child, the 182 by 258dp frame image. Every other element
 * is positioned inside that area by alignment plus offset.
 */
@Composable
private fun BookCoverOuter(
    modifier: Modifier = Modifier,
    isSerial: Boolean,
    isDonationEnabled: Boolean,
    releaseTime: Long,
    isAward: Boolean
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = Modifier
                .size(width = 182.dp, height = 258.dp)
                .shadow(
                    Color.Black.copy(alpha = 0.2f),
                    offsetY = 10.dp,
                    offsetX = 0.dp,
                    cornerRadius = 6.dp,
                    blurRadius = 2.dp
                ),
            painter = painterResource(id = R.drawable.book_cover_outer_image),
            contentDescription = null
        )

        // The creation date is drawn only for non-serial books. Rotation does not change layout,
        // so the offset positions the unrotated text box, which is then turned 90 degrees around
        // its own center.
        if (!isSerial) {
            val createTimeModifier = Modifier
                .offset(x = (-30).dp, y = 67.dp)
                .rotate(90f)

            // releaseTime is formatted with DateUtils.releaseDateFormat, and the result is
            // inserted into the book_cover_create_time string.
            val createDateString = DateUtils.getDateString(releaseTime, DateUtils.releaseDateFormat)
            Text(
                modifier = createTimeModifier,
                text = stringResource(R.string.book_cover_create_time, createDateString),
                color = MaterialTheme.colors.text800,
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 10.sp,
            )
        }

        // The barcode is aligned to the bottom-start corner. The negative y offset lifts it 17.5dp
        // above the bottom edge.
        Image(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = 12.dp, y = (-17.5).dp)
                .size(width = 8.dp, height = 26.dp),
            painter = painterResource(id = R.drawable.book_cover_barcode),
            contentDescription = null
        )

        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-11.5).dp, y = 10.dp),
            painter = painterResource(id = R.drawable.ico_badge72_brunchbook),
            contentDescription = null
        )

        // Uses the same packing as the cover badges, stepping 29dp down from 54dp. Index 0 sits at
        // 54dp and index 1 at 83dp, so a donation-only book shows its cheer line at 54dp.
        listOfNotNull(
            if (isSerial) R.drawable.ico_badge_line_serial else null,
            if (isDonationEnabled) R.drawable.ico_badge_line_cheer else null,
        ).forEachIndexed { index, icId ->
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-14).dp, y = (54 + 29 * index).dp),
                painter = painterResource(id = icId),
                contentDescription = null
            )
        }

        // Only non-serial award books get this corner badge on the frame. Serial award books still
        // get the award band from BookCover.
        if (!isSerial && isAward) {
            Image(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = (-10).dp, y = (-17).dp),
                painter = painterResource(id = R.drawable.ico_badge_award),
                contentDescription = null
            )
        }
    }
}

/**
 * Lays out three items split by two thin dividers, spaced evenly across the full width. The middle
 * item depends on whether the book is serial.
 */
@Composable
private fun BookStatus(
    modifier: Modifier = Modifier,
    isSerial: Boolean,
    articleCount: Int,
    readMinutes: Int,
    serialDays: List<String>,
    isLiked: Boolean,
    likeCount: Int,
    onClickLikeIt: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        ArticleCountStatus(
            modifier = Modifier.widthIn(min = 80.dp),
            isSerial = isSerial,
            articleCount = articleCount
        )
        VerticalDivider(
            color = MaterialTheme.colors.borderWhite.copy(alpha = 0.22f),
            height = 50.dp,
            width = 0.5.dp
        )

        // weight(1f, false) measures the serial-day item after its unweighted siblings and caps it
        // at the width they leave. With fill false, it can also be narrower. A long joined day
        // list is therefore clipped by StatusItem's single line instead of pushing the like item
        // aside.
        if (isSerial) {
            SerialDayStatus(
                modifier = Modifier
                    .widthIn(min = 80.dp)
                    .weight(1f, false),
                serialDays = serialDays
            )
        } else {
            ReadTimeStatus(
                modifier = Modifier.widthIn(min = 80.dp),
                readMinutes = readMinutes
            )
        }

        VerticalDivider(
            color = MaterialTheme.colors.borderWhite.copy(alpha = 0.22f),
            height = 50.dp,
            width = 0.5.dp
        )
        // clickable comes before the padding StatusItem appends, so the whole item, padding
        // included, responds to taps.
        LikeStatus(
            modifier = Modifier
                .widthIn(min = 80.dp)
                .clickable(onClick = onClickLikeIt),
            isLiked = isLiked,
            likeCount = likeCount
        )
    }
}

/**
 * Draws a category label on half-transparent black, padded 6dp horizontally and 4.5dp vertically.
 */
@Composable
private fun Tag(text: String) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.fillBlack.copy(alpha = 0.5f))
            .padding(horizontal = 6.dp, vertical = 4.5.dp)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.body7,
            color = MaterialTheme.colors.textWhite
        )
    }
}

/**
 * Shared layout for every status entry: icon, then a single line of text, both tinted white. The
 * 8dp horizontal padding is appended after the caller's modifier, so it falls inside any minimum
 * width or click area the caller set.
 */
@Composable
private fun StatusItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.h9
) {
    Column(
        modifier = modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(2.dp))

        Icon(
            painter = painterResource(id = iconId),
            tint = MaterialTheme.colors.fillWhite,
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // No overflow is set, so text longer than one line is clipped.
        Text(
            text = text,
            style = textStyle,
            maxLines = 1,
            color = MaterialTheme.colors.textWhite,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun ArticleCountStatus(
    modifier: Modifier = Modifier,
    isSerial: Boolean,
    articleCount: Int
) {
    // For serial books, zero articles uses a dedicated empty-count string, and any other count is
    // formatted into the serial string. Non-serial books always format the count, including zero.
    val text = if (isSerial) {
        if (articleCount == 0) {
            stringResource(R.string.book_info_serial_total_chapter_count_empty)
        } else {
            stringResource(R.string.book_info_serial_total_chapter_count, articleCount)
        }
    } else {
        stringResource(R.string.book_info_total_chapter_count, articleCount)
    }

    StatusItem(
        modifier = modifier,
        iconId = R.drawable.ico_writing_17,
        text = text
    )
}

@Composable
private fun ReadTimeStatus(
    modifier: Modifier = Modifier,
    readMinutes: Int
) {
    StatusItem(
        modifier = modifier,
        iconId = R.drawable.ico_read_17,
        text = stringResource(R.string.book_info_time_text, readMinutes)
    )
}

@Composable
private fun SerialDayStatus(
    modifier: Modifier = Modifier,
    serialDays: List<String>
) {
    // A single day goes through the common_day format. Any other size is joined with slashes, so
    // ["Mon", "Wed"] becomes "Mon/Wed", and an empty list produces empty text.
    val text = if (serialDays.size == 1) {
        stringResource(R.string.common_day, serialDays.first())
    } else {
        serialDays.joinToString("/")
    }
    StatusItem(
        modifier = modifier,
        iconId = R.drawable.ico_serial_up,
        text = text
    )
}

@Composable
private fun LikeStatus(
    modifier: Modifier = Modifier,
    isLiked: Boolean = false,
    likeCount: Int = 0,
) {
    // The icon depends only on isLiked, so a liked book with zero likes still shows the filled
    // icon.
    val icon = if (isLiked) R.drawable.ico_likeit_on_17 else R.drawable.ico_likeit_17
    // Zero likes shows the like label in an italic georgia style that replaces the default h9. Any
    // other count is shown as plain digits, so 1200 appears as "1200" without grouping.
    if (likeCount == 0) {
        StatusItem(
            modifier = modifier,
            iconId = icon,
            text = stringResource(R.string.book_info_like_it),
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Italic,
                fontFamily = georgia,
                lineHeight = 22.5.sp
            ),
        )
    } else {
        StatusItem(
            modifier = modifier,
            iconId = icon,
            text = likeCount.toString()
        )
    }
}

/**
 * Uses the theme's h1 style in white, centered, and cuts off after two lines with an ellipsis.
 */
@Composable
private fun BookTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        modifier = modifier,
        text = title,
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.textWhite,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Width comes from the caller (161dp here). Like the title, the name is centered and ellipsized
 * after two lines.
 */
@Composable
private fun WriterName(
    modifier: Modifier = Modifier,
    writerName: String
) {
    Text(
        modifier = modifier,
        text = writerName,
        style = MaterialTheme.typography.body6Light,
        color = MaterialTheme.colors.textWhite,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * The theme wrapper has no content, so this preview renders nothing from this file.
 */
@Preview
@Composable
private fun Preview() {
    BrunchTheme {
    }
}
