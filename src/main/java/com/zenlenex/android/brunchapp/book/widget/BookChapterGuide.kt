/*
 * Shows a 60dp bar with the reader's latest chapter number and title, and an optional round button
 * whose label depends on whether this is a first read. The bar slides in and out of view.
 * BookChapterGuide takes the values it needs from the ReadState and wraps ChapterGuideRow in
 * AnimatedVisibility. ChapterGuideRow lays out the bar and passes the first-read flag to
 * GuideButton. Taps on the bar and taps on the button go to separate callbacks from the caller.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.book.BookViewModel
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

@Composable
fun BookChapterGuide(
    modifier: Modifier = Modifier,
    visible: Boolean,
    readState: BookViewModel.ReadState,
    showButton: Boolean,
    onRowClick: () -> Unit = {},
    onButtonClick: () -> Unit = {},
) {
    // The initial offset is the content's full height, so the bar rises from one height below its
    // resting place. The easing 1 - (1 - f)^4.4 maps 0 to 0 and 1 to 1, and reaches about 0.95 at
    // f = 0.5, so most of the motion happens early.
    val slideDownIn = slideInVertically(
        animationSpec = tween(
            durationMillis = 300,
            easing = { fraction -> (1.0 - (1.0 - fraction).pow(4.4)).toFloat() }
        )
    ) { it }

    // The target offset is the full height, so the bar slides downward out of view. The easing
    // cos((f + 1)π)/2 + 0.5 gives 0 at f = 0, 0.5 at f = 0.5 and 1 at f = 1, so the motion is slow
    // at both ends.
    val slideDownOut = slideOutVertically(
        animationSpec = tween(
            durationMillis = 300,
            easing = { fraction -> cos((fraction + 1) * PI).toFloat() / 2f + 0.5f }
        )
    ) { it }

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideDownIn,
        exit = slideDownOut
    ) {
        // The stored chapter index starts at zero, so one is added for display: index 0 shows as
        // "01".
        ChapterGuideRow(
            chapterNumber = readState.latestReadChapterIndex + 1,
            title = readState.latestReadChapterTitle,
            isFirstRead = readState.isFirstRead,
            showButton = showButton,
            onRowClick = onRowClick,
            onButtonClick = onButtonClick
        )
    }
}

@Composable
private fun ChapterGuideRow(
    modifier: Modifier = Modifier,
    chapterNumber: Int,
    title: String,
    isFirstRead: Boolean,
    showButton: Boolean,
    onRowClick: () -> Unit = {},
    onButtonClick: () -> Unit = {},
) {
    // The padding comes after clickable, so the 20dp side margins also respond to taps. The shadow
    // is applied before the rounded white background.
    Row(
        modifier = modifier
            .height(60.dp)
            .shadow(
                blurRadius = 10.dp,
                offsetX = 0.dp,
                offsetY = 0.dp,
                spread = 12.dp,
            )
            .background(MaterialTheme.colors.fillWhite, RoundedCornerShape(5.dp))
            .clickable(onClick = onRowClick)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // "%02d" pads to at least two digits, so 3 becomes "03" and 12 stays "12". Numbers of 100
        // or more show in full.
        Text(
            text = "%02d".format(chapterNumber),
            style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.text800),
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the title all the width left over, which pushes the button to the end.
        // A long title is cut to one line with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.text800),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // When showButton is false, neither the gap nor the button is laid out, so the title runs
        // up to the end padding.
        if (showButton) {
            Spacer(modifier = Modifier.width(15.5.dp))
            GuideButton(isFirstRead = isFirstRead, onClick = onButtonClick)
        }
    }
}

@Composable
private fun GuideButton(
    isFirstRead: Boolean,
    onClick: () -> Unit = {},
) {
    val customBorder = BorderStroke(
        width = 0.5.dp,
        color = MaterialTheme.colors.primary
    )
    // Only top padding is set, so the label sits 1.5dp lower than it would with no top padding.
    TextButton(
        onClick = onClick,
        shape = CircleShape,
        border = customBorder,
        contentPadding = PaddingValues(top = 1.5.dp, start = 12.dp, end = 12.dp)
    ) {
        Text(
            text = stringResource(
                if (isFirstRead) R.string.book_bottom_bar_first_read
                else R.string.book_bottom_bar_continue_read
            ),
            color = MaterialTheme.colors.primary,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 13.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
