/*
 * Renders a Jetpack Compose profile card for a membership writer from one
 * MembershipProfileCardUiState, which supplies every shown value and every click callback.
 * MembershipProfileCard places the thumbnail beside the private MembershipProfileInfo column.
 * Below them come an optional book line, the description, a follower row with an optional
 * subscription button, and an optional membership banner. The whole card and the thumbnail both
 * call onClickProfile, and a preview builds a sample state.
 */
package com.zenlenex.android.brunchapp.post.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.widget.MembershipBanner
import com.zenlenex.android.brunchapp.common.widget.MembershipProfileThumbnail
import com.zenlenex.android.brunchapp.common.widget.MembershipSubscriptionButton
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.presentation.R

@Composable
fun MembershipProfileCard(
    uiState: MembershipProfileCardUiState
) {
  // clickable comes before background and padding, so the tappable area covers the full card
  // including its padding.
  Column(
      modifier = Modifier
          .clickable(onClick = uiState.onClickProfile)
          .background(color = platinum300)
          .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 20.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
      // Gets the same onClickProfile callback as the whole card, so tapping the thumbnail leads to
      // the same action as tapping anywhere else.
      MembershipProfileThumbnail(
          url = uiState.thumbnail,
          size = 60.dp,
          borderWidth = 2.dp,
          onClick = uiState.onClickProfile
      )
      Spacer(Modifier.width(20.dp))
      MembershipProfileInfo(
          name = uiState.name,
          company = uiState.company,
          keyword = uiState.keyword,
          topCreator = uiState.topCreator,
          onClickTopCreator = uiState.onClickTopCreator)
    }
    Spacer(Modifier.height(22.dp))
    // The book line and its 4dp gap appear only when publishedBookTitle is non-null; the title is
    // formatted into the string resource as its argument.
    uiState.publishedBookTitle?.let {
      Text(
          text = stringResource(R.string.postview_membership_book_writer, it),
          style = MaterialTheme.typography.body6Light.copy(color = gray800)
      )
      Spacer(Modifier.height(4.dp))
    }
    // Capped at two lines with no overflow set, so longer text is clipped without an ellipsis.
    Text(
        text = uiState.description,
        style = MaterialTheme.typography.body6Light.copy(color = gray600),
        maxLines = 2,
    )
    Spacer(Modifier.height(24.dp))
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
      Text(
          text = stringResource(R.string.postview_writer_follower),
          style = MaterialTheme.typography.body4Light.copy(color = gray800)
      )
      Spacer(Modifier.width(6.dp))
      Text(
          text = BrunchStringUtils.getDisplayCountStringForK(uiState.followerCount),
          style = MaterialTheme.typography.body4Normal.copy(color = gray800)
      )
      // A weighted spacer fills all remaining row width, pushing the subscription button to the
      // right edge; when the button is hidden, it only fills space.
      Spacer(Modifier.weight(1f))
      if (uiState.showFollowButton) {
        // isCanceling is fed from isMembership, and isAlarmOn from the Boolean onNewArticleAlert;
        // onClickSubscription is passed through unchanged as onValueChanged.
        MembershipSubscriptionButton(
            isSubscribing = uiState.isFollowing,
            isCanceling = uiState.isMembership,
            isAlarmOn = uiState.onNewArticleAlert,
            onValueChanged = uiState.onClickSubscription,
        )
      }
    }
    // The banner and its 19dp gap above it appear only when showMembershipJoin is true.
    if (uiState.showMembershipJoin) {
      Spacer(Modifier.height(19.dp))
      MembershipBanner(
          membershipAmount = uiState.membershipAmount,
          onClick = uiState.onClickMembershipJoin
      )
    }
  }
}

/**
 * 720px at 320dpi is a scale factor of 2, so the preview is 360dp wide and 1170dp tall.
 */
@Preview(device = "spec:width=720px,height=2340px,dpi=320")
@Composable
fun PreviewMembershipProfileCard() {
  MaterialTheme {
    MembershipProfileCard(MembershipProfileCardUiState(
        thumbnail = "",
        name = "홍길동",
        company = "예시회사",
        keyword = "꼰대 멘토링",
        topCreator = "story creator",
        publishedBookTitle = "페어리",
        description = "페어리 연재 중",
        followerCount = 100,
        isFollowing = true,
        isMembership = true,
        membershipAmount = 5000,
        onClickProfile = {},
        onClickTopCreator = {},
        onNewArticleAlert = false,
        onClickSubscription = {
          false
        },
        onClickMembershipJoin = {}
    ))
  }
}

/**
 * Stacks the name, an optional company and keyword line, and an optional top-creator row, each
 * with fixed gaps between them.
 */
@Composable
private fun MembershipProfileInfo(
  name: String,
  company: String?,
  keyword: String?,
  topCreator: String?,
  onClickTopCreator: () -> Unit,
) {
  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    Spacer(Modifier.height(9.dp))
    Text(
        text = name,
        style = MaterialTheme.typography.h5Normal.copy(color = gray900),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    Spacer(Modifier.height(7.dp))
    // Nulls are dropped before joining with a space, so company "A" with keyword null gives "A",
    // and both null give an empty string. A blank result shows neither the text nor its 9dp gap.
    listOfNotNull(company, keyword).joinToString(" ").run {
      if (isNotBlank()) {
        Text(
            text = this,
            style = MaterialTheme.typography.body6Light,
            color = gray600,
        )
        Spacer(Modifier.height(9.dp))
      }
    }
    // The row exists only when topCreator is non-null. The whole row, icons included, calls
    // onClickTopCreator. Both icons have a null contentDescription, so only the text is announced.
    topCreator?.let {
      Row(
          Modifier.clickable(onClick = onClickTopCreator),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
      ) {
        Image(
            painter = painterResource(R.drawable.ico_memebership_favicon_story),
            contentDescription = null
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = it,
            style = MaterialTheme.typography.body6Light,
            color = gray600,
        )
        Image(
            painter = painterResource(R.drawable.ico_arrow_right_17),
            contentDescription = null
        )
      }
    }
  }
}
