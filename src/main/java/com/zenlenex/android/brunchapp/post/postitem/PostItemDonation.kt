/*
 * Draws a post's donation section as one full-width column, or leaves the column empty when there
 * is nothing to show. Whether the donation button is offered decides which of the item's status
 * and donor list count. When the section is shown, it stacks a gap, a divider, the donation
 * phrase, an optional donor summary and list, the optional button, and a trailing spacer, top to
 * bottom.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.donation.DonationButton
import com.zenlenex.android.brunchapp.donation.DonationList
import com.zenlenex.android.brunchapp.donation.DonationPhrase
import com.zenlenex.android.brunchapp.donation.DonorInfoText
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.design.theme.line100

@Composable
fun PostItemDonation(
    donationItem: PostListItem.PostDonation,
    hasDonationButton: Boolean,
    onDonationClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A return here leaves the whole function, so none of the children below are emitted. For
        // example, with the button offered, a status other than None and no donors, the phrase and
        // button still show without a donor list.
        if (hasDonationButton) {
            // 후원 가능한 글
            // 후원 상태에 변화가 있을 때 렌더링 (없다면 아무 것도 그리지 않음)
            if (donationItem.status == PostDonationStatus.None
                && donationItem.donationList.isEmpty()
            ) return
        } else {
            // 후원 불가능한 글
            // 내 후원자 명단이 있을 때만 렌더링 (없다면 아무 것도 그리지 않음)
            if (donationItem.donationList.isEmpty()) return
        }

        // The 50dp gap and the divider below it set the section apart from the content above.
        Spacer(
            modifier = Modifier
                .height(50.dp)
        )

        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)

        // When no button is offered, the phrase always gets None, so the item's real status never
        // shows for such posts.
        DonationPhrase(
            modifier = Modifier
                .padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 10.dp)
                .align(Alignment.Start),
            commentUserName = donationItem.writerName,
            donationStatus = if (hasDonationButton) donationItem.status else PostDonationStatus.None
        )

        // With five donors, the summary names only the first two. Its count comes from
        // totalDonationCommentCount, not from the list size, and the full list follows.
        if (donationItem.donationList.isNotEmpty()) {
            // 작가에게 후원 받은 내역이 있을 때만 명단 노출
            DonorInfoText(
                commentCount = donationItem.totalDonationCommentCount,
                nameList = donationItem.donationList.take(2)
                    .map { it.commentUserName },
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp)
            )

            DonationList(
                list = donationItem.donationList,
                modifier = Modifier.padding(top = 14.dp, bottom = 6.dp),
                animated = false,
            )
        }

        // The button is centred, overriding the column's start alignment, and forwards taps to
        // onDonationClicked.
        if (hasDonationButton) {
            DonationButton(
                modifier = Modifier.padding(top = 21.dp)
                    .align(Alignment.CenterHorizontally),
                onClick = onDonationClicked
            )
        }

        Spacer(
            modifier = Modifier
                .height(1.dp)
        )
    }
}
