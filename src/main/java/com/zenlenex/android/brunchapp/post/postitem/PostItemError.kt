/*
 * Renders a full-width placeholder of a given pixel height for a post that could not be shown,
 * choosing its layout from a nullable error code. PostError converts the height with the current
 * density and dispatches to one of three views. PostErrorCommon shows the logo and one line of
 * text. PostErrorRestrict and PostErrorBlind stack a header, a message, a short divider, bordered
 * notice tables and guide text, built from small text helpers that each fix a font size, color and
 * line height. Only the restrict view uses onClick.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.presentation.R

/**
 * height is taken in pixels and turned into dp, so 600 on a density of 2.0 gives a 300.dp box; its
 * content is centred both ways.
 */
@Composable
fun PostError(
    errorCode: Int?,
    height: Int,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .height(LocalDensity.current.run { height.toDp() })
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Branches are tested top to bottom and the first match wins. A null code and any unlisted
        // code, such as 500, get the same postview_error_sever text. 404, 616 and 401 share one
        // message, and 10000 and 10002 share another. 617 is the only branch that passes onClick
        // on, so the default empty lambda makes the other views inert.
        when {
            errorCode == null -> PostErrorCommon(R.string.postview_error_sever)
            errorCode == 404 || errorCode == 616 || errorCode == 401 -> PostErrorCommon(R.string.postview_error_no_article)
            errorCode == 617 -> PostErrorRestrict(onClick)
            errorCode == 621 -> PostErrorBlind()
            errorCode == 10000 || errorCode == 10002 -> PostErrorCommon(R.string.postview_error_no_connection)
            else -> PostErrorCommon(R.string.postview_error_sever)
        }
    }
}

/**
 * ErrorGuide and ErrorNotice both use text400 at 13sp; ErrorGuide centres its lines and uses an
 * 18sp line height, while ErrorNotice keeps start alignment at 20sp.
 */
@Composable
private fun ErrorGuide(@StringRes stringId: Int) {
    Text(
        text = stringResource(stringId),
        color = MaterialTheme.colors.text400,
        fontSize = 13.sp,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp
    )
}

/**
 * ErrorHeader and ErrorMessage both take the theme's error color; the header is a single style at
 * 20sp, and the message is centred at 15sp with 22sp lines.
 */
@Composable
private fun ErrorHeader(@StringRes stringId: Int) {
    Text(
        text = stringResource(stringId),
        color = MaterialTheme.colors.error,
        fontSize = 20.sp
    )
}

@Composable
private fun ErrorMessage(@StringRes stringId: Int) {
    Text(
        text = stringResource(stringId),
        color = MaterialTheme.colors.error,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp
    )
}

@Composable
private fun ErrorNotice(@StringRes stringId: Int) {
    Text(
        text = stringResource(stringId),
        color = MaterialTheme.colors.text400,
        fontSize = 13.sp,
        lineHeight = 20.sp
    )
}

/**
 * Draws the title in a tinted header row, a thin rule, then each notice string in list order with
 * 2dp gaps. The outer 20dp horizontal padding comes before the border, so the border is inset from
 * the parent's edges.
 */
@Composable
private fun ErrorNoticeTable(@StringRes title: Int, notice: List<Int>) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .border(
                0.5.dp,
                MaterialTheme.colors.border300
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 0.5dp padding keeps the fill50 background inside the 0.5dp border instead of
        // painting over it.
        Box(
            modifier = Modifier
                .padding(0.5.dp)
                .height(30.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.fill50),
            contentAlignment = Alignment.Center
        ) {
            ErrorNotice(stringId = title)
        }
        // Padding only the sides lets this 0.5dp line touch the header row above it while stopping
        // at the inner edge of the border.
        Box(
            modifier = Modifier
                .padding(horizontal = 0.5.dp)
                .height(0.5.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.border300)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list leaves an empty column that still takes its 15dp padding above and
            // below.
            notice.forEach {
                ErrorNotice(stringId = it)
            }
        }
    }
}

/**
 * Takes no click handler, so nothing in this view reacts to taps.
 */
@Composable
private fun PostErrorBlind() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ErrorHeader(stringId = R.string.postview_blind_title)
        Spacer(Modifier.height(14.dp))
        ErrorMessage(stringId = R.string.postview_blind_message1)
        // The 25×1dp bar with 30dp padding on every side takes 85×61dp, which separates the
        // message from the table.
        Box(
            modifier = Modifier
                .padding(30.dp)
                .size(
                    width = 25.dp,
                    height = 1.dp
                )
                .background(MaterialTheme.colors.fill400)
        )
        // The five notice strings appear in the order listed here.
        ErrorNoticeTable(
            title = R.string.postview_blind_notice,
            notice = listOf(
                R.string.postview_blind_notice1,
                R.string.postview_blind_notice2,
                R.string.postview_blind_notice3,
                R.string.postview_blind_notice4,
                R.string.postview_blind_notice5
            )
        )
        Spacer(Modifier.height(15.dp))
        ErrorGuide(R.string.postview_blind_notice6)
    }
}

@Composable
private fun PostErrorCommon(@StringRes stringId: Int) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the logo out of accessibility services, so only the
        // text below is announced.
        Image(
            painter = painterResource(R.drawable.comm_img_logo_brunch),
            contentDescription = null,
            modifier = Modifier.size(width = 21.dp, height = 30.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(stringId),
            color = MaterialTheme.colors.text600,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.5.sp
        )
    }
}

/**
 * Builds two notice tables, one after the other, and two guide lines; only the last guide line is
 * tappable.
 */
@Composable
private fun PostErrorRestrict(
    onClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ErrorHeader(stringId = R.string.postview_restrict_title)
        Spacer(Modifier.height(14.dp))
        ErrorMessage(stringId = R.string.postview_restrict_message1)
        Box(
            modifier = Modifier
                .padding(30.dp)
                .size(
                    width = 25.dp,
                    height = 1.dp
                )
                .background(MaterialTheme.colors.fill400)
        )
        ErrorNoticeTable(
            title = R.string.postview_restrict_notice,
            notice = listOf(R.string.postview_restrict_notice1)
        )
        ErrorNoticeTable(
            title = R.string.postview_restrict_notice2,
            notice = listOf(
                R.string.postview_restrict_notice3,
                R.string.postview_restrict_notice4
            )
        )
        Spacer(Modifier.height(15.dp))
        ErrorGuide(R.string.postview_restrict_notice5)
        // Wrapping just this guide text means only a tap on it calls onClick; the rest of the view
        // ignores taps.
        Box(modifier = Modifier.noRippleClickable { onClick() }) {
            ErrorGuide(R.string.postview_restrict_notice6)
        }
    }
}
