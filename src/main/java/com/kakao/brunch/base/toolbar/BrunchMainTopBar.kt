/*
 * Draws the main screen's top bar. Caller-supplied title content sits first, followed by controls
 * chosen by the BrunchMainTopBarUiState variant. The Login state shows an alarm icon with an
 * optional new-item badge and a round profile image. NonLogin shows a login icon, and NotInit
 * shows nothing after the title. The private button composables only render and forward the click
 * lambdas held by the state; the alarm button's pressed flag is their only local state.
 */
package com.kakao.brunch.base.toolbar

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.line200

/**
 * 공용 Top Bar
 */
@Composable
fun BrunchMainTopBar(
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colors.fillBlack,
    showDivider: Boolean = false,
    uiState: BrunchMainTopBarUiState,
    titleContent: @Composable RowScope.() -> Unit,
) {
    // The Box exists so the optional divider can be aligned to the bar's bottom edge and drawn
    // over it, instead of adding height below the 60dp bar.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The bar is a fixed 60dp tall with 8dp of top padding, 20dp at the start and 10dp at the
        // end.
        BrunchBaseTopBar(
            backgroundColor = backgroundColor,
            height = 60.dp,
            contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 10.dp),
            content = {
                titleContent()

                Spacer(modifier = Modifier.size(23.dp))

                when (uiState) {
                    is BrunchMainTopBarUiState.Login -> {
                        // The badge flag and click handler are read from the Login state on each
                        // recomposition, so emitting a new state updates them.
                        AlarmButton(
                            color = contentColor,
                            hasNewBadge = uiState.hasNewBadge,
                            onClick = uiState.onClickAlarm,
                        )

                        // This is the 12dp gap between the 32dp alarm box and the profile button.
                        Spacer(modifier = Modifier.size(12.dp))

                        ProfileButton(
                            userImage = uiState.userImage,
                            onClick = uiState.onClickProfile,
                        )
                    }
                    is BrunchMainTopBarUiState.NonLogin -> {
                        // NonLogin carries a single onClick, which is wired straight to the login
                        // icon.
                        LoginButton(onClick = uiState.onClick)
                    }
                    is BrunchMainTopBarUiState.NotInit -> {
                        // do nothing
                    }
                    else -> {
                    }
                }
            },
        )

        // The divider is 0.5dp in line200, drawn only when showDivider is true, and overlaps the
        // last half-dp of the bar because it shares the Box.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .align(Alignment.BottomCenter),
                color = MaterialTheme.colors.line200,
            )
        }
    }
}

@Composable
private fun AlarmButton(
    color: Color,
    hasNewBadge: Boolean,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition. It is
    // shared by clickable and the pressed-state collector so the icon can react to touches.
    val interactionSource = remember { MutableInteractionSource() }
    // This is true while a press is held. Because indication is null (no ripple), the tint change
    // to primary is the only press feedback.
    val isPressed by interactionSource.collectIsPressedAsState()

    // The string is resolved here because stringResource is composable and cannot be called inside
    // the non-composable semantics block below.
    val cdBadge = stringResource(R.string.cd_topbar_alarm_new)

    BadgedBox(
        badge = {
            if (hasNewBadge) {
                // The badge is a 5dp dot in the primary color, pushed 12dp down. It has no text,
                // so the semantics description is what screen readers announce.
                Badge(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .size(5.dp)
                        .semantics {
                            contentDescription = cdBadge
                        },
                    backgroundColor = MaterialTheme.colors.primary,
                )
            }
        },
        modifier = Modifier
            .size(32.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            ),
    ) {
        // matchParentSize makes the icon fill the 32dp clickable box.
        Icon(
            painter = painterResource(id = R.drawable.btn_notice),
            contentDescription = stringResource(R.string.cd_topbar_alarm_button),
            modifier = Modifier.matchParentSize(),
            tint = if (isPressed) MaterialTheme.colors.primary else color,
        )
    }
}

@Composable
private fun LoginButton(
    onClick: () -> Unit,
) {
    // Unlike AlarmButton, IconButton supplies its own click handling and default indication.
    IconButton(onClick = onClick) {
        BrunchMainTopBarLoginIcon()
    }
}

@Composable
private fun ProfileButton(
    userImage: String,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        // Glide loads userImage as the model. The circle-crop transform, the CircleShape border at
        // 10% alpha and the circle-shaped placeholder keep the 28dp image round.
        GlideImageView(
            modifier = Modifier
                .size(28.dp)
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.border800.copy(alpha = 0.1f),
                    shape = CircleShape,
                )
                .placeholder(CircleShape, true),
            model = userImage,
            contentDescription = stringResource(R.string.cd_topbar_profile_button),
            scale = ContentScale.Fit,
            options = GlideOptions.circleCropTransform(),
        )
    }
}
