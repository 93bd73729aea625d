/*
 * Compose buttons shared across screens: a pill-shaped primary text button and an icon button for
 * scrolling back to the top. Both take click lambdas from the caller and hold no state.
 */
package com.kakao.brunch.base.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.design.theme.body3Bold
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.noRippleClickable

/**
 * Uses theme primary with white when enabled and fill200 with text400 when disabled; elevation is
 * zero at rest and when pressed, so the button renders flat.
 */
@Composable
fun PrimaryRoundTextButton(onClick: () -> Unit,text: String,modifier: Modifier = Modifier) {
    // RoundedCornerShape(50) is in percent, so the corner radius is half the height, giving a pill
    // shape.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = Color.White,
            disabledBackgroundColor =  MaterialTheme.colors.fill200,
            disabledContentColor = MaterialTheme.colors.text400,

            ),shape =  RoundedCornerShape(50),elevation =  ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp ) ) {
        // The text takes its color from the button's contentColor and its style from body3Bold.
        Text(text = text, style = MaterialTheme.typography.body3Bold)

    }

}



/**
 * Needs a BoxScope receiver because it places itself with align(BottomEnd), inset 10dp from the
 * right and bottom edges.
 */
@Composable
fun BoxScope.TopScrollButton(onClickTopScrollButton: () -> Unit){
    IconButton(
        onClick = onClickTopScrollButton ,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 10.dp, bottom = 10.dp)
            .noRippleClickable {
                onClickTopScrollButton.invoke()
            }
            .notVisibleWhenLoading()
    ) {
        // The contentDescription is a fixed English string read by accessibility services.
        Icon(
            imageVector = IconTop,
            contentDescription = "scroll to top",
        )
    }
}
