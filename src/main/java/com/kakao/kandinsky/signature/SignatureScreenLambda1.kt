package com.kakao.kandinsky.signature

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.rennebex.designsystem.common.BottomBarFeatureTypeText
import com.kakao.rennebex.signature.R

// Bottom bar title shown for the signature feature.
internal val SignatureScreenLambda1: @Composable () -> Unit = {
    BottomBarFeatureTypeText(stringResource(R.string.signature), false)
}
