/*
 * Shows a full-screen, vertically scrolling confirmation page for a serial book, with a close bar
 * fixed on top. SerialBookReadyScreen passes its book data into SerialBookInfo, which draws over a
 * blurred, darkened header image. Below the header, two RedirectionNotice rows hand taps back to
 * the caller's callbacks. BackgroundCategory draws the optional category chips. The only state is
 * the remembered scroll position, and every callback defaults to a no-op.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookDayOfWeek
import com.zenlenex.android.brunchapp.book.make.ui.widget.SerialBookCover
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.BlurTransformation
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Bold
import com.kakao.brunch.design.theme.deepPlaceholder
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * Builds the page as two stacked layers in a Box. The first is a scrolling Column holding the
 * fixed-height header and the notice section. The second, the top bar, is declared later, so it
 * draws above the Column and does not move when the content scrolls.
 */
@Composable
fun SerialBookReadyScreen(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    bookCoverImage: String,
    backgroundImage: String?,
    serialDays: List<SerialBookDayOfWeek>,
    mainCategory: SerialBookCategoryItem.Category?,
    subCategory: SerialBookCategoryItem.Category?,
    showCheerBadge: Boolean,
    onMyDrawerClick: () -> Unit = {},
    onWriteClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below, which captures this value.
    val screenDesc = stringResource(id = R.string.cd_serial_serial_book_ready_screen)
    // The Context is only needed to build the BlurTransformation for the header image.
    val context = LocalContext.current
    // The scroll state is remembered, so the scroll offset survives recomposition when parameters
    // change.
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.background)
            .semantics {
                // Gives the whole screen one spoken description for accessibility services.
                this.contentDescription = screenDesc
            }
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The header height is fixed at 513.5dp. The image and the scrim use matchParentSize,
            // so they take this size instead of setting it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(513.5.dp)
            ) {

                // When backgroundImage is null, the cover URL is loaded instead, so the header
                // always shows a blurred picture. For example, passing null with cover "c" loads
                // "c".
                GlideImageView(
                    modifier = Modifier
                        .placeholder(color = MaterialTheme.colors.deepPlaceholder)
                        .matchParentSize(),
                    url = backgroundImage ?: bookCoverImage,
                    contentScale = ContentScale.Crop,
                    options = GlideOptions.bitmapTransform(BlurTransformation(context, 15, 7))
                )

                // A scrim of black at 0.5 alpha is drawn after the image and before the info, so
                // it dims only the picture behind the white text.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(color = Color.Black.copy(0.5f))
                )

                // Declared last in the Box, so it draws above both the image and the scrim.
                SerialBookInfo(
                    modifier = Modifier
                        .padding(top = 73.dp, bottom = 60.dp),
                    title = title,
                    writerName = writerName,
                    bookCoverImage = bookCoverImage,
                    backgroundImage = backgroundImage,
                    serialDays = serialDays,
                    mainCategory = mainCategory,
                    subCategory = subCategory,
                    showCheerBadge = showCheerBadge
                )
            }

            // The background is applied before the padding, so the padded margins are filled too.
            // The start and end insets are 39dp and 38dp.
            Column(
                modifier = Modifier
                    .background(color = MaterialTheme.colors.background)
                    .padding(start = 39.dp, top = 2.dp, end = 38.dp)
                    .fillMaxWidth()
            ) {
                RedirectionNotice(
                    title = stringResource(id = R.string.serial_book_make_go_to_my_drawer),
                    description = stringResource(id = R.string.serial_book_make_publish_encouragement),
                    onClick = onMyDrawerClick
                )
                // A 0.5dp divider sits between the two notices. Each notice brings its own 40dp
                // top and 42dp bottom padding.
                Divider(color = MaterialTheme.colors.line200, thickness = 0.5.dp)
                RedirectionNotice(
                    title = stringResource(id = R.string.serial_book_make_write_first_post),
                    description = stringResource(id = R.string.serial_book_make_write_encouragement),
                    onClick = onWriteClick
                )

            }

        }

        // The title is empty, so only the close icon shows, on white. Closing is left entirely to
        // onCloseClick.
        BrunchCommonTopBar(
            title = "",
            backgroundColor = Color.White,
            leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
            onLeftClick = onCloseClick,
            leftContentDescription = stringResource(id = R.string.cd_toolbar_close)
        )
    }
}

/**
 * A full-width row with the title and description on the left and an arrow pushed to the right by
 * SpaceBetween. Padding comes before clickable in the modifier chain, so the 40dp and 42dp
 * vertical margins are outside the tap area.
 */
@Composable
private fun RedirectionNotice(
    title: String,
    description: String,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 42.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column {
            // The title gets a 4dp primary-colour underline from drawUnderline, with an offset of
            // -3dp. The 11dp bottom padding separates it from the description.
            Text(
                modifier = Modifier
                    .padding(bottom = 11.dp)
                    .drawUnderline(
                        color = MaterialTheme.colors.primary,
                        thickness = 4.dp,
                        offset = (-3).dp
                    ),
                text = title,
                style = MaterialTheme.typography.body5Normal
                    .copy(color = MaterialTheme.colors.text900),
            )

            Text(
                text = description,
                style = MaterialTheme.typography.body5Light,
                color = MaterialTheme.colors.text600
            )
        }

        // The arrow is decorative. Its null contentDescription keeps screen readers from
        // announcing it separately from the clickable row.
        Image(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background),
            painter = painterResource(id = R.drawable.ico_serial_right_arrow),
            contentDescription = null
        )

    }
}

/**
 * Draws one category chip. The first 4dp horizontal padding comes before the background, so it
 * forms a transparent gap between neighbouring chips. The padding after the background is inside
 * the dark chip around the white text.
 */
@Composable
private fun BackgroundCategory(label: String) {
    Text(
        modifier = Modifier
            .padding(start = 4.dp, end = 4.dp)
            .background(color = Color.Black.copy(0.5f))
            .padding(start = 5.5.dp, top = 4.dp, end = 5.5.dp, bottom = 4.dp),
        text = label,
        style = MaterialTheme.typography.body6Bold
            .copy(color = Color.White, lineHeight = 18.sp)
    )
}

/**
 * Lays out the header content centred: the serial days, a fixed heading, the cover with its
 * badges, and the category chips. It only formats its inputs and holds no state.
 */
@Composable
private fun SerialBookInfo(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    bookCoverImage: String,
    backgroundImage: String?,
    serialDays: List<SerialBookDayOfWeek>,
    mainCategory: SerialBookCategoryItem.Category?,
    subCategory: SerialBookCategoryItem.Category?,
    showCheerBadge: Boolean
) {

    // Read outside the semantics lambda for the same reason as the screen description:
    // stringResource can only be called from composable code.
    val serialDaysSemanticsDescription = stringResource(id = R.string.cd_serial_planned_days)

    // A single day is formatted through the common_day template. Several days are joined with "/",
    // so days described as "A" and "B" give "A/B". An empty list also takes the join branch and
    // yields an empty string, so first() is only reached when exactly one item exists.
    val days = if (serialDays.size == 1) {
        stringResource(id = R.string.common_day, serialDays.first().description)
    } else {
        serialDays.joinToString("/") { dayOfWeek ->
            dayOfWeek.description
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                modifier = Modifier
                    .padding(end = 10.dp),
                painter = painterResource(id = R.drawable.ico_serial_book_up),
                contentDescription = null
            )

            // mergeDescendants groups this text into one accessibility node. It adds the
            // planned-days string as state, alongside the spoken day text.
            Text(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {
                        stateDescription = serialDaysSemanticsDescription
                    },
                text = days,
                style = MaterialTheme.typography.body4Light
                    .copy(color = Color.White),
            )
        }

        // Uses an explicit TextStyle with the myeongjo family instead of a theme typography entry,
        // so this heading does not follow theme text styles.
        Text(
            modifier = Modifier
                .padding(bottom = 25.dp),
            text = stringResource(id = R.string.serial_book_make_ready_to_serial_publish),
            style = TextStyle(
                color = Color.White,
                fontSize = 21.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = myeongjo,
                lineHeight = 31.sp
            )
        )

        // The Box lets the badges overlap the cover. graphicsLayer translation moves only where
        // they are drawn, not their layout slot, so they can extend past the cover's right edge
        // without widening the Box.
        Box(
            modifier = Modifier
                .padding(bottom = 25.dp)
        ) {

            SerialBookCover(
                title = title,
                writerName = writerName,
                coverImage = bookCoverImage,
                backgroundImage = backgroundImage
            )

            if (showCheerBadge) {
                Image(
                    modifier = Modifier
                        .size(width = 39.dp, height = 44.dp)
                        .align(Alignment.TopEnd)
                        .graphicsLayer {
                            // The badge shifts 14dp right and 26dp down from the top-end corner.
                            // Being 44dp tall, it spans 26dp to 70dp vertically, while the serial
                            // badge spans -10dp to 34dp. The 8dp where they overlap is covered by
                            // the serial badge, which is drawn after this one.
                            translationX = 14.dp.toPx()
                            translationY = 26.dp.toPx()
                        },
                    painter = painterResource(id = R.drawable.ico_badge_cheer),
                    contentDescription = null,
                )
            }

            // Unlike the cheer badge, this badge is drawn unconditionally and raised 10dp above
            // the cover's top edge.
            Image(
                modifier = Modifier
                    .size(width = 39.dp, height = 44.dp)
                    .align(Alignment.TopEnd)
                    .graphicsLayer {
                        translationX = 14.dp.toPx()
                        translationY = (-10).dp.toPx()
                    },
                painter = painterResource(id = R.drawable.ico_badge_serial),
                contentDescription = null,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            // Each chip is optional. With both categories null the row is empty, and with one null
            // the remaining chip is centred alone.
            if (mainCategory != null) {
                BackgroundCategory(label = mainCategory.label)
            }

            if (subCategory != null) {
                BackgroundCategory(label = subCategory.label)
            }
        }

    }
}
