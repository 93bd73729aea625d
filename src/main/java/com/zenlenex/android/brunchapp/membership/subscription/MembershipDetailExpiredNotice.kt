/*
 * Shows the expired-subscription notice as a list of text descriptions, one for each entry of a
 * string-array resource.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptionType
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptions
import com.kakao.brunch.presentation.R

internal object MembershipDetailExpiredNotice {

    @Composable
    fun content() {
        // Entries keep their array order, and an empty array passes an empty list. Padding is 22dp
        // on each side and 6dp on top, with none at the bottom.
        MembershipDescriptions(
            modifier = Modifier.padding(start = 22.dp, top = 6.dp, end = 22.dp),
            contents = stringArrayResource(R.array.membership_detail_subscription_expired_notice)
                .map { MembershipDescriptionType.Text(it) },
        )
    }
}
