/*
 * Provides one reusable composable lambda that lays out three drawables in a row, a 16dp icon, an
 * image and a trailing icon, separated by 5dp spacers.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.presentation.R

internal object MembershipIconsLambda {
    /**
     * Only the middle image has a localized content description, so accessibility services
     * announce it alone; as an object property, the lambda is created once and shared by every
     * caller.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ico_membership_mark),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Spacer(Modifier.width(5.dp))
        Image(
            painterResource(R.drawable.img_membership_join),
            contentDescription = stringResource(R.string.cd_membership_join),
        )
        Spacer(Modifier.width(5.dp))
        Icon(painterResource(R.drawable.ico_arrow_right_17), contentDescription = null)
    }
}
