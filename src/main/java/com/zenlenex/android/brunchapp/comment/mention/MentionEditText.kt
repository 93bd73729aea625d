/*
 * Provides the Compose comment field with mention support, plus an EditText subclass that adds no
 * behaviour of its own. MentionTextField draws a BasicTextField whose value, edits and display
 * styling all go through the supplied MentionableTextFieldValue. Each edit is cut to 1000
 * characters before update is called. Effects keyed on the current value and on the press state
 * turn those changes into the caller's pattern-start, pattern-end and press callbacks.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.*
import com.kakao.brunch.presentation.R

/**
 * The hint shows only while the text is empty, and the field grows from minLines up to four lines;
 * padding is applied after the background, so the background also covers the padded area.
 */
@Composable
fun MentionTextField(
    modifier: Modifier = Modifier,
    textFieldValue: MentionableTextFieldValue,
    hint: String = stringResource(R.string.comment_input_hint),
    minLines: Int = 1,
    padding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onPatternMatchStart: (List<String>, String) -> Unit,
    onPatternMatchEnd: () -> Unit,
    onPress: () -> Unit = {},
) {
    // This is shared with BasicTextField so that press gestures on the field can be observed here.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Remembers whether a match start was reported, so onPatternMatchEnd fires once per opened
    // suggestion instead of on every edit that has no mention.
    var suggestVisible = remember { mutableStateOf(false) }

    // 멘션 패턴 입력 시작/종료 감지
    LaunchedEffect(textFieldValue.textFieldValue) {
        // When isChanged is false the effect does nothing for this value, even though the value
        // re-keyed it.
        if (textFieldValue.isChanged) {
            // A non-null result becomes the keyword for onPatternMatchStart, which fires again on
            // every changed value while a mention is being typed.
            val mention = textFieldValue.getMentionSuggest()
            if (mention != null) {
                suggestVisible.value = true
                onPatternMatchStart(textFieldValue.getMentionedIdList(), mention)
            } else {
                // For example, typing a mention and then deleting it calls start on each edit and
                // then end once; later edits without a mention call nothing.
                if (suggestVisible.value) {
                    onPatternMatchEnd()
                    suggestVisible.value = false
                }
            }
        }
    }
    // Because the effect is keyed on isPressed, onPress runs once each time a press begins and not
    // on release.
    LaunchedEffect(isPressed) {
        if (isPressed) {
            onPress()
        }
    }

    // This style is handed to getMentionTransformedText for marking mentions, and it is built
    // during composition because it reads theme colors.
    val spanStyle = SpanStyle(
        fontWeight = FontWeight.Normal,
        color = MaterialTheme.colors.text900,
        background = MaterialTheme.colors.fill100
    )

    BasicTextField(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .padding(padding),
        value = textFieldValue.textFieldValue,
        onValueChange = {
            // 최대 1000자로 제한
            textFieldValue.update(it.copy(text = it.text.take(1000)))
        },
        maxLines = 4,
        minLines = minLines,
        visualTransformation = object : VisualTransformation {
            // The displayed styling and the offset mapping come entirely from
            // getMentionTransformedText, applied to the raw text on each filter call.
            override fun filter(text: AnnotatedString): TransformedText {
                return textFieldValue.getMentionTransformedText(text, spanStyle)
            }
        },
        interactionSource = interactionSource,
        textStyle = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text800),
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        decorationBox = {
            if (textFieldValue.textFieldValue.text.isEmpty()) {
                // The hint is drawn before the inner field so the cursor and the typed text render
                // on top of it.
                Text(
                    text = hint,
                    style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text400)
                )
            }
            it()
        },
    )
}

/**
 * Comment input of the data-binding comment screens (activity_comment, fragment_comment_edit).
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr)
