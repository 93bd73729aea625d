/*
 * Shows a string resource as a validation error line under a field, in the light body style
 * recolored with the theme's error color, spaced by default with 9dp above and nothing on other
 * sides.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body10Light
import com.kakao.brunch.design.theme.error

@Composable
fun InvalidAlertMessage(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(start = 0.dp, top = 9.dp, end = 0.dp, bottom = 0.dp),
    @StringRes messageRes: Int
) {
    val message = stringResource(messageRes)
    // copy keeps the rest of body10Light and replaces only the color, so size and weight still
    // follow the theme.
    val textStyle = MaterialTheme.typography.body10Light.copy(color = error)
    Text(
        text = message,
        modifier = modifier.padding(padding),
        style = textStyle
    )
}
