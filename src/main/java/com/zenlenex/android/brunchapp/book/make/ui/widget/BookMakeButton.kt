/*
 * Draws a pill-shaped outlined button with centred text for the book-creation screen; the caller
 * picks the border, text and background colours, and the button has no shadow. The preview below
 * renders it with theme colours on a white 360dp-wide background.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.border400
import com.kakao.brunch.design.theme.text400

/**
 * 북 생성 스크린에서 사용하는 버튼.
 */
@Composable
fun BookMakeButton(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color,
    textColor: Color,
    backgroundColor: Color = Color.Transparent,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Giving the disabled background the same value as the enabled one keeps the fill unchanged
    // when enabled is false, instead of Material's default disabled fill.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor
    )
    val border = BorderStroke(width = 0.5.dp, color = borderColor)
    // Rounded corners are clamped to half the shorter side, so a 50.dp radius gives fully round
    // ends at this button's height.
    val roundCorner = RoundedCornerShape(50.dp)

    // Passing null for elevation removes the shadow, so only the 0.5.dp border outlines the
    // button.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = roundCorner,
        border = border,
        colors = buttonColors,
        contentPadding = PaddingValues(start = 36.5.dp, top = 9.dp, end = 36.0.dp, bottom = 9.dp)
    ) {
        // The colour is set by copying the typography style, so textColor applies whether or not
        // the button is enabled.
        Text(
            text = text,
            style = MaterialTheme.typography.body4Normal.copy(color = textColor)
        )
    }
}

@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
    widthDp = 360
)
@Composable
fun ButtonPreview() {
    BookMakeButton(
        text = "next",
        borderColor = MaterialTheme.colors.border400,
        textColor = MaterialTheme.colors.text400,
        onClick = {}
    )
}
