/*
 * Shows a full-width, tappable membership join banner whose picture and accessibility description
 * switch on isTodayFree. The caller supplies the click action, and the preview draws the
 * today-free variant on a tall custom device.
 */
package com.zenlenex.android.brunchapp.post.membership

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.presentation.R

@Composable
fun MembershipJoinFloatingBanner(isTodayFree: Boolean, onClick: () -> Unit) {

    // Destructures a Pair chosen by isTodayFree. True gives the today-free image and description,
    // false the standard pair, and both stay resource ids until they are resolved below.
    val (@DrawableRes imageRes, @StringRes contentDescription) =
        if (isTodayFree) {
            R.drawable.img_membership_today_free_banner to R.string.cd_membership_join_today_free
        } else {
            R.drawable.img_membership_banner to R.string.cd_membership_join
        }

    // Zero content padding and RectangleShape let the image reach the button's edges. The
    // platinum300 background shows only where the image leaves space uncovered.
    Button(
        onClick = onClick,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = platinum300,
            contentColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // fillMaxWidth stretches the image to the button width. The resolved description string is
        // what screen readers announce for the banner.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = stringResource(id = contentDescription),
            modifier = Modifier.fillMaxWidth()
        )
    }

}

@Preview(device = "spec:width=2000px,height=4040px,dpi=440")
@Composable
fun PreviewMembershipJoinFloatingBanner() {
    BrunchTheme {
        // The trailing empty lambda is onClick, so tapping the banner in the preview does nothing.
        MembershipJoinFloatingBanner(isTodayFree = true) {}
    }
}
