/*
 * Lays out a membership profile header in Compose. It shows the avatar, name and affiliation
 * lines, follower counts, one or two action buttons and an optional membership banner, all drawn
 * from a single MembershipProfileUiState. MembershipProfile reads every value and callback from
 * that state and hands pieces down to the private composables ProfileInfo, FollowInfo (which uses
 * FollowCount twice), ProposeButton and WriteButton. None of these keeps state of its own, and
 * taps flow back only through the lambdas held in the state. Three previews render the header with
 * different flag combinations.
 */
package com.zenlenex.android.brunchapp.profile.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.widget.MembershipBanner
import com.zenlenex.android.brunchapp.common.widget.MembershipProfileThumbnail
import com.zenlenex.android.brunchapp.common.widget.MembershipSubscriptionButton
import com.zenlenex.android.brunchapp.profile.MembershipProfileUiState
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.design.theme.platinum400
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.entity.TopCreator
import com.kakao.brunch.presentation.R

/**
 * The body runs inside with(uiState), so bare names such as thumbnail, showPropose or onClickWrite
 * are properties of the state object. Three flags decide what appears: showPropose adds the round
 * propose button, isMyProfile chooses between the write button and the subscription button, and
 * showMembershipJoin chooses between the banner and a plain 19dp gap at the bottom.
 */
@Composable
fun MembershipProfile(uiState: MembershipProfileUiState) = with(uiState) {
    // The padding comes before the background, so the 4dp bottom gap shown with the membership
    // banner sits outside the platinum300 fill rather than inside it.
    Column(
        modifier = Modifier
            .padding(bottom = if (uiState.showMembershipJoin) 4.dp else 0.dp)
            .background(color = platinum300),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Inner column for the header content; its 20dp side insets and 59dp top inset apply only
        // here, so the banner below sits outside them.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = 59.dp, end = 20.dp, bottom = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Thumbnail and text block sit side by side, top-aligned, with a fixed 19dp gap
            // between them.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                MembershipProfileThumbnail(
                    imageUrl = thumbnail,
                    strokeWidth = 2.dp,
                    onClick = onClickThumbnail,
                )

                Spacer(modifier = Modifier.width(19.dp))

                ProfileInfo(
                    name = name,
                    company = company,
                    keyword = keyword,
                    topCreator = topCreator,
                    onClickTopCreator = onClickTopCreator,
                )

            }

            Spacer(modifier = Modifier.height(24.dp))

            // The 25dp start inset moves the follow counts in from the header's left edge, and the
            // weighted spacer inside carries the buttons to the right.
            Row(
                modifier = Modifier
                    .padding(start = 25.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                FollowInfo(
                    followerCount = followerCount,
                    followingCount = followingCount,
                    onClickFollower = onClickFollower,
                    onClickFollowing = onClickFollowing,
                )

                // A weight of 1 takes all the width left after the counts and buttons are
                // measured, pushing the buttons to the row's end edge.
                Spacer(modifier = Modifier.weight(1f))

                if (showPropose) {
                    ProposeButton(onClick = onClickPropose)
                }

                // This gap is added whether or not the propose button shows, so the rightmost
                // button always has 8dp before it.
                Spacer(modifier = Modifier.width(8.dp))
                // The user's own profile gets the write button. Any other profile gets the
                // subscription button, which receives the follow, membership and new-article alert
                // flags to choose its own look.
                if (isMyProfile) {
                    WriteButton(onClick = onClickWrite)
                } else {
                    // The subscription callback is wrapped in a new lambda that calls the state's
                    // function, while the other callbacks are passed as they are.
                    MembershipSubscriptionButton(
                        isFollowing = isFollowing,
                        isMembership = isMembership,
                        newArticleAlert = newArticleAlert,
                        onClick = { uiState.onClickSubscription() },
                    )
                }
            }

        }

        // The banner is aligned to the end edge and keeps a 45dp inset on its start side.
        if (showMembershipJoin) {
            MembershipBanner(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(start = 45.dp),
                membershipAmount = membershipAmount,
                onClick = onClickMembershipJoin,
            )
        } else {
            // Without the banner, this spacer leaves a 19dp platinum strip under the header. With
            // the banner, the outer column's 4dp bottom gap applies instead.
            Spacer(modifier = Modifier.height(19.dp))
        }
    }
}

/**
 * The device spec is in pixels at 320 dpi, a 2x density, so the canvas is 367dp wide and 2170dp
 * tall. This preview shows the own-profile case with both the propose button and the banner.
 */
@Preview(
    device = "spec:width=734px,height=4340px,dpi=320",
)
@Composable
fun PreviewMembershipProfile() {
    BrunchTheme {
        MembershipProfile(
            uiState = MembershipProfileUiState(
                name = "홍길동님",
                company = "예시회사",
                keyword = "프로덕트 팀",
                topCreator = TopCreator(
                    userKey = "1234",
                    displayName = "글로벌 Top 15 크리에이터",
                    ranking = 5,
                ),
                followerCount = 10000,
                followingCount = 560000,
                isMyProfile = true,
                isMembership = true,
                showPropose = true,
                showMembershipJoin = true,
            )
        )
    }
}

/**
 * Another user's profile without membership: the subscription button replaces the write button,
 * and neither the propose button nor the banner appears.
 */
@Preview
@Composable
fun PreviewMembershipProfile2() {
    BrunchTheme {
        MembershipProfile(
            uiState = MembershipProfileUiState(
                name = "홍길동님",
                company = "예시회사",
                keyword = "프로덕트 팀",
                topCreator = TopCreator(
                    userKey = "1234",
                    displayName = "글로벌 Top 15 크리에이터",
                    ranking = 5,
                ),
                followerCount = 10000,
                followingCount = 560000,
                isMyProfile = false,
                isMembership = false,
                showPropose = false,
                showMembershipJoin = false,
            )
        )
    }
}


/**
 * Exercises ProfileInfo's empty branches: blank company and keyword hide the sub-group line, and a
 * null topCreator drops the creator row.
 */
@Preview
@Composable
fun PreviewMembershipProfile3() {
    BrunchTheme {
        MembershipProfile(
            uiState = MembershipProfileUiState(
                name = "홍길동님",
                company = "",
                keyword = "",
                topCreator = null,
                followerCount = 10000,
                followingCount = 560000,
                isMyProfile = false,
                isMembership = false,
                showPropose = false,
                showMembershipJoin = false,
            )
        )
    }
}

/**
 * A tappable column with a label over a count, and the whole column is the click target. The count
 * goes through the shared string helper rather than being shown as a raw integer.
 */
@Composable
private fun FollowCount(labelResId: Int, count: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = labelResId),
            color = gray800,
            style = MaterialTheme.typography.body7Light
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = BrunchStringUtils.getDisplayCountStringForK(count),
            color = gray800,
            style = MaterialTheme.typography.body3Normal
        )
    }
}


/**
 * Shows the follower count first and the following count second, 22dp apart, each with its own
 * callback so the two taps stay separate.
 */
@Composable
private fun FollowInfo(
    followerCount: Int,
    followingCount: Int,
    onClickFollower: () -> Unit,
    onClickFollowing: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        FollowCount(
            labelResId = R.string.profile_pick_follower,
            count = followerCount,
            onClick = onClickFollower
        )
        Spacer(modifier = Modifier.width(22.dp))
        FollowCount(
            labelResId = R.string.profile_pick_my_writer,
            count = followingCount,
            onClick = onClickFollowing
        )
    }
}


/**
 * company and keyword are optional and merged into one line, while name is always shown.
 */
@Composable
private fun ProfileInfo(
    name: String,
    company: String?,
    keyword: String?,
    topCreator: TopCreator?,
    onClickTopCreator: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(1.dp))
        Text(
            text = name,
            color = gray900,
            fontSize = 21.sp,
            fontWeight = FontWeight.Normal,
        )

        Spacer(modifier = Modifier.height(10.dp))
        // listOfNotNull drops nulls but keeps empty strings, so the join can produce only spaces.
        // For example, "" and "" give " ", "A" and null give "A", and "A" and "B" give "A B".
        val subGroupText = listOfNotNull(company, keyword).joinToString(" ")
        // isNotBlank is used rather than isNotEmpty, so an all-space result such as " " hides the
        // line together with its spacer.
        if (subGroupText.isNotBlank()) {
            Text(
                text = subGroupText,
                color = gray600,
                style = MaterialTheme.typography.body6Light,
            )
            // This 8dp gap belongs to the sub-group line, so when that line is hidden the creator
            // row follows the 10dp spacer directly.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Only displayName is read from the creator. The whole row, including the icon, the name
        // and the trailing arrow, is clickable and fires onClickTopCreator without arguments.
        topCreator?.let {
            Row(
                modifier = Modifier
                    .clickable(onClick = onClickTopCreator),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ico_memebership_favicon_story),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = it.displayName,
                    color = gray600,
                    style = MaterialTheme.typography.body6Light,
                )
                Image(
                    painter = painterResource(id = R.drawable.ico_arrow_right_17),
                    contentDescription = null
                )
            }

        }
    }

}

/**
 * Setting both sides to 36dp with CircleShape gives a round icon button. The null elevation
 * removes the shadow, and the 1dp bottom content padding lifts the icon slightly above center.
 */
@Composable
private fun ProposeButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.size(36.dp),
        elevation = null,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = platinum400,
            contentColor = gray600,
        ),
        contentPadding = PaddingValues(bottom = 1.dp),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_view_memebership_add),
            contentDescription = null,
        )
    }


}

/**
 * An outlined pill button: it is 36dp high and at least 90dp wide, and CircleShape rounds each end
 * into a half circle. The background is transparent, and a 0.5dp gray900 border draws the outline.
 */
@Composable
private fun WriteButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .widthIn(min = 90.dp)
            .height(36.dp),
        elevation = null,
        shape = CircleShape,
        border = BorderStroke(0.5.dp, gray900),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = gray800,
        ),
        contentPadding = PaddingValues(start = 12.dp, end = 13.dp),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_write_20),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // softWrap set to false keeps the label on one line. Because widthIn sets only a minimum,
        // the button can grow past 90dp for longer text instead of wrapping it.
        Text(
            text = stringResource(id = R.string.profile_write),
            style = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.W500,
            ),
            softWrap = false,
        )
    }

}
