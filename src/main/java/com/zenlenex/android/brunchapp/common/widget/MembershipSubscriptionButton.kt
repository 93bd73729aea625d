/*
 * Renders a pill-shaped Compose button whose label, colors and bell icon reflect the caller's
 * subscription state. The label and the color set are chosen from the same ordered checks,
 * isCanceling first and then isSubscribing, so the two always agree. The icon depends only on
 * isAlarmOn. A click hands the current isSubscribing value back to the caller, which owns the
 * state and must recompose with new flags.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.design.theme.platinum400
import com.kakao.brunch.presentation.R

@Composable
fun MembershipSubscriptionButton(
    isSubscribing: Boolean,
    isCanceling: Boolean,
    isAlarmOn: Boolean,
    onValueChanged: (Boolean) -> Unit = { }
) {
    // isCanceling is checked before isSubscribing, so when both are true the canceling label wins.
    val stringResId = when {
        isCanceling -> R.string.profile_membership_signed
        isSubscribing -> R.string.profile_membership_following
        else -> R.string.profile_membership_follow
    }

    // The Triple destructures into background, content and border colors; of the three states only
    // the subscribing one has a visible border, gray900.
    val (buttonColor, buttonTextColor, borderColor) = when {
        isCanceling -> Triple(deepGreen300, platinum300, Color.Transparent)
        isSubscribing -> Triple(Color.Transparent, gray800, gray900)
        else -> Triple(platinum400, gray800, Color.Transparent)
    }

    // onClick reports the current isSubscribing, not its negation, so the caller decides what to
    // toggle; with the default no-op callback a click does nothing.
    Button(
        onClick = { onValueChanged(isSubscribing) },
        elevation = null,
        contentPadding = PaddingValues(start = 10.dp, end = 13.dp),
        shape = CircleShape,
        border = BorderStroke(0.5.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = buttonTextColor
        ),
        modifier = Modifier
            .widthIn(min = 90.dp)
            .height(36.dp)
    ) {
        // The icon and its content description are picked together, so the spoken text always
        // matches the drawn bell.
        val (resId, cdId) = if (isAlarmOn) {
            R.drawable.ico_notice_white to R.string.cd_new_post_alert_on
        } else {
            R.drawable.ico_notice_mint to R.string.cd_new_post_alert_off
        }

        Icon(
            painter = painterResource(id = resId),
            contentDescription = stringResource(id = cdId),
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(3.dp))

        Text(
            text = stringResource(id = stringResId),
            style = MaterialTheme.typography.body6Normal
        )
    }
}
