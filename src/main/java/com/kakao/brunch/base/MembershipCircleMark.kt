package com.kakao.brunch.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.platinum300

@Composable
fun MembershipCircleMark(
    modifier: Modifier,
    borderWidth: Dp,
    borderColor: Color,
    size: Dp = 24.dp,
    iconSize: Dp = 14.dp,
) {
    // Modifier order draws the ring. Fill the full size with borderColor, inset by borderWidth,
    // then fill deepGreen300. For example, 24dp with a 2dp border leaves a 20dp inner circle.
    Box(modifier = modifier.notVisibleWhenLoading().size(size).background(borderColor, CircleShape).padding(borderWidth).background(deepGreen300, CircleShape),
        contentAlignment = Alignment.Center) {
        // Decorative, so it has no content description.
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ico_membership_mark),
            tint = platinum300,
            contentDescription = null
        )
    }
}
