/*
 * Renders a donated amount as a 40dp tall colored strip showing an icon and a two-part styled
 * label. The amount is first mapped to a color tier by the Int extension at the bottom, which
 * checks half-open ranges in ascending order. The composable then reads both colors from the
 * resulting CommentDonationAmount. The icon tint and both text spans use the tier's text color,
 * and the strip uses its background color, so all of them stay in the same tier.
 */
package com.zenlenex.android.brunchapp.comment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.extension.toMoneyFormat
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.presentation.R

@Composable
fun DonationAmountLabel(
    modifier: Modifier = Modifier,
    donationAmount: Int,
) {
    // This runs again on each recomposition, but it is cheap because it only builds a pair of
    // resource ids.
    val commentDonationAmount = donationAmount.toCommentDonationAmount()
    // Modifier order matters here: background comes before padding, so the tier color also fills
    // the 14dp horizontal padding.
    Row(
        modifier = modifier
            .height(40.dp)
            .background(color = colorResource(commentDonationAmount.backgroundColor))
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description.
        Icon(
            painter = painterResource(id = R.drawable.icon_donation_amount),
            modifier = Modifier.size(23.dp),
            contentDescription = null,
            tint = colorResource(commentDonationAmount.color)
        )
        // This is the only gap between the icon and the text.
        Spacer(modifier = Modifier.width(4.dp))
        // The two spans share size, color and font family and differ only in weight: the formatted
        // amount is drawn in normal weight, followed by the trailing label in light weight.
        Text(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(commentDonationAmount.color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = barun
                    )
                ) {
                    // The result of toMoneyFormat is passed as the format argument of the won
                    // string resource.
                    append(
                        stringResource(
                            R.string.comment_donation_account_label_won,
                            donationAmount.toMoneyFormat()
                        )
                    )
                }
                withStyle(
                    style = SpanStyle(
                        color = colorResource(commentDonationAmount.color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = barun
                    )
                ) {
                    // This span has no arguments and is appended directly after the amount, so any
                    // separating space must come from the string resources.
                    append(stringResource(R.string.comment_donation_account_label))
                }
            }
        )
    }
}

/**
 * Maps an amount to its color tier by testing ranges in order, where each lower bound is inclusive
 * and each upper bound exclusive. For example, 4999 lands in the first tier, 5000 in the second,
 * 99999 in the fourth and 299999 in the fifth.
 */
fun Int.toCommentDonationAmount(): CommentDonationAmount {
    return when {
        1_000 <= this && this < 5_000 -> {
            CommentDonationAmount(
                color = R.color.donation_amount_1000_4999,
                backgroundColor = R.color.donation_amount_background_1000_4999
            )
        }

        5_000 <= this && this < 10_000 -> {
            CommentDonationAmount(
                color = R.color.donation_amount_5000_9999,
                backgroundColor = R.color.donation_amount_background_5000_9999
            )
        }

        10_000 <= this && this < 50_000 -> {
            CommentDonationAmount(
                color = R.color.donation_amount_10000_49999,
                backgroundColor = R.color.donation_amount_background_10000_49999
            )
        }

        50_000 <= this && this < 100_000 -> {
            CommentDonationAmount(
                color = R.color.donation_amount_50000_99999,
                backgroundColor = R.color.donation_amount_background_50000_99999,
            )
        }

        100_000 <= this && this < 300_000 -> {
            CommentDonationAmount(
                color = R.color.donation_amount_100000_299000,
                backgroundColor = R.color.donation_amount_background_100000_299000,
            )
        }

        // The upper bound Int.MAX_VALUE always holds, so this branch covers every amount of 300000
        // and above.
        300_000 <= this && this <= Int.MAX_VALUE -> {
            CommentDonationAmount(
                color = R.color.donation_amount_more_300000,
                backgroundColor = R.color.donation_amount_background_more_300000,
            )
        }

        else -> {
            // Amounts below 1000, including zero and negative values, fall back to the lowest
            // tier's colors.
            CommentDonationAmount(
                color = R.color.donation_amount_1000_4999,
                backgroundColor = R.color.donation_amount_background_1000_4999
            )
        }
    }
}
