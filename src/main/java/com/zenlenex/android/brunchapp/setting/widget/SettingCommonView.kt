/*
 * Builds the pieces of a settings screen in Jetpack Compose: titled rows, link rows that end in a
 * right arrow, toggle rows, section headers, bulleted and info text, and an input block with an
 * icon, an optional text field, an error line and a divider. SettingItem is the shared row. It
 * draws the title and then hands the rest of the row to the caller's RowScope content.
 * SettingLinkItem and SettingToggleItem build on SettingItem by filling that slot. The value-text
 * SettingLinkItem overload delegates to the slot overload, which is the one that adds the click
 * handling. Colors and type styles come from MaterialTheme extensions, and shared widths and
 * heights come from dimension resources.
 */
package com.zenlenex.android.brunchapp.setting.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.widget.doOnTextChanged
import com.zenlenex.android.brunchapp.common.widget.AndroidEditText
import com.zenlenex.android.brunchapp.common.widget.CommonSwitch
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.error
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h10
import com.kakao.brunch.design.theme.h7
import com.kakao.brunch.design.theme.settingSurface
import com.kakao.brunch.design.theme.settingSurfaceBottomLine
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * Puts the value string between the title and the arrow. With weight(1f) the text takes only the
 * width left over, so a long value is cut to one line with an ellipsis and the arrow stays in
 * view. The default empty value leaves a blank weighted gap.
 */
@Composable
fun SettingLinkItem(@StringRes titleRes: Int, showDot: Boolean = false, value: String = "", onClick: () -> Unit) {
    SettingLinkItem(
        titleRes = titleRes, showDot = showDot, onClick = onClick
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .weight(1f),
            text = value,
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body4,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * content is nullable. Passing null puts a weighted Spacer in its place, which pushes the arrow to
 * the row's right end.
 */
@Composable
fun SettingLinkItem(
    @StringRes titleRes: Int, showDot: Boolean = false, onClick: () -> Unit, content: @Composable (RowScope.() -> Unit)?
) {
    // The clickable modifier becomes SettingItem's base modifier. It comes before the size,
    // background and padding, so taps anywhere in the full row, padding included, call onClick.
    SettingItem(
        titleRes = titleRes, modifier = Modifier.clickable {
            onClick()
        }) {
        // The dot is a 4dp circle in the primary color. Its 12dp bottom padding lifts it above the
        // row's vertical center, next to the title.
        if (showDot) {
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, bottom = 12.dp)
                    .background(color = MaterialTheme.colors.primary, shape = CircleShape)
                    .size(4.dp)
            )
        }
        // If the content has no weighted child, nothing fills the spare width, and the arrow sits
        // right after the content instead of at the row end.
        if (content == null) {
            Spacer(modifier = Modifier.weight(1f))
        } else {
            content()
        }

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = stringResource(
                id = R.string.cd_common_button
            ), modifier = Modifier.size(13.dp)
        )
    }
}

/**
 * The bullet sits centered in a fixed-width cell, 20dp by default. Because the text is a separate
 * Row child, its wrapped lines stay aligned with its first line instead of running under the
 * bullet.
 */
@Composable
fun SettingBulletText(
    modifier: Modifier = Modifier,
    text: String,
    bullet: String = stringResource(R.string.setting_bullet),
    style: TextStyle,
    bulletWidth: Dp = 20.dp,
    bulletColor: Color,
    textColor: Color,
) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = bullet,
            modifier = Modifier.width(bulletWidth),
            color = bulletColor,
            style = style,
            textAlign = TextAlign.Center
        )
        Text(
            text = text,
            color = textColor,
            style = style,
        )
    }
}

/**
 * The explicit lineHeight argument wins over the line height in the body5 style.
 */
@Composable
fun SettingInfoText(text: String, lineHeight: TextUnit) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 35.dp, vertical = 14.dp),
        color = MaterialTheme.colors.text600,
        style = MaterialTheme.typography.body5,
        lineHeight = lineHeight
    )
}

/**
 * Lays out three parts from top to bottom: an icon row, an optional error line and a divider. The
 * content slot goes between the icon and the input. With showInput false, the row shows only the
 * icon and the content.
 */
@Composable
fun SettingInputContainer(
    @DrawableRes iconRes: Int,
    errorMessage: String? = null,
    content: @Composable () -> Unit = {},
    showInput: Boolean = true,
    inputText: String = "",
    onValueChange: (String) -> Unit = {}
) {
    // Padding comes before the background, so the settingSurface color fills only the area inside
    // the side margins and below the 25dp top gap.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.setting_horizontal_padding),
                top = 25.dp,
                end = dimensionResource(id = R.dimen.setting_horizontal_padding)
            )
            .background(color = MaterialTheme.colors.settingSurface)
            .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 14.dp, top = 16.dp, end = 14.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                modifier = Modifier
                    .padding(end = 9.dp)
                    .size(18.dp), painter = painterResource(id = iconRes), contentDescription = null
            )
            content()
            // Row measures its unweighted children in order, so the fillMaxWidth edit text gets
            // whatever width the icon and the content leave.
            if (showInput) {
                // The listener is added in builder and reports the whole current text as a
                // String on every change, not just the changed part.
                AndroidEditText(
                    inputText,
                    textColor = MaterialTheme.colors.text800,
                    textSize = MaterialTheme.typography.body2.fontSize,
                    modifier = Modifier.fillMaxWidth(),
                    builder = {
                        it.maxLines = 6
                        it.doOnTextChanged { text, _, _, _ ->
                            onValueChange(text.toString())
                        }
                    }
                )
            }
        }
        // A null or blank message draws no error line. The 41dp start inset lines the message up
        // with the text after the icon: 14dp of row padding plus the 18dp icon plus its 9dp end
        // padding gives 41dp.
        if (errorMessage?.isNotBlank() == true) {
            Text(
                modifier = Modifier.padding(start = 41.dp, top = 8.dp, end = 25.dp),
                text = errorMessage,
                style = MaterialTheme.typography.error
            )
        }
        // The divider is always drawn, 16dp below the input row or the error line, whichever is
        // last.
        Divider(
            modifier = Modifier.padding(top = 16.dp), color = MaterialTheme.colors.settingSurfaceBottomLine, thickness = 0.5.dp
        )
    }
}

/**
 * The caller's modifier comes first in the chain, ahead of the fixed setting_item_height height,
 * the white fill and the side padding. The explicit ExtraLight weight overrides the weight in the
 * h7 style, and the 1.5dp top padding shifts the title slightly below center.
 */
@Composable
fun SettingItem(@StringRes titleRes: Int, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.fillWhite)
            .height(dimensionResource(id = R.dimen.setting_item_height))
            .padding(horizontal = dimensionResource(id = R.dimen.setting_horizontal_padding)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.padding(top = 1.5.dp),
            text = stringResource(id = titleRes),
            color = MaterialTheme.colors.text800,
            fontWeight = FontWeight.ExtraLight,
            style = MaterialTheme.typography.h7
        )

        content()
    }
}

@Composable
fun SettingItemHeader(@StringRes titleRes: Int) {
    // The height is fixed at 39.5dp and the top padding is 16.5dp, which leaves 23dp for the
    // header text.
    Text(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(39.5.dp)
            .padding(
                start = dimensionResource(id = R.dimen.setting_horizontal_padding),
                top = 16.5.dp,
                end = dimensionResource(id = R.dimen.setting_horizontal_padding)
            ),
        text = stringResource(id = titleRes),
        style = MaterialTheme.typography.h10,
        color = MaterialTheme.colors.text600
    )
}

@Composable
fun SettingToggleItem(
    @StringRes titleRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // No clickable modifier is passed here, so tapping the row outside the switch does nothing.
    SettingItem(titleRes = titleRes) {
        // The weighted Spacer takes all the spare width and pushes the switch to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        CommonSwitch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
