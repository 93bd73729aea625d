/*
 * Renders the header block of a magazine home screen from a MagazineHomeState. It shows, top to
 * bottom, the title, the writer line, optional tag chips, and a row with the follower count and a
 * follow button. MagazineInfo passes each state field and click callback to private composables
 * that keep no state of their own, so every visual change arrives through a new state. The follow
 * button reports the current isFollowing value to onClickFollow and leaves the toggle to the
 * caller. Colors switch on MaterialTheme.colors.isLight, and width caps switch on LocalIsTablet.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.google.accompanist.flowlayout.FlowRow
import com.kakao.brunch.base.widget.CommonTag
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.gray150
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.presentation.R

/**
 * The given modifier is applied only to the outer Column; every child builds its own Modifier from
 * scratch.
 */
@Composable
fun MagazineInfo(
    modifier: Modifier,
    state: MagazineHomeState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MagazineTitle(state.title)
        Spacer(modifier = Modifier.height(13.dp))
        MagazineWriter(state.masterName, state.authorCount, state.onClickWriter)
        Spacer(modifier = Modifier.height(25.dp))
        // The tag row and its trailing 25dp spacer are skipped together, so the follow row sits
        // 25dp below the writer line whether or not there are tags.
        if (state.tags.isNotEmpty()) {
            MagazineTags(state.tags, state.onClickTag)
            Spacer(modifier = Modifier.height(25.dp))
        }
        MagazineFollow(
            state.followerCount,
            state.isFollowing,
            state.onClickFollow,
            state.onClickFollower
        )
    }
}

@Composable
private fun MagazineFollow(
    followerCount: Int,
    isFollowing: Boolean,
    onClickFollow: (Boolean) -> Unit,
    onClickFollower: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // semantics lambda.
        val followerDescription =
            stringResource(R.string.cd_magazine_follower)
        // The count is shortened by getDisplayCountStringForK and then inserted into the format
        // string. A click hands the same raw followerCount to onClickFollower.
        Text(
            modifier = Modifier.noRippleClickable(
                onClick = {
                    onClickFollower(followerCount)
                }
            ).semantics(mergeDescendants = false, properties = {
                contentDescription = followerDescription
            }),
            text = stringResource(
                R.string.magazine_follow_count_format,
                BrunchStringUtils.getDisplayCountStringForK(followerCount)
            ),
            color = Color.White,
            style = MaterialTheme.typography.body6
        )
        // RowScope weight takes all the leftover width, which pushes the follow button to the far
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        MagazineFollowButton(isFollowing, onClickFollow)
    }
}

@Composable
private fun MagazineFollowButton(
    isFollowing: Boolean,
    onClickFollow: (Boolean) -> Unit
) {
    val isDark = !MaterialTheme.colors.isLight
    // This overload only picks resources and colors; the six-argument overload below draws the
    // button. For example, when following in the light theme, the background is black at 0.2 alpha
    // with white content; in the dark theme it is 0.26 alpha with gray150 content.
    if (isFollowing) {
        MagazineFollowButton(
            textRes = R.string.magazine_following,
            iconRes = R.drawable.ico_check,
            contentDescriptionRes = R.string.cd_magazine_unfollow,
            backgroundColor = Color.Black.copy(alpha = if (isDark) 0.26f else 0.2f),
            contentColor = if (isDark) gray150 else Color.White,
            onClick = {
                onClickFollow(true) // 팔로잉 취소 클릭
            }
        )
    } else {
        // Not following gives a solid pill (white in light theme, gray150 in dark) with content in
        // the theme's primary color.
        MagazineFollowButton(
            textRes = R.string.magazine_follow,
            iconRes = R.drawable.ico_plus,
            contentDescriptionRes = R.string.cd_magazine_follow,
            backgroundColor = if (isDark) gray150 else Color.White,
            contentColor = MaterialTheme.colors.primary,
            onClick = {
                onClickFollow(false) // 신규 팔로우 클릭
            }
        )
    }
}

/**
 * Modifier order matters here. Height and the rounded background come first, and clickable is
 * placed before padding, so the whole 36dp pill is the touch target. clearAndSetSemantics replaces
 * the icon and text semantics with one description. Padding comes last, so it only insets the
 * content.
 */
@Composable
private fun MagazineFollowButton(
    textRes: Int,
    iconRes: Int,
    contentDescriptionRes: Int,
    backgroundColor: Color,
    contentColor: Color,
    onClick: () -> Unit
) {
    val contentDescription = stringResource(contentDescriptionRes)
    Row(
        modifier = Modifier
            .height(36.dp)
            .roundedBackground(color = backgroundColor, radius = 18.dp)
            .clickable(
                onClick = onClick
            )
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
            }
            .padding(start = 10.dp, end = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null, // clearAndSetSemantics 를 사용하여 인지하지 못하도록 함
            tint = contentColor
        )
        // There is a 2dp gap between icon and text, and the text is nudged down by 1dp of top
        // padding.
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            modifier = Modifier.padding(top = 1.dp),
            text = stringResource(textRes),
            color = contentColor,
            style = MaterialTheme.typography.body4Light
        )
    }
}

@Composable
private fun MagazineTags(
    tags: List<String>,
    onClickTag: (String) -> Unit
) {
    // A faint black overlay behind each chip: 5% alpha in the light theme and 7% in the dark
    // theme.
    val backgroundColor = when (MaterialTheme.colors.isLight) {
        true -> Color.Black.copy(alpha = 0.05f)
        false -> Color.Black.copy(alpha = 0.07f)
    }
    // Chips wrap onto new lines, with 6dp between chips and 8dp between lines.
    FlowRow(mainAxisSpacing = 6.dp, crossAxisSpacing = 8.dp) {
        tags.forEach {
            // The spoken description uses the raw tag, while the visible name gets a "#" prefix.
            // The clip comes before clickable so the ripple stays inside the circle shape.
            val contentDescription =
                stringResource(R.string.cd_magazine_tag, it)
            CommonTag(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        onClick = {
                            onClickTag(it)
                        }
                    )
                    .clearAndSetSemantics {
                        this.contentDescription = contentDescription
                    },
                name = "#$it",
                color = backgroundColor,
                style = MaterialTheme.typography.body5Light.copy(
                    color = Color.White
                )
            )
        }
    }
}

@Composable
private fun MagazineTitle(
    title: String
) {
    // On tablets the width is unbounded; on phones it is capped at 225dp, so long titles wrap
    // instead of widening the block.
    val maxWidth = if (LocalIsTablet.current) Dp.Infinity else 225.dp
    // With a 48dp minimum height and BottomStart alignment, a short one-line title sits at the
    // bottom of the box, keeping it next to the writer line below.
    Box(
        modifier = Modifier
            .padding(top = 14.dp)
            .defaultMinSize(minHeight = 48.dp)
            .widthIn(max = maxWidth),
        contentAlignment = Alignment.BottomStart
    ) {
        Text(
            text = title,
            color = Color.White,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
private fun MagazineWriter(
    masterName: String,
    authorCount: Int,
    onClick: () -> Unit
) {
    // An authorCount of 0 shows only masterName; any other value goes through the format string
    // together with the count.
    val userName = if (authorCount != 0) {
        stringResource(
            R.string.magazine_user_format,
            masterName,
            authorCount
        )
    } else {
        masterName
    }
    // The whole writer row is exposed as one semantics node with this fixed description; the
    // visible name is cleared from semantics.
    val contentDescription = stringResource(R.string.cd_magazine_joined_author)
    // On phones the width is capped at 260dp, and with maxLines = 2 a long name wraps onto at most
    // two lines.
    val maxWidth = if (LocalIsTablet.current) Dp.Infinity else 260.dp
    CommonPostWriter(
        modifier = Modifier
            .noRippleClickable(
                onClick = onClick
            )
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
            }
            .widthIn(max = maxWidth),
        writer = userName,
        nameStyle = MaterialTheme.typography.body5Light.copy(
            fontSize = 12.5.sp,
            lineHeight = 18.sp
        ),
        style = MaterialTheme.typography.body5Light,
        spacing = 2.5.dp,
        maxLines = 2,
        textColor = if (MaterialTheme.colors.isLight) Color.White else gray150,
        spanColor = if (MaterialTheme.colors.isLight) Color.White else gray150
    )
}
