/*
 * Draws a full-width notice block made of an optional info message and an optional follow prompt
 * with two pill-shaped toggle buttons. Each section is shown only when the caller sets its flag.
 * The composables hold no state of their own: the caller passes the alert and follow states and
 * the click callbacks. The buttons switch icon and label only when the caller recomposes with new
 * values, so each callback has to update the state it reports.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

/**
 * The two sections are independent. If both flags are false, an empty column with its padding and
 * background is still drawn. The callbacks default to no-ops, which lets the preview call this
 * without handlers.
 */
@Composable
fun BookSerialArticleNotice(
    writerName: String,
    showSerialNotice: Boolean,
    showInduceFollow: Boolean,
    isAlertOn: Boolean,
    isFollowing: Boolean,
    onAlertClick: () -> Unit = {},
    onFollowClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer sits inside the condition, so the follow prompt has no gap above it when the
        // message is hidden.
        if (showSerialNotice) {
            SerialNoticeMessage()
            Spacer(modifier = Modifier.height(15.dp))
        }
        if (showInduceFollow) {
            SerialInduceFollow(
                writerName = writerName,
                isAlertOn = isAlertOn,
                isFollowing = isFollowing,
                onAlertClick = onAlertClick,
                onFollowClick = onFollowClick
            )
        }
    }
}

@Composable
private fun SerialNoticeMessage() {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ico_info),
            contentDescription = null,
            tint = MaterialTheme.colors.fill300
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = stringResource(id = R.string.book_serial_notice),
            style = MaterialTheme.typography.body6,
            color = MaterialTheme.colors.text300
        )
    }
}

@Composable
private fun SerialInduceFollow(
    writerName: String,
    isAlertOn: Boolean,
    isFollowing: Boolean,
    onAlertClick: () -> Unit,
    onFollowClick: () -> Unit,
) {
    // The background is applied before the padding, so the fill covers the padded area as well.
    // Swapping the two modifiers would leave the padding uncolored.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.fill50)
            .fillMaxWidth()
            .padding(horizontal = 25.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The writer name is passed as a format argument to the string resource.
        Text(
            text = stringResource(id = R.string.book_induce_follow_writer, writerName),
            style = MaterialTheme.typography.body4Normal,
            color = MaterialTheme.colors.text800
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(id = R.string.book_induce_follow),
            style = MaterialTheme.typography.body7Light,
            color = MaterialTheme.colors.text400
        )

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            verticalAlignment = Alignment.Top
        ) {
            // This button passes no unselected label, so its text stays the same in both states.
            // Only its icon and colors change with the alert flag.
            IconButton(
                selected = isAlertOn,
                selectedIconRes = R.drawable.ico_notice_white,
                unselectedIconRes = R.drawable.ico_notice_mint,
                selectedTextRes = R.string.book_new_article_alert,
                onClick = onAlertClick,
            )

            Spacer(modifier = Modifier.width(10.dp))

            // Unlike the alert button, this one switches its label as well as its icon when the
            // following state changes.
            IconButton(
                selected = isFollowing,
                selectedIconRes = R.drawable.icon_ic_check_primary_s,
                unselectedIconRes = R.drawable.ico_plus,
                selectedTextRes = R.string.book_writer_follow,
                unselectedTextRes = R.string.book_writer_unfollow,
                onClick = onFollowClick,
            )
        }
    }
}

/**
 * The selected flag picks the icon and the label. Pressed or selected picks the colors. For
 * example, while an unselected button is held down it shows white content on the primary
 * background, but it keeps the unselected icon and text until the caller passes selected = true.
 */
@Composable
private fun IconButton(
    selected: Boolean,
    @DrawableRes selectedIconRes: Int,
    @DrawableRes unselectedIconRes: Int,
    @StringRes selectedTextRes: Int,
    @StringRes unselectedTextRes: Int = selectedTextRes,
    onClick: () -> Unit,
) {
    // The remembered source survives recomposition and is handed to the TextButton below. Because
    // of that, the pressed state collected here reflects touches on that same button.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Pressed or selected buttons invert content and background colors
    val color =
        if (isPressed || selected) MaterialTheme.colors.textWhite else MaterialTheme.colors.primary

    val backgroundColor =
        if (isPressed || selected) MaterialTheme.colors.primary else MaterialTheme.colors.background

    // The icon and the label ignore the pressed state. Only the colors react to a press.
    val iconRes = if (selected) selectedIconRes else unselectedIconRes

    val textRes = if (selected) selectedTextRes else unselectedTextRes

    // The thin primary-colored border stays the same in every state. It keeps the outline of an
    // unselected button visible against the plain background.
    TextButton(
        onClick = onClick,
        interactionSource = interactionSource,
        shape = CircleShape,
        border = BorderStroke(0.5.dp, MaterialTheme.colors.primary),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = backgroundColor,
            contentColor = color
        ),
        contentPadding = PaddingValues(start = 10.dp, top = 6.5.dp, end = 13.dp, bottom = 6.5.dp)
    ) {
        // The icon has no explicit tint and the text has no explicit color. Both take the button's
        // content color, so they follow the inverted colors chosen above.
        Icon(painter = painterResource(id = iconRes), contentDescription = null)

        Spacer(modifier = Modifier.width(3.dp))

        Text(
            text = stringResource(id = textRes),
            style = MaterialTheme.typography.body6Light
        )
    }
}

/**
 * The alert is off and following is on, so the preview shows one button in each state side by
 * side.
 */
@Preview
@Composable
private fun Preview() {
    BrunchTheme {
        BookSerialArticleNotice(
            writerName = "작가이름",
            showSerialNotice = true,
            showInduceFollow = true,
            isAlertOn = false,
            isFollowing = true,
        )
    }
}
