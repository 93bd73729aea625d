/*
 * Builds a top bar with a back icon button on the left, a centered single-line title, and a small
 * outlined text button on the right, all inside BrunchBaseTopBar. Every parameter has a default
 * taken from resources or the theme, so the bar renders with no arguments. Passing null for
 * leftIcon or rightText replaces that control with an empty Spacer. The right-hand button is a
 * private composable that tracks its own press state to recolor its border and label.
 */
package com.zenlenex.android.brunchapp.recommend

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.base.toolbar.BrunchBaseTopBar
import com.kakao.brunch.base.toolbar.BrunchTopBarButton
import com.kakao.brunch.design.theme.button4
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.presentation.R

@Preview
@Composable
fun RecommendTopBar(
    backgroundColor: Color = Color.Transparent,
    title: String = "",
    titleStyle: TextStyle = MaterialTheme.typography.h8.copy(color = Color.White),
    subTitle: String = "",
    leftIcon: Painter? = painterResource(id = R.drawable.ico_back_white_svg),
    iconColor: Color = Color.White,
    pressedIconColor: Color = MaterialTheme.colors.primary,
    leftIconDescription: String = stringResource(id = R.string.cd_toolbar_back),
    rightText: String? = stringResource(id = R.string.common_confirm),
    rightDescription: String = stringResource(id = R.string.cd_toolbar_confirm),
    rightTextColor: Color = Color.White,
    onBackClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {
    // 버튼 모양은 항상 같으므로 사이즈를 미리 구한다.
    val buttonSize = dimensionResource(id = R.dimen.topbar_button_size)
    BrunchBaseTopBar(
        backgroundColor = backgroundColor
    ) {
        // 왼쪽버튼: 아이콘이 없어도 버튼자리는 유지한다.
        if (leftIcon != null)
            // The button has the same size as the Spacer in the else branch, so the title's start
            // position stays the same whether or not an icon is shown.
            BrunchTopBarButton(
                modifier = Modifier.size(buttonSize),
                defaultIcon = leftIcon,
                defaultTint = iconColor,
                pressedTint = pressedIconColor,
                contentDescription = leftIconDescription,
                onClick = onBackClick
            )
        else Spacer(modifier = Modifier.size(buttonSize))
        // weight(1f) lets the title take whatever width the two side slots leave. Long titles are
        // cut to one line with an ellipsis instead of pushing the side controls out.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 21.dp, end = 10.dp)
                .weight(1f),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
        // When rightText is null, a Spacer the size of the left button holds the right slot
        // instead.
        if (rightText != null)
            RecommendTopBarTextButton(
                modifier = Modifier.padding(end = 10.dp, bottom = 0.5.dp),
                contentDescription = rightDescription,
                text = rightText,
                color = rightTextColor,
                onClick = onRightClick
            )
        else Spacer(modifier = Modifier.size(buttonSize))
    }
}

/**
 * Draws a fixed 45.5 by 30 dp pill with an 18 dp corner radius and a transparent background. Its
 * border and text switch to the theme's primary color while pressed.
 */
@Composable
private fun RecommendTopBarTextButton(
    modifier: Modifier = Modifier,
    contentDescription: String,
    text: String?,
    color: Color = Color.White,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions. Passing that same instance to
    // OutlinedButton is what feeds its press events into isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading isPressed.value in both the border and the Text makes both recompose when a press
    // starts or ends.
    val isPressed = interactionSource.collectIsPressedAsState()

    // The three-value PaddingValues sets start 0, top 2 dp and end 0; bottom defaults to 0.
    OutlinedButton(
        onClick = onClick,
        border = BorderStroke(
            0.5.dp,
            if (isPressed.value) MaterialTheme.colors.primary else color
        ),
        shape = RoundedCornerShape(18.dp),
        modifier = modifier
            .size(width = 45.5.dp, height = 30.dp),
        contentPadding = PaddingValues(0.dp, 2.dp, 0.dp),
        interactionSource = interactionSource,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        ),

        ) {
        // A null text is shown as an empty label rather than failing.
        Text(
            text = text ?: "",
            color = if (isPressed.value) MaterialTheme.colors.primary else color,
            style = MaterialTheme.typography.button4
        )
    }
}
