/*
 * Draws a circular profile image loaded by GlideImageView with a membership badge pinned to its
 * top-end corner. The badge is a 24dp circle filled with borderColor, padded inward by borderWidth
 * and filled again with deepGreen300, so the outer band shows as a ring around the mark icon.
 * Clicks are handled only when onClick is given.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.presentation.R

@Composable
fun MembershipProfileThumbnail(
    url: String,
    size: Dp = 76.dp,
    borderWidth: Dp = 3.dp,
    borderColor: Color = platinum300,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick leaves the plain Modifier, so the thumbnail gets no click handling at all.
    val module =
        onClick?.let {
            Modifier.noRippleClickable {
                onClick()
            }
        } ?: Modifier

    Box(
        modifier = Modifier.then(module),
        contentAlignment = Alignment.TopStart,
    ) {
        // Size, then clip, then background: the gray400 fill is clipped to the circle and sits
        // behind the cropped image.
        GlideImageView(
            url = url,
            modifier =
                Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(gray400),
            contentScale = ContentScale.Crop,
        )

        // Membership badge in the top-end corner, ringed by the border color
        Box(
            modifier = Modifier
                .offset(1.dp, -1.dp)
                .align(Alignment.TopEnd)
                .size(24.dp)
                .background(borderColor, CircleShape)
                .padding(borderWidth)
                .background(deepGreen300, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // With the default 3dp borderWidth the green disc is 24 - 2×3 = 18dp across, and the
            // icon is centred on it.
            Icon(
                painter = painterResource(id = R.drawable.ico_membership_mark),
                contentDescription = stringResource(id = R.string.cd_membership_user_thumbnail),
                tint = platinum300
            )
        }
    }
}

@Preview
@Composable
private fun PreviewMembershipProfileThumbnail() {
    // Shows a 60dp thumbnail with a 2dp white ring and no onClick.
    MembershipProfileThumbnail(
        url = "https://thumbnail.example/@sample",
        size = 60.dp,
        borderWidth = 2.dp,
        borderColor = Color.White,
    )
}
