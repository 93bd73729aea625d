/*
 * Renders a read-only payment receipt for a membership order from one
 * MembershipPaymentDetailUiState, whose close callback is wired to the top bar. The state flows
 * into a scrolling column: a title, a payment block, an optional refund block and two fixed notice
 * texts. PaymentInfo and RefundInfo are private helpers that each receive only the fields they
 * show and emit labelled rows inside a MembershipInfo container. Nothing is remembered here except
 * the scroll position, so every value shown comes straight from the state passed in.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailUiState
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptionType
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptions
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfo
import com.zenlenex.android.brunchapp.membership.widget.MembershipInfoItem
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateFullString
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.h6Normal
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * Stateless screen: it keeps no data of its own, and the close action runs whatever
 * uiState.onClickClose holds.
 */
@Composable
fun MembershipPaymentDetailScreen(
    uiState: MembershipPaymentDetailUiState,
) {
    // The Scaffold's padding is applied before verticalScroll and the 20/32/20/50 dp padding after
    // it, so the top bar's space stays fixed while the inner padding scrolls with the content.
    Scaffold(
        topBar = {
            CommonTopBar(
                leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
                onLeftClick = uiState.onClickClose
            )
        },
        backgroundColor = MaterialTheme.colors.fill50
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = uiState.membershipTitle,
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.h6Normal
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Fields are passed one by one rather than as the whole state, so PaymentInfo depends
            // only on these six values.
            PaymentInfo(
                no = uiState.no,
                orderTime = uiState.orderTime,
                paymentCompleteTime = uiState.paymentCompleteTime,
                amount = uiState.amount,
                paymentMethod = uiState.paymentMethod,
                paymentResult = uiState.paymentResult
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The refund block and its trailing 12 dp spacer are gated together; when refund info
            // is hidden, the notices follow the payment block after a single 12 dp gap.
            if (uiState.showRefundInfo) {
                RefundInfo(
                    refundAmount = uiState.refundAmount,
                    refundMethod = uiState.refundMethod
                )

                Spacer(modifier = Modifier.height(12.dp))
            }

            // Each of the two notice strings is wrapped as a MembershipDescriptionType.Text entry,
            // in this order.
            MembershipDescriptions(
                modifier = Modifier.padding(top = 10.dp, bottom = 60.dp),
                contents = listOf(
                    stringResource(id = R.string.membership_payment_detail_notice_1),
                    stringResource(id = R.string.membership_payment_detail_notice_2),
                ).map { MembershipDescriptionType.Text(it) },
            )
        }
    }
}

@Preview
@Composable
fun PreviewMembershipPaymentDetail() {
    BrunchTheme {
        // Preview uses a default-constructed state, so it shows whatever defaults that class
        // declares.
        MembershipPaymentDetailScreen(uiState = MembershipPaymentDetailUiState())
    }
}

/**
 * Builds five rows in a fixed order; paymentCompleteTime has no row of its own and is shown under
 * the status row instead.
 */
@Composable
private fun PaymentInfo(
    no: Long,
    orderTime: Long,
    paymentCompleteTime: Long,
    amount: Int,
    paymentMethod: String,
    paymentResult: String
) {
    MembershipInfo {
        // The order number is passed as a format argument to membership_manage_history_no rather
        // than shown raw.
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_no,
            description = stringResource(id = R.string.membership_manage_history_no, no)
        )
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_order_time,
            description = orderTime.toMembershipDateFullString())
        // The amount is first run through numberFormatCount, and the result is then inserted into
        // the common_price format string.
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_payment_amount,
            description = stringResource(id = R.string.common_price, numberFormatCount(amount)))
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_payment_method,
            description = paymentMethod)
        // Two-line value: the result text, a newline, then the completion time, so a result of
        // "Paid" becomes "Paid" over the formatted time.
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_payment_status,
            description = "$paymentResult\n${paymentCompleteTime.toMembershipDateFullString()}"
        )
    }
}

@Composable
private fun RefundInfo(refundAmount: Int, refundMethod: String) {
    MembershipInfo {
        // Refund amount is shown in the theme's error color
        val annotatedString = buildAnnotatedString {
            // The span color is read from the theme during composition, so it follows theme
            // changes.
            withStyle(style = SpanStyle(color = MaterialTheme.colors.error)) {
                append(stringResource(id = R.string.common_price, numberFormatCount(refundAmount)))
            }
        }
        // Passes the styled AnnotatedString instead of a plain String, so the span color reaches
        // the row.
        MembershipInfoItem(resId = R.string.membership_payment_detail_refund_amount,
            description = annotatedString)
        MembershipInfoItem(
            resId = R.string.membership_payment_detail_refund_method,
            description = refundMethod)
    }
}
