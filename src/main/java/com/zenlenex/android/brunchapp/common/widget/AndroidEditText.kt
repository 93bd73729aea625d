/*
 * Hosts a platform EditText inside Compose through AndroidView. The factory runs once, when the
 * view is created: it applies the initial text, hint, colors, size, IME action, a bundled font and
 * single-line mode, then hands the view to builder. The update block runs on each recomposition,
 * calling the caller's update and then moving the cursor to the end. Text is set only in the
 * factory, so a later change to text reaches the view only if update sets it.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

@Composable
fun AndroidEditText(
    text: String,
    @StringRes hint: Int? = null,
    textColor: androidx.compose.ui.graphics.Color = MaterialTheme.colors.text800,
    hintColor: androidx.compose.ui.graphics.Color = MaterialTheme.colors.text300,
    textSize: TextUnit,
    imeOptions: Int = EditorInfo.IME_ACTION_NONE,
    modifier: Modifier = Modifier,
    builder: (TextView) -> Unit,
    update: (TextView) -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            EditText(context).also { view ->
                view.isFocusableInTouchMode = true
                // Zero padding, no font padding and no background make the field lay out like
                // plain text.
                view.setPadding(0, 0, 0, 0)
                view.includeFontPadding = false
                view.background = null
                view.setText(text)
                // A null hint leaves the view with no hint.
                hint?.let { view.setHint(it) }
                view.setTextColor(textColor.toArgb())
                view.setHintTextColor(hintColor.toArgb())
                // textSize.value is read as dp whatever its unit is, so 16.sp gives 16dp and the
                // system font scale does not apply.
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.value)
                view.imeOptions = imeOptions
                // 명시적으로 font를 적용해준다.
                view.typeface = ResourcesCompat.getFont(
                    context,
                    R.font.brunch_nanum_barun_gothic_ultra_light
                )
                view.setSingleLine() // EditText가 multi line 기본값이다.
                // builder runs last, so anything it sets overrides the defaults above.
                builder.invoke(view)
            }
        },
        modifier = modifier,
        update = { view ->
            update(view)
            // 커서를 항상 맨 뒤로 위치시킨다.
            view.setSelection(view.text.length)
        }
    )
}
