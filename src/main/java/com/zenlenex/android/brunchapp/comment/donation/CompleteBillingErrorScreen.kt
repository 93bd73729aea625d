/*
 * Shows a full-screen error page for a failed billing completion, with a close icon in the top bar
 * and a retry button at the bottom. The system back gesture and the close icon both call
 * onClickFinish, so every way of leaving the screen goes through one callback. The bottom button
 * calls onClickRetry. The screen keeps no state of its own, and the caller decides what retry and
 * finish do. The icon, title and message sit in a centered Column. A private helper pins the retry
 * button to the bottom of the same Box, using the BoxScope passed to it.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.borderBlack
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.h5Light
import com.kakao.brunch.presentation.R

@Composable
fun CompleteBillingErrorScreen(
    onClickRetry: () -> Unit,
    onClickFinish: () -> Unit
) {
    // Sends the system back action to the same callback as the close icon, so pressing back cannot
    // skip whatever onClickFinish does.
    BackHandler(
        onBack = onClickFinish
    )

    // The title is an empty string, so the bar shows only the close icon. The Scaffold's content
    // padding (`it`) is applied to the Box so that its contents start below the top bar.
    Scaffold(
        topBar = {
            BrunchCommonTopBar(
                title = "",
                leftIcon = painterResource(R.drawable.ico_close_black_svg),
                leftContentDescription = stringResource(R.string.cd_toolbar_close),
                onLeftClick = onClickFinish
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
            ) {
                // The Column is a sibling of the retry button inside the Box. The Column is
                // centered, while the button is aligned to the bottom, so each keeps its own
                // position.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ico_input_support),
                        contentDescription = null,
                        modifier = Modifier.size(68.dp),
                        tint = MaterialTheme.colors.borderBlack
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = stringResource(R.string.complete_billing_error_title),
                        color = MaterialTheme.colors.text900,
                        style = MaterialTheme.typography.h5Light
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = stringResource(R.string.complete_billing_error_message),
                        color = MaterialTheme.colors.text600,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body5Light
                    )
                }

                CompleteBillingRetryButton(
                    boxScope = this,
                    onClick = onClickRetry
                )
            }
        }
    )
}

/**
 * Receives the parent BoxScope because Modifier.align(Alignment) can only be called inside a
 * BoxScope. Calling apply on it lets align resolve against the parent Box, which places the button
 * at its bottom edge.
 */
@Composable
private fun CompleteBillingRetryButton(
    boxScope: BoxScope,
    onClick: () -> Unit
) {
    boxScope.apply {
        // Elevation is zero for both the default and pressed states, so the button stays flat. It
        // spans the full width minus 20dp on each side, is 46dp tall and sits 40dp above the
        // bottom.
        Button(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 40.dp)
                .fillMaxWidth()
                .height(46.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            shape = CircleShape,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = MaterialTheme.colors.fillBlack,
                contentColor = MaterialTheme.colors.textWhite
            )
        ) {
            Text(
                text = stringResource(R.string.retry)
            )
        }
    }
}
