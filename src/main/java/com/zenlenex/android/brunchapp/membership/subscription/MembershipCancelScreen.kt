/*
 * Draws the confirmation screen a member sees before ending a subscription, for either an
 * immediate cancel or a scheduled one. MembershipCancelScreen maps the state's action type to a
 * MembershipCancelScreenViewType once, and every private section below takes that value to choose
 * its title, info rows, warnings and button label. All data and callbacks come from
 * MembershipCancelUiState; the screen keeps no state of its own beyond the scroll position, and
 * every click is passed straight back to the caller.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelUiState
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfo
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfoItem
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateString
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fill600
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.style21
import com.kakao.brunch.design.theme.normal
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.presentation.R

/**
 * Root composable. The action type picks the layout, then a fixed vertical order is laid out:
 * title, membership name, info card, warnings, action button, keep button.
 */
@Composable
fun MembershipCancelScreen(uiState: MembershipCancelUiState) {
    // This when is an expression with no else branch, so it must list every
    // MembershipAvailableActions case, and any new case must be mapped here before the code
    // compiles. PaymentCancel and ExpireImmediately both share the Immediately layout.
    val screenViewType = when (uiState.actionType) {
        MembershipAvailableActions.PaymentCancel -> MembershipCancelScreenViewType.Immediately
        MembershipAvailableActions.ExpireImmediately -> MembershipCancelScreenViewType.Immediately
        MembershipAvailableActions.ExpireSchedule -> MembershipCancelScreenViewType.Scheduled
        // For ScheduledExpireCancel the function returns before Scaffold is called, so this
        // composable draws nothing for that action.
        MembershipAvailableActions.ScheduledExpireCancel -> return
    }
    Scaffold(topBar = {
        CommonTopBar(
            leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
            leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
            onLeftClick = uiState.onClickBack,
        )
    }, backgroundColor = MaterialTheme.colors.fill50) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp, vertical = 32.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenTitle(screenViewType)
            Spacer(Modifier.height(58.dp))
            MembershipTitle(uiState.membershipTitle)
            Spacer(Modifier.height(14.dp))
            // Only the Immediately layout shows refund rows. The Scheduled layout shows just the
            // end date, so refundAmount and refundMethod are not read there.
            when (screenViewType) {
                MembershipCancelScreenViewType.Immediately -> ImmediatelyInfo(
                    membershipCancelTime = uiState.membershipCancelTime,
                    refundAmount = uiState.refundAmount,
                    refundMethod = uiState.refundMethod,
                )

                MembershipCancelScreenViewType.Scheduled -> ScheduledInfo(
                    membershipCancelTime = uiState.membershipCancelTime,
                )
            }
            Spacer(Modifier.height(14.dp))
            // Gets the raw cancel time, not a formatted string, because the scheduled warnings
            // format the date themselves with a different formatter from the info rows.
            MembershipCancelWarning(
                screenViewType = screenViewType,
                membershipCancelTime = uiState.membershipCancelTime,
            )
            Spacer(Modifier.height(32.dp))
            MembershipActionButton(screenViewType, uiState.onClickAction)
            Spacer(Modifier.height(10.dp))
            MembershipKeepButton(uiState.onClickKeepMembership)
        }
    }
}

/**
 * Preview in the app theme. It sets only the display fields and the action type and leaves the
 * callbacks to the state's defaults. ExpireImmediately sends it down the Immediately branch, so
 * the refund rows and the array-based warnings are what it renders.
 */
@Preview
@Composable
fun PreviewMembershipCancelScreen() {
    BrunchTheme {
        MembershipCancelScreen(
            uiState = MembershipCancelUiState(
                membershipTitle = "취수작취수작",
                membershipCancelTime = 1717069376991L,
                refundAmount = 111200,
                refundMethod = "일시 정지",
                actionType = MembershipAvailableActions.ExpireImmediately,
            )
        )
    }
}

/**
 * Info card for immediate cancellation, with three rows: end time, refund amount and refund
 * method.
 */
@Composable
private fun ImmediatelyInfo(
    membershipCancelTime: Long,
    refundAmount: Int,
    refundMethod: String,
) {
    MembershipInfo {
        // Uses the same label resource as ScheduledInfo's single row. Only the value template
        // differs, membership_immediately_cancel_time here, and it is drawn in the theme's error
        // color to draw the eye.
        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_scheduled_cancel_day,
            description = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colors.error)) {
                    append(
                        stringResource(
                            R.string.membership_immediately_cancel_time,
                            membershipCancelTime.toMembershipDateString(),
                        )
                    )
                }
            }
        )
        // The amount is first formatted by numberFormatCount and then placed into the shared
        // common_price template, so any currency text comes from that resource, not from this
        // code.
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_refund_amount,
            description = stringResource(R.string.common_price, numberFormatCount(refundAmount)),
        )
        // refundMethod is shown exactly as received, with no formatting or lookup.
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_refund_method,
            description = refundMethod,
        )
    }
}

/**
 * Secondary, outlined button that goes ahead with the cancel. It gets a grey fill, a thin
 * border300 outline and text600 text, which sets it apart from the primary-filled keep button
 * below it.
 */
@Composable
private fun MembershipActionButton(
    screenViewType: MembershipCancelScreenViewType,
    onClickAction: () -> Unit,
) {
    TextButton(
        onClick = onClickAction,
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        shape = CircleShape,
        border = BorderStroke(0.5.dp, MaterialTheme.colors.border300),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.fill200,
            contentColor = MaterialTheme.colors.text600,
        ),
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 7.dp)
    ) {
        // The label depends on the view type. The click handler is the same onClickAction either
        // way, so the caller decides what the action does.
        Text(
            text = when (screenViewType) {
                MembershipCancelScreenViewType.Immediately -> stringResource(R.string.membership_immediately_cancel_button)
                MembershipCancelScreenViewType.Scheduled -> stringResource(R.string.membership_scheduled_cancel_button)
            },
            style = MaterialTheme.typography.body4Light,
        )
    }
}

/**
 * Warning block: a row with an icon and a title, then a bulleted list whose lines depend on the
 * view type.
 */
@Composable
private fun MembershipCancelWarning(
    screenViewType: MembershipCancelScreenViewType,
    membershipCancelTime: Long,
) {
    Column(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is decorative, so contentDescription is null and screen readers read only
            // the title text next to it.
            Icon(
                painter = painterResource(id = R.drawable.ico_warn_14),
                contentDescription = null,
                tint = MaterialTheme.colors.error,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.membership_cancel_warning_title),
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.body5Normal,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The 22dp start inset indents the bullets from the warning row. spacedBy(8.dp) puts gaps
        // only between bullets, not before the first or after the last.
        Column(
            modifier = Modifier.padding(start = 22.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Formats the cancel time with DateUtils.yyyyMMddKor. This is separate from
            // toMembershipDateString, which the info card uses, so the card and the warnings may
            // show the same instant in different formats.
            val scheduledExpireTimeString = DateUtils.getDateString(
                dateTime = membershipCancelTime,
                dateFormat = DateUtils.yyyyMMddKor,
            )
            val strings = when (screenViewType) {
                // The immediate case takes every entry of the membership_cancel_warning array, so
                // adding or removing an entry there changes the number of bullets without any code
                // change.
                MembershipCancelScreenViewType.Immediately -> stringArrayResource(
                    R.array.membership_cancel_warning
                ).toList()

                // The scheduled case always gives exactly three bullets. The first two put the
                // formatted end date into their templates and the third has no arguments.
                MembershipCancelScreenViewType.Scheduled -> {
                    listOf(
                        stringResource(
                            R.string.membership_scheduled_expire_warning_1,
                            scheduledExpireTimeString
                        ),
                        stringResource(
                            R.string.membership_scheduled_expire_warning_2,
                            scheduledExpireTimeString,
                        ),
                        stringResource(R.string.membership_scheduled_expire_warning_3),
                    )
                }
            }
            strings.forEach { membershipCancelWarning ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Draws each bullet as a 3dp square. The 5dp top padding moves it down so it
                    // sits level with the first line of text and not the top edge of the row.
                    Box(
                        modifier = Modifier
                            .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 0.dp)
                            .size(3.dp)
                            .background(MaterialTheme.colors.fill600)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = membershipCancelWarning,
                        color = MaterialTheme.colors.text600,
                        style = MaterialTheme.typography.body6Light,
                    )
                }
            }
        }
    }
}

/**
 * Primary-filled button that keeps the membership and calls onClickKeepMembership. It has no
 * border, unlike the action button.
 */
@Composable
private fun MembershipKeepButton(onClickKeepMembership: () -> Unit) {
    TextButton(
        onClick = onClickKeepMembership,
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        shape = CircleShape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.textWhite,
        ),
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 7.dp)
    ) {
        Text(
            text = stringResource(R.string.membership_cancel_keep_button_title),
            style = MaterialTheme.typography.body4Light,
        )
    }
}

/**
 * Shows the membership title exactly as it is in uiState, in text900 with body3Normal.
 */
@Composable
private fun MembershipTitle(title: String) {
    Text(
        text = title,
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body3Normal,
    )
}

/**
 * Info card for a scheduled cancel with a single row: the end date, in the error color, put into
 * the membership_detail_subscription_scheduled_cancel template.
 */
@Composable
private fun ScheduledInfo(membershipCancelTime: Long) {
    MembershipInfo {
        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_scheduled_cancel_day,
            description = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colors.error)) {
                    append(
                        stringResource(
                            R.string.membership_detail_subscription_scheduled_cancel,
                            membershipCancelTime.toMembershipDateString(),
                        )
                    )
                }
            }
        )
    }
}

/**
 * The title is a hard-coded string, not a resource, so it is not localized through the resource
 * system. The embedded newline splits each title over two lines.
 */
@Composable
private fun ScreenTitle(screenViewType: MembershipCancelScreenViewType) {
    Text(
        text = when (screenViewType) {
            MembershipCancelScreenViewType.Immediately -> {
                "지금 바로 구독을 해지하시려면\n아래 내용을 먼저 확인해 주세요."
            }

            MembershipCancelScreenViewType.Scheduled -> {
                "구독 해지를 예약하시려면\n아래 내용을 먼저 확인해 주세요."
            }
        },
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.style21.normal(),
    )
}
