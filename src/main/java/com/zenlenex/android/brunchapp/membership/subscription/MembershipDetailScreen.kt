/*
 * Renders the membership subscription detail screen in Jetpack Compose from one
 * MembershipDetailUiState. The screen has a closable top bar, a tappable profile header, a table
 * of subscription facts, collapsible notice boxes and, for web payments, an action link.
 * MembershipDetailScreen reads the state and passes plain values and callbacks down to private
 * composables, which keep no data of their own except each fold box's expanded flag. The
 * subscription status drives most choices: which info rows appear, which boxes are shown, and
 * whether the action link and the use-until line are drawn. Link taps and the action tap leave
 * through the state's callbacks, carrying a String or the chosen MembershipAvailableActions value.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailUiState
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptionType
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptions
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfo
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfoItem
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateString
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.base.ui.LinkData
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.h6Normal
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.MembershipSubscriptionStatus
import com.kakao.brunch.presentation.R

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun PreviewMembershipDetailScreen() {
    BrunchTheme {
    }
}

/**
 * Lays out the whole detail screen from uiState. Every value and callback comes from the state
 * object, so recomposition follows the state and nothing is cached here.
 */
@Composable
fun MembershipDetailScreen(uiState: MembershipDetailUiState) {
    // The top bar shows only a right-side close icon wired to uiState.onClose, and fill50 colours
    // the area behind the scrolling content.
    Scaffold(
        topBar = {
            CommonTopBar(
                rightIcon = painterResource(id = R.drawable.ico_close_black_svg),
                onRightClick = uiState.onClose,
                rightContentDescription = stringResource(R.string.cd_common_close),
            )
        },
        backgroundColor = MaterialTheme.colors.fill50
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(20.dp, 30.dp, 20.dp, 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the thumbnail and title are inside this clickable column, so taps on the rows
            // below never reach onClickProfile; noRippleClickable is used, so the press shows no
            // ripple.
            Column(
                modifier = Modifier
                    .noRippleClickable(onClick = uiState.onClickProfile),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The user image is drawn as a 50dp circle by Thumbnail at the end of this file.
                Thumbnail(uiState.userImage)
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    uiState.title,
                    color = MaterialTheme.colors.text900,
                    style = MaterialTheme.typography.h6Normal,
                )
            }

            // The usage line passes dayOfUse through numberFormatCount before filling the string
            // resource's placeholder.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(
                    id = R.string.membership_detail_subscription_duration,
                    numberFormatCount(uiState.dayOfUse)
                ),
                color = MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body5Light
            )

            Spacer(modifier = Modifier.height(12.dp))
            // Arguments are positional and seven of them are Long, so a wrong order still
            // compiles. Here initialBuyTime is the start day, endTime the end day, lastExtendTime
            // and nextPaymentTime the current period, nextExtendTime the next renewal and
            // gracePeriodEndTime the grace limit.
            SubscribingMembershipInfo(
                uiState.status,
                uiState.amountByPlatform,
                uiState.payMethodInfo,
                uiState.initialBuyTime,
                uiState.endTime,
                uiState.lastExtendTime,
                uiState.nextPaymentTime,
                uiState.nextExtendTime,
                uiState.gracePeriodEndTime,
                uiState.expireReasonTitle,
            )

            Spacer(modifier = Modifier.height(10.dp))
            // An expired subscription gets a single box under the expired title. Every other
            // status gets the general notice box and the cancellation box instead.
            if (uiState.status.isExpired()) {
                ExpiredNotification()
            } else {
                // Both notice boxes route their link taps to uiState.onGoWeb.
                Notifications(uiState.onGoWeb)
                Spacer(modifier = Modifier.height(10.dp))
                // nextPaymentTime is passed as the period end, so the dates shown in the
                // cancellation texts are the end of the current paid period.
                CancelNotifications(
                    uiState.isWebPayment,
                    uiState.availableAction,
                    uiState.nextPaymentTime,
                    uiState.onGoWeb
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            // The action link appears only for web payments on subscriptions that are not expired;
            // app-store payments see the cancellation guidance text but no button.
            if (uiState.isWebPayment && !uiState.status.isExpired()) {
                MembershipActionButton(uiState.availableAction, uiState.onClickAction)
            }

            // Only for SCHEDULED_EXPIRE, the next payment date (the yyyyMMddKor pattern from
            // DateUtils) is followed directly by the use-until suffix, with no separator in
            // between.
            if (uiState.status == MembershipSubscriptionStatus.SCHEDULED_EXPIRE)
                Text(
                    text = "${DateUtils.getDateString(uiState.nextPaymentTime, DateUtils.yyyyMMddKor)}${
                        stringResource(
                            id = R.string.membership_detail_subscription_use_until
                        )
                    }",
                    color = MaterialTheme.colors.text400,
                    style = MaterialTheme.typography.body6Light,
                )
        }
    }
}

/**
 * Builds the collapsible cancellation box. Its title and body both depend on the available action,
 * and the body also depends on whether payment was made on the web or through the app.
 */
@Composable
private fun CancelNotifications(
    isWebPayment: Boolean,
    actionType: MembershipAvailableActions,
    periodEndTime: Long,
    onLinkClick: (String) -> Unit,
) {
    // The date is formatted once and reused by every string below that takes a date argument.
    val date = DateUtils.getDateString(periodEndTime, DateUtils.yyyyMMddKor)

    // This when is used as a value, so it must cover every MembershipAvailableActions case; adding
    // an action fails to compile until a title is chosen here.
    MembershipFoldBox(
        when (actionType) {
            // The three ways of stopping a subscription share one title; only undoing a scheduled
            // expiry gets its own.
            MembershipAvailableActions.PaymentCancel,
            MembershipAvailableActions.ExpireImmediately,
            MembershipAvailableActions.ExpireSchedule,
                -> R.string.membership_detail_subscription_cancel_title

            MembershipAvailableActions.ScheduledExpireCancel
            -> R.string.membership_detail_subscription_scheduled_expire_cancel_title
        },
    ) {
        // Web payments get a list of texts specific to the action. App payments get a fixed notice
        // with a billing link plus an optional extra line.
        val contents = if (isWebPayment) {
            when (actionType) {
                // Payment cancel is the only branch whose text comes from a string array, so its
                // line count is set by that resource rather than by code.
                MembershipAvailableActions.PaymentCancel -> stringArrayResource(R.array.membership_detail_subscription_payment_cancel_notice).toList()
                // The expire, schedule and schedule-cancel branches each produce two lines, with
                // the period end date in the first.
                MembershipAvailableActions.ExpireImmediately -> listOf(
                    stringResource(
                        R.string.membership_detail_subscription_expire_immediately_1,
                        date
                    ),
                    stringResource(R.string.membership_detail_subscription_expire_immediately_2)
                )

                MembershipAvailableActions.ExpireSchedule -> listOf(
                    stringResource(
                        R.string.membership_detail_subscription_web_schedule_expire_1,
                        date
                    ),
                    stringResource(R.string.membership_detail_subscription_web_schedule_expire_2)
                )

                MembershipAvailableActions.ScheduledExpireCancel
                -> listOf(
                    stringResource(
                        R.string.membership_detail_subscription_web_schedule_expire_cancel_1,
                        date
                    ),
                    stringResource(R.string.membership_detail_subscription_web_schedule_expire_cancel_2)
                )
            }.map { MembershipDescriptionType.Text(it) }
        } else {
            // listOfNotNull drops the null from the last entry, so the list has three items for
            // most actions and four only for ScheduledExpireCancel.
            listOfNotNull(
                MembershipDescriptionType.Text(
                    stringResource(R.string.membership_detail_subscription_app_common_notice_1),
                ),
                MembershipDescriptionType.Link(
                    stringResource(R.string.membership_detail_subscription_app_common_notice_2),
                    links = listOf(
                        LinkData(
                            stringResource(R.string.membership_detail_subscription_app_common_notice_2_link),
                            stringResource(id = R.string.link_billing_subscription)
                        )
                    )
                ),
                MembershipDescriptionType.Text(
                    stringResource(R.string.membership_detail_subscription_app_common_notice_3),
                ),
                if (actionType == MembershipAvailableActions.ScheduledExpireCancel) {
                    // The fourth line restates the period end date when the user can still undo a
                    // scheduled expiry.
                    MembershipDescriptionType.Text(
                        stringResource(
                            R.string.membership_detail_subscription_schedule_expire_cancel,
                            date
                        )
                    )
                } else {
                    null
                }
            )
        }

        // Both branches end as MembershipDescriptionType items, so one MembershipDescriptions call
        // renders either list, with link taps forwarded to onLinkClick.
        MembershipDescriptions(
            contents = contents,
            onLinkClick = onLinkClick,
            modifier = Modifier.padding(22.dp, 6.dp, 22.dp, 0.dp)
        )
    }
}

@Composable
private fun ExpiredNotification() {
    // Shown in place of both notice boxes when the subscription has expired.
    MembershipFoldBox(
        R.string.membership_detail_subscription_expired_title,
    ) {
    }
}

/**
 * Draws the single underlined text link that triggers the available action. Its default callback
 * does nothing.
 */
@Composable
private fun MembershipActionButton(
    actionType: MembershipAvailableActions,
    onActionClick: (MembershipAvailableActions) -> Unit = {}
) {
    // Zero content padding lines the link's text up with the left edge of the column above it,
    // instead of the usual button inset.
    TextButton(
        onClick = { onActionClick(actionType) },
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colors.text600,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // drawUnderline reads LocalContentColor, which TextButton sets from text600, so the
        // underline always matches the text colour.
        Text(
            text = stringResource(
                id = when (actionType) {
                    // PaymentCancel and ExpireImmediately share the immediate-cancel label. As
                    // above, this when must list every action.
                    MembershipAvailableActions.PaymentCancel,
                    MembershipAvailableActions.ExpireImmediately,
                        -> R.string.membership_detail_subscription_immediately_cancel

                    MembershipAvailableActions.ExpireSchedule -> R.string.membership_detail_subscription_schedule_cancel
                    MembershipAvailableActions.ScheduledExpireCancel -> R.string.membership_detail_subscription_cancel_cancellation
                }
            ),
            modifier = Modifier
                .drawUnderline(color = LocalContentColor.current),
            style = MaterialTheme.typography.body6Light
        )
    }
}


/**
 * A bordered white box whose header toggles the visibility of the supplied content.
 */
@Composable
private fun MembershipFoldBox(
    titleRes: Int,
    content: @Composable () -> Unit
) {
    // Every fold box starts collapsed and keeps its flag in remember, so each box toggles on its
    // own, and the flag is lost when the screen leaves composition or the configuration changes.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .border(1.dp, MaterialTheme.colors.line100)
            .background(MaterialTheme.colors.fillWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MembershipFoldBoxHeader(
            text = stringResource(titleRes),
            isExpanded = isExpanded,
        ) {
            // The header only reports a click; the box owns the flag and flips it here.
            isExpanded = !isExpanded
        }
        // When collapsed, neither the content nor its 22dp bottom gap is composed, so the box
        // shrinks to the 52dp header.
        if (isExpanded) {
            content()
            Spacer(modifier = Modifier.height(22.dp))
        }
    }
}

/**
 * A fixed 52dp row holding the title and a drop arrow that points up while the box is open.
 */
@Composable
private fun MembershipFoldBoxHeader(
    text: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding in the chain, so the whole row including its side insets
    // takes the tap.
    Row(
        modifier = Modifier
            .height(52.dp)
            .clickable(onClick = onClick)
            .padding(22.dp, 0.dp, 18.dp, 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body4Light
        )

        // The weighted spacer takes all free width, pushing the arrow to the right edge whatever
        // the title length.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            painter = painterResource(id = if (isExpanded) R.drawable.ico_navi_drop_up else R.drawable.ico_navi_drop_down),
            contentDescription = null,
            tint = MaterialTheme.colors.text400,
        )
    }
}

/**
 * The general notice box shown for subscriptions that have not expired: three plain lines and a
 * final line with an embedded link.
 */
@Composable
private fun Notifications(onLinkClick: (String) -> Unit) {
    MembershipFoldBox(
        R.string.membership_detail_subscription_notice_title,
    ) {
        // This padding matches the inset CancelNotifications passes to MembershipDescriptions,
        // keeping both boxes' bodies aligned.
        Column(
            modifier = Modifier.padding(22.dp, 6.dp, 22.dp, 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MembershipDescriptions(
                contents = listOf(
                    MembershipDescriptionType.Text(
                        stringResource(R.string.membership_detail_subscription_notice_1),
                    ),
                    MembershipDescriptionType.Text(
                        stringResource(R.string.membership_detail_subscription_notice_2)
                    ),
                    MembershipDescriptionType.Text(
                        stringResource(R.string.membership_detail_subscription_notice_3)
                    ),
                    MembershipDescriptionType.Link(
                        stringResource(R.string.membership_detail_subscription_notice_4),
                        links = listOf(
                            LinkData(
                                stringResource(R.string.membership_detail_subscription_notice_4_link_text),
                                stringResource(id = R.string.link_brunch_story_cs)
                            )
                        )
                    )
                ),
                onLinkClick = onLinkClick,
            )
        }
    }
}

/**
 * Fills the subscription info table. Status and start day always come first, then rows chosen by
 * status, then amount and payment method always last.
 */
@Composable
private fun SubscribingMembershipInfo(
    status: MembershipSubscriptionStatus,
    amount: Int,
    payMethod: String,
    subscriptionStartTime: Long,
    subscriptionEndTime: Long,
    periodStartTime: Long,
    periodEndTime: Long,
    nextExtendTime: Long,
    gracePeriodEndTime: Long,
    expireReason: String,
) {
    MembershipInfo {
        // Status text is an AnnotatedString so the grace-period case can colour part of it while
        // the other cases stay plain.
        val statusString = when (status) {
            MembershipSubscriptionStatus.ACTIVE,
            MembershipSubscriptionStatus.SCHEDULED_EXPIRE,
                -> AnnotatedString(stringResource(R.string.membership_detail_subscription_active))

            // A grace period still reads as active, with a second line in the theme's error colour
            // holding the payment-failure notice in parentheses.
            MembershipSubscriptionStatus.GRACE_PERIOD -> buildAnnotatedString {
                append(stringResource(R.string.membership_detail_subscription_active))
                append("\n")
                withStyle(SpanStyle(color = MaterialTheme.colors.error)) {
                    // 결제 실패 문구 붙이기
                    append("(${stringResource(R.string.membership_detail_subscription_payment_fail)})")
                }
            }

            // HOLD and EXPIRED both read as cancelled.
            MembershipSubscriptionStatus.HOLD,
            MembershipSubscriptionStatus.EXPIRED,
                -> AnnotatedString(stringResource(R.string.membership_detail_subscription_cancelled))
        }
        // Two lines, start date then "~ end date". For example, a period start and end give
        // "start\n~ end", each formatted by toMembershipDateString.
        val periodString =
            "${periodStartTime.toMembershipDateString()}\n~ ${periodEndTime.toMembershipDateString()}"
        val nextExtendDateString = "${nextExtendTime.toMembershipDateString()}"

        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_status,
            description = statusString,
        )
        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_start_day,
            description = subscriptionStartTime.toMembershipDateString(),
        )
        // ACTIVE, SCHEDULED_EXPIRE and GRACE_PERIOD show the current period plus a second row.
        // HOLD and EXPIRED show an end day and a reason instead.
        when (status) {
            MembershipSubscriptionStatus.ACTIVE -> {
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_period,
                    description = periodString,
                )
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_next_extend_day,
                    description = nextExtendDateString,
                )
            }

            // For a scheduled expiry, the next renewal date is shown under the cancel-day label in
            // the error colour, since no renewal will happen.
            MembershipSubscriptionStatus.SCHEDULED_EXPIRE -> {
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_period,
                    description = periodString,
                )
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_scheduled_cancel_day,
                    description = buildAnnotatedString {
                        withStyle(SpanStyle(color = MaterialTheme.colors.error)) {
                            append(
                                stringResource(
                                    R.string.membership_detail_subscription_scheduled_cancel,
                                    nextExtendDateString
                                )
                            )
                        }
                    }
                )
            }

            // In a grace period, the renewal date is followed by an error-coloured line giving the
            // last date to pay, taken from gracePeriodEndTime.
            MembershipSubscriptionStatus.GRACE_PERIOD -> {
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_period,
                    description = periodString,
                )
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_next_extend_day,
                    description = buildAnnotatedString {
                        append(nextExtendDateString)
                        append("\n")
                        withStyle(SpanStyle(color = MaterialTheme.colors.error)) {
                            append(
                                stringResource(
                                    R.string.membership_detail_subscription_payment_until_grace_period,
                                    gracePeriodEndTime.toMembershipDateString()
                                )
                            )
                        }
                    }
                )
            }

            // This reuses the scheduled cancel-day label but fills it with subscriptionEndTime,
            // and adds the expire reason text as given.
            MembershipSubscriptionStatus.HOLD, MembershipSubscriptionStatus.EXPIRED -> {
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_scheduled_cancel_day,
                    description = subscriptionEndTime.toMembershipDateString(),
                )
                MembershipInfoItem(
                    resId = R.string.membership_detail_subscription_cancel_reason,
                    description = expireReason,
                )
            }
            else -> {
                // do nothing
            }
        }

        // The price shows only when amount is positive and the status is not SCHEDULED_EXPIRE. For
        // example, amount 0 in ACTIVE, or any amount in SCHEDULED_EXPIRE, shows "-".
        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_payment_amount,
            description =
            if (amount > 0 && status != MembershipSubscriptionStatus.SCHEDULED_EXPIRE) {
                // The amount goes through numberFormatCount before filling the common_price
                // pattern.
                stringResource(
                    R.string.common_price,
                    numberFormatCount(amount)
                )
            } else {
                "-"
            },
        )

        // The payment method is shown exactly as received, with no formatting or fallback.
        MembershipInfoItem(
            resId = R.string.membership_detail_subscription_payment_method,
            description = payMethod,
        )
    }
}

/**
 * Loads the user image URL with Glide into a 50dp circle.
 */
@Composable
private fun Thumbnail(userThumbnail: String) {
    // The circle crop transform shapes the bitmap, while the modifier chain draws a circular
    // placeholder and a thin line100 border and clips to a circle.
    GlideImageView(
        url = userThumbnail,
        modifier = Modifier
            .size(50.dp)
            .placeholder(CircleShape, true)
            .border(0.5.dp, MaterialTheme.colors.line100, CircleShape)
            .clip(CircleShape),
        options = GlideOptions.circleCropTransform(),
        contentScale = ContentScale.Fit,
    )
}
