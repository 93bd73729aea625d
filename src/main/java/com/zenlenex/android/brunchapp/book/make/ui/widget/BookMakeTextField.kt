/*
 * A text input built on BasicTextField, with its own border, placeholder and optional footer, all
 * inside one Column. Focus is tracked in a remembered flag that only changes the border colour.
 * The text is fully controlled, so the caller must feed each onValueChange result back as
 * textFieldValue, or typing has no visible effect.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.text300

/**
 * Bordered text field of the serial book forms. The placeholder shows while the text is empty,
 * the border darkens while the field has focus, and bottomContent (a counter, for example) sits
 * under the text inside the border.
 */
@Composable
fun BookMakeTextField(
    modifier: Modifier = Modifier,
    textFieldValue: String,
    placeholderText: String = "",
    onValueChange: (String) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    bottomContent: @Composable ColumnScope.() -> Unit = {},
) {
    // Remembered per call site, so the focus colour survives recomposition but starts unfocused
    // each time the field enters composition.
    var focused by remember { mutableStateOf(false) }
    // The order matters: the border is outside the padding, and onFocusChanged on the Column sees
    // hasFocus true while the inner text field holds focus.
    Column(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = if (focused) MaterialTheme.colors.border800 else MaterialTheme.colors.border200
            )
            .onFocusChanged { focused = it.hasFocus }
            .padding(contentPadding)
    ) {
        // With singleLine true, maxLines is forced to 1 and the caller's maxLines value is
        // ignored.
        BasicTextField(
            value = textFieldValue,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(MaterialTheme.colors.primary),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder needs both an empty text and a non-empty placeholderText. It
                    // is drawn first in the Box in text300, so the text field lies over it.
                    if (textFieldValue.isEmpty() && placeholderText.isNotEmpty()) {
                        Text(
                            text = placeholderText,
                            style = textStyle.copy(color = MaterialTheme.colors.text300)
                        )
                    }
                    innerTextField()
                }
            }
        )
        // Footer content renders under the text but still inside the border and contentPadding.
        bottomContent()
    }
}
