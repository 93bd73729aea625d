/*
 * Holds three ready-made composable lambdas, each rendering MySubscribedMembershipSlot with a
 * fixed model. The first shows the slot alone. The second and third stack it in a top-start Column
 * above the same bottom strip: an 8dp full-width fill50 box with a hairline divider. As vals on an
 * object, each lambda is created once and reused.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.home.model.HomeSlotUIModel

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsMySubscribedMembershipSlot {
    /**
     * Bare slot with a nonzero unread count of 102 and no bottom strip.
     */
    val lambda1 = @Composable {
        MySubscribedMembershipSlot(
            model = HomeSlotUIModel.MySubscribedMembership(
                membershipMainImageUrl = "https://images.example/sample.jpg",
                publishName = "샘플 멤버십 발행자입니다",
                membershipUnreadCount = 102,
            )
        )
    }

    val lambda2 = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same image and publisher as lambda1, but membershipUnreadCount is 0, so the
            // zero-unread case can be compared with lambda1's nonzero one.
            MySubscribedMembershipSlot(
                model = HomeSlotUIModel.MySubscribedMembership(
                    membershipMainImageUrl = "https://images.example/sample.jpg",
                    publishName = "샘플 멤버십 발행자입니다",
                    membershipUnreadCount = 0,
                )
            )

            // 하단여백
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(MaterialTheme.colors.fill50),
                contentAlignment = Alignment.TopStart,
            ) {
                // Because the box aligns its content TopStart, the 0.5dp border100 line sits on
                // the strip's top edge, and the remaining 7.5dp shows fill50 beneath it.
                Divider(
                    color = MaterialTheme.colors.border100,
                    thickness = 0.5.dp,
                )
            }
        }
    }

    val lambda3 = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same layout as lambda2, except the model comes from sampleDate instead of being
            // built inline.
            MySubscribedMembershipSlot(
                model = sampleDate
            )

            // 하단여백
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(MaterialTheme.colors.fill50),
                contentAlignment = Alignment.TopStart,
            ) {
                Divider(
                    color = MaterialTheme.colors.border100,
                    thickness = 0.5.dp,
                )
            }
        }
    }
}
