package com.zenlenex.android.brunchapp.membership.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.presentation.R

// Text button content: "show detail" label followed by a right arrow shifted 4dp to the left.
internal val BookShowDetailButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.membership_product_book_show_detail),
        color = Color.White,
        style = MaterialTheme.typography.body5Light
    )
    Icon(
        painter = painterResource(R.drawable.ico_arrow_right_17),
        contentDescription = null,
        modifier = Modifier
            .padding(bottom = 0.5.dp)
            .graphicsLayer(translationX = -with(LocalDensity.current) { 4.dp.toPx() }),
        tint = Color.White
    )
}

// Payment button content: full-width membership payment image.
internal val MembershipPaymentButtonContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.img_membership_payment),
        contentDescription = stringResource(R.string.cd_membership_payment),
        contentScale = ContentScale.FillWidth
    )
}
