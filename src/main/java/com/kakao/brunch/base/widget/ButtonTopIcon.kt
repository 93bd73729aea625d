package com.kakao.brunch.base.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.kakao.brunch.core.base.R

// Top icon content
internal val ButtonTopIcon: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ico_top), contentDescription = null)
}
