/*
 * Shows a donation count as a small row: a 14 dp icon, then the number in the light body style and
 * gray200. Both are centered vertically with 4 dp between them, and the caller's modifier applies
 * to the row only.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.home.R

/**
 * The donation mark and the number of donations of a featured book or post.
 */
@Composable
fun DonationCount(
    modifier: Modifier = Modifier,
    count: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it with the content
        // color. The null description leaves the icon out of accessibility, so only the number is
        // read.
        Icon(
            modifier = Modifier.size(14.dp),
            painter = painterResource(id = R.drawable.ico_home_magazine_donation),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        // toString prints the raw integer with no grouping or shortening, so 12345 shows as
        // "12345" and -3 as "-3".
        Text(text = count.toString(), style = MaterialTheme.typography.body7Light, color = gray200)
    }
}
