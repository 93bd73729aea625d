/*
 * Draws a small badge for a donation amount: a rolled-paper icon and the formatted number in a row
 * on a colored background. The amount picks the colors through toCommentDonationAmount. The icon
 * tint and the text share one color, so the two always match.
 */
package com.zenlenex.android.brunchapp.setting.donation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.comment.ui.toCommentDonationAmount
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.presentation.R

@Composable
fun MoneyBox(amount: Int) {
    // amountItem supplies two color resource ids, backgroundColor for the row and color for the
    // icon and text.
    val amountItem = amount.toCommentDonationAmount()
    // Modifier order matters here. The top padding comes before background, so the 4dp gap stays
    // outside the colored area. The start and end padding come after it, so they inset the content
    // inside the color.
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .background(colorResource(id = amountItem.backgroundColor))
            .padding(start = 7.5.dp, end = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon decorative, and the amount text carries the
        // meaning. The icon's vertical padding sets the badge height.
        Image(
            painter = painterResource(id = R.drawable.setting_ico_rolled_donation_paper),
            contentDescription = null,
            modifier = Modifier.padding(top = 5.dp, bottom = 6.5.dp),
            colorFilter = ColorFilter.tint(colorResource(id = amountItem.color))
        )
        Spacer(modifier = Modifier.width(3.5.dp))

        // The raw amount is shown after numberFormatCount formats it. The style keeps body6Light
        // and swaps in only the color.
        Text(
            text = numberFormatCount(amount),
            modifier = Modifier.padding(bottom = 0.5.dp),
            style = MaterialTheme.typography.body6Light.copy(
                color = colorResource(id = amountItem.color)
            )
        )
    }
}
