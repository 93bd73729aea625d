/*
 * Renders the header cover of a membership post in Jetpack Compose. PostMembershipCover picks one
 * of two layouts from the cover type. The image layout puts a square, cropped image behind a white
 * title. Every other type gets a text-only column with the title in deepGreen300. Both layouts
 * share the membership logo, CoverTitle and the CoverInfo byline, and end with a thin divider. The
 * caller's onClick reaches only the writer part of the byline, and the image layout turns the logo
 * sideways through verticalText.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.R

/**
 * IMAGE_FULL_TYPE and IMAGE_HALF_TYPE lead to the same image layout, so the two are not told apart
 * here. Any other coverType value falls through to the text layout, which never reads
 * coverItem.imgUrl.
 */
@Composable
fun PostMembershipCover(
    modifier: Modifier = Modifier,
    coverItem: CoverItem,
    writerName: String,
    date: Long,
    onClick: () -> Unit = {}
) {

    when(coverItem.coverType) {
        CoverType.IMAGE_FULL_TYPE,
        CoverType.IMAGE_HALF_TYPE -> PostMembershipImageCover(modifier, coverItem, writerName, date, onClick)
        else -> PostMembershipTextCover(modifier, coverItem, writerName, date, onClick)
    }
}

/**
 * Builds the CoverItem from title and subtitle only, so every other field, the image URL included,
 * takes the constructor's defaults. The date is a raw Long handed to DateUtils.brunchDate.
 */
@Preview(showBackground = true)
@Composable
fun PostMembershipImageCoverPreview() {
    PostMembershipImageCover(
        coverItem = CoverItem(
            title = "Prologue, 뉴욕행 티켓도 괜찮을까요?",
            subtitle = "에리카, 나랑 뉴욕갈래?"
        ),
        writerName = "홍길동",
        date = 1999249992
    )
}

/**
 * Uses the same sample data as the image preview, so the two layouts can be compared side by side.
 */
@Preview(showBackground = true)
@Composable
fun PostMembershipTextCoverPreview() {
    PostMembershipTextCover(
        coverItem = CoverItem(
            title = "Prologue, 뉴욕행 티켓도 괜찮을까요?",
            subtitle = "에리카, 나랑 뉴욕갈래?"
        ),
        writerName = "홍길동",
        date = 1999249992
    )
}

/**
 * Places the mark icon and the italic label in a row, bottom-aligned. The icon has a null
 * contentDescription, so accessibility services skip it. The text layout uses this row as is,
 * while the image layout wraps it in verticalText.
 */
@Composable
private fun BrunchMembershipLogo(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = R.drawable.ico_membership_mark),
            contentDescription = null,
            tint = deepGreen300
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.membership_logo),
            color = deepGreen300,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Normal,
            fontFamily = georgia,
            lineHeight = 19.sp
        )
    }
}

/**
 * Lays out the byline as a "by" label, the writer name, a small dot and the formatted date on one
 * vertically centered line.
 */
@Composable
private fun CoverInfo(
    modifier: Modifier = Modifier,
    writerName: String,
    date: Long,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures weighted children after the others, so weight(1f, fill = false) lets this
        // group use at most the width left after the dot and date, without stretching. A long name
        // is then cut to one ellipsized line instead of pushing the date out. Only this group is
        // clickable, so taps on the dot or the date do nothing.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .weight(weight = 1f, fill = false),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.common_by),
                color = MaterialTheme.colors.text300,
                fontSize = 12.sp,
                fontFamily = georgia,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Italic
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = writerName,
                color = MaterialTheme.colors.text400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body6Light,
            )
        }
        // padding comes before size, so the 7dp on each side sits outside the dot. The box is 2 +
        // 7 + 7 = 16dp wide and 2dp tall, and background paints only the inner 2dp circle.
        Box(modifier = Modifier
            .padding(horizontal = 7.dp)
            .size(2.dp)
            .background(MaterialTheme.colors.fill400, shape = CircleShape))
        Text(
            text = DateUtils.brunchDate(date),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body6Light
        )
    }
}

/**
 * Emits two Texts with no container of its own, so the caller's Column stacks them, and both
 * callers call it inside a Column. A null title or subtitle becomes an empty string, so both Texts
 * and the 14dp spacer are still laid out when a value is missing.
 */
@Composable
private fun CoverTitle(
    title: String?,
    subtitle: String?,
    color: Color
) {
    Text(
        text = title ?: "",
        color = color,
        fontSize = 26.sp,
        fontFamily = myeongjo,
        fontWeight = FontWeight.Normal,
        lineHeight = 38.sp
    )
    Spacer(modifier = Modifier.height(14.dp))
    Text(
        text = subtitle ?: "",
        color = color,
        style = MaterialTheme.typography.body5Light
    )
}

/**
 * The end padding is 0dp, so the weighted column, and with it the square image, runs to the
 * modifier's right edge.
 */
@Composable
private fun PostMembershipImageCover(
    modifier: Modifier = Modifier,
    coverItem: CoverItem,
    writerName: String,
    date: Long,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .padding(
                start = 14.dp,
                top = 80.dp,
                end = 0.dp,
                bottom = 60.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The rotated logo sits in the top-left corner, 17dp left of the image, running along its
        // side.
        BrunchMembershipLogo(modifier = Modifier.verticalText())
        Spacer(modifier = Modifier.width(17.dp))
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // aspectRatio(1f) makes a square whose side equals the column's width. The children
            // below draw in order: the cropped image, then a 40% black overlay, then the title.
            // The overlay has to stay between the two to darken the image under the white text.
            Box(
                modifier = Modifier.aspectRatio(1f),
                contentAlignment = Alignment.TopStart
            ) {
                GlideImageView(
                    modifier = Modifier.fillMaxSize(),
                    url = coverItem.imgUrl,
                    contentScale = ContentScale.Crop
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.4f))
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = 20.dp,
                            top = 0.dp,
                            end = 10.dp,
                            bottom = 33.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CoverTitle(
                        title = coverItem.title,
                        subtitle = coverItem.subtitle,
                        color = Color.White
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            // Gets its own 20dp end padding because the outer Row has none on that side.
            CoverInfo(
                modifier = Modifier.padding(end = 20.dp),
                writerName = writerName,
                date = date,
                onClick = onClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            Divider(
                color = MaterialTheme.colors.line100,
                thickness = .5.dp
            )
        }

    }
}

/**
 * Stacks logo, title, byline and divider top to bottom, with 20dp on both sides. Here the logo
 * stays horizontal.
 */
@Composable
private fun PostMembershipTextCover(
    modifier: Modifier = Modifier,
    coverItem: CoverItem,
    writerName: String,
    date: Long,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.padding(
            start = 20.dp,
            top = 80.dp,
            end = 20.dp,
            bottom = 60.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrunchMembershipLogo()
        Spacer(modifier = Modifier.height(33.dp))
        CoverTitle(
            title = coverItem.title,
            subtitle = coverItem.subtitle,
            color = deepGreen300
        )
        Spacer(modifier = Modifier.height(36.dp))
        CoverInfo(
            writerName = writerName,
            date = date,
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(18.dp))
        Divider(
            color = MaterialTheme.colors.line100,
            thickness = .5.dp
        )
    }
}

// Swaps the measured width and height and re-centers the content so it can be shown rotated by -90 degrees.
@Composable
private fun Modifier.verticalText() = this
    .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Reports the measured size with width and height swapped, then offsets the content so its
        // center matches the new box. For content 100 wide and 16 tall, the box becomes 16 by 100.
        // x is -(50 - 8) = -42 and y is -(8 - 50) = 42, so the content's center lands at (8, 50),
        // the middle of the box.
        layout(placeable.height, placeable.width) {
            // rotate(-90f) turns the drawing about its center, which this placement has put at the
            // middle of the box. The label then fills the reported 16 by 100 area and reads from
            // bottom to top.
            placeable.place(
                x = -(placeable.width / 2 - placeable.height / 2),
                y = -(placeable.height / 2 - placeable.width / 2)
            )
        }
    }
    .rotate(-90f)
