/*
 * A composable that shows the membership invitation as one line of white text on a deep-green
 * pill, with the price formatted by formattedPrice and put into the string resource. Padding is
 * applied after clickable, so the whole pill, padding included, responds to touch.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.utils.formattedPrice
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.presentation.R

/**
 * The pill that invites a reader to join the writer's membership, naming its monthly price.
 */
@Composable
fun MembershipBanner(
    modifier: Modifier = Modifier,
    membershipAmount: Int,
    onClick: () -> Unit = {},
) {
    // RoundedCornerShape(100) is in percent; corners are capped at half the height, which gives
    // fully round ends.
    Text(
        text = stringResource(R.string.membership_banner_join, formattedPrice(membershipAmount.toLong())),
        modifier = modifier
            .background(color = deepGreen300, shape = RoundedCornerShape(100))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = Color.White,
        fontSize = 13.sp,
    )
}
