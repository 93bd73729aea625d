/*
 * Shows a one-line summary of donors that names at most the first two, choosing between a short
 * string and one that adds the total count.
 */
package com.kakao.brunch.home.common

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.zenlenex.android.brunchapp.extension.ellipsis
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.home.R
import com.kakao.brunch.home.model.DonationListItem

@Composable
fun DonorInfoText(
    count: Int,
    donationList: List<DonationListItem>,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    // Returning before any Text is emitted means a zero count leaves nothing in the layout.
    if (count == 0) return

    // Used in place of any null userName.
    val unknown = stringResource(R.string.brunch_home_weekly_donation_anonymous)
    val nickNames = donationList
        .take(2)
        .joinToString(", ") {
            (it.userName ?: unknown).ellipsis(5)
        }

    // A nonzero count with an empty list still draws an empty Text.
    val donationDesc = if (donationList.isEmpty()) {
        ""
    } else {
        // For example, count 5 with 4 items takes the several branch with two names and 5, while
        // count 5 with 2 items, or count 2, takes one_two.
        if (count < 3 || donationList.size < 3) {
            stringResource(R.string.brunch_home_weekly_donation_one_two, nickNames)
        } else {
            stringResource(R.string.brunch_home_weekly_donation_several, nickNames, count)
        }
    }

    Text(
        modifier = modifier,
        text = donationDesc,
        style = MaterialTheme.typography.body7Light,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        color = MaterialTheme.colors.text400,
    )
}
