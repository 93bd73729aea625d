/*
 * Draws the basic-info part of the serial book maker with Compose: a save/next button row, an
 * introduction field with a length counter, a growing list of target-reader fields, and a
 * single-line title field. Each input composable reads its text and alert from a SerialBookInput
 * or SerialBookInputList holder. It writes edits back through that holder's setters after
 * removeNewLine strips line breaks, so the holder is the shared state and these functions only
 * reflect it. The introduction and title fields take their focus requester by index from
 * LocalSerialFocusRequester. A field shows a validation message below it whenever its holder's
 * alertMessage is non-null.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInput
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInputList
import com.zenlenex.android.brunchapp.book.make.contract.removeNewLine
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeAddButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeTextField
import com.zenlenex.android.brunchapp.book.make.ui.widget.InvalidAlertMessage
import com.zenlenex.android.brunchapp.book.make.ui.widget.RequiredInputTitle
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * The two buttons start with the same theme border200 and text400 colors. Only the next button
 * changes: when highlightNext is true, both its border and text switch to the primary color, while
 * the save button stays the same. Both click callbacks default to doing nothing.
 */
@Composable
internal fun OverviewStepButtons(
    modifier: Modifier = Modifier,
    saveText: String,
    nextText: String,
    highlightNext: Boolean,
    onSave: () -> Unit = {},
    onNext: () -> Unit = {},
) {
    val borderColor = MaterialTheme.colors.border200
    val textColor = MaterialTheme.colors.text400
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        BookMakeButton(text = saveText, borderColor = borderColor, textColor = textColor, onClick = onSave)
        Spacer(modifier = Modifier.width(9.dp))
        BookMakeButton(
            text = nextText,
            borderColor = if (highlightNext) MaterialTheme.colors.primary else borderColor,
            textColor = if (highlightNext) MaterialTheme.colors.primary else textColor,
            onClick = onNext
        )
    }
}

/**
 * Shows a tall, multi-line-height introduction field whose text and limit come from
 * introductionState, with a character counter drawn inside the field's trailing slot.
 */
@Composable
internal fun SerialBookIntroduction(
    modifier: Modifier = Modifier,
    introductionState: SerialBookInput<String>,
    index: Int,
) {
    // The index picks the requester from LocalSerialFocusRequester, so it must match the index
    // used elsewhere to move focus to this field.
    val focusRequester = LocalSerialFocusRequester.current.getRequester(index = index)
    Column(modifier = modifier.fillMaxWidth()) {
        RequiredInputTitle(title = stringResource(id = R.string.serial_book_make_book_introduction))
        Spacer(modifier = Modifier.height(11.dp))
        // Every edit passes through removeNewLine before setInput, so the stored introduction
        // never holds line breaks even though the field is at least 200dp tall. This composable
        // does not cut text at inputMaxLimit; it only displays that limit.
        BookMakeTextField(
            modifier = Modifier
                .focusRequester(focusRequester = focusRequester)
                .fillMaxWidth()
                .heightIn(min = 200.dp),
            textFieldValue = introductionState.input,
            placeholderText = stringResource(id = R.string.serial_book_make_book_introduction_hint_text),
            onValueChange = {
                introductionState.setInput(it.removeNewLine())
            },
            textStyle = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 15.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        ) {
            // The counter is built as two styled spans. For example, 42 characters with a limit of
            // 300 render "42" in text800 followed by "/300" in text400.
            val textWithColor = buildAnnotatedString {
                withStyle(style = SpanStyle(color = MaterialTheme.colors.text800)) {
                    append(introductionState.input.length.toString())
                }
                withStyle(style = SpanStyle(color = MaterialTheme.colors.text400)) {
                    append("/" + introductionState.inputMaxLimit)
                }
            }
            // The same two numbers, 42 and 300 in the example, are passed as format arguments to
            // the accessibility string.
            val introductionCountDescription = stringResource(
                id = R.string.cd_book_introduction_count,
                introductionState.input.length,
                introductionState.inputMaxLimit
            )

            // clearAndSetSemantics drops the raw "42/300" text from the semantics tree. It exposes
            // only the formatted state description, so screen readers announce the sentence
            // instead of digits and a slash.
            Text(
                text = textWithColor,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .align(Alignment.End)
                    .clearAndSetSemantics {
                        stateDescription = introductionCountDescription
                    },
                style = MaterialTheme.typography.body6Light
            )
        }

        // alertMessage holds a string resource id, which is passed straight to
        // InvalidAlertMessage.
        introductionState.alertMessage?.let {
            InvalidAlertMessage(messageRes = it)
        }
    }
}

@Composable
internal fun SerialBookTargetReader(
    modifier: Modifier = Modifier,
    targetReaderState: SerialBookInputList<String>
) {
    // Placeholders are looked up by field position, so this array needs an entry for every
    // position inputList can reach. Otherwise indexing it would throw.
    val targetReaderHintList = stringArrayResource(R.array.serial_book_make_book_target_reader_hint)
    val addTargetReaderTalkbackText = stringResource(id = R.string.cd_book_target_reader)
    Column(modifier = modifier.fillMaxWidth()) {
        RequiredInputTitle(title = stringResource(id = R.string.serial_book_make_book_recommend_for))
        Spacer(modifier = Modifier.height(11.dp))
        // One text field is drawn per list entry. Each edit is written back to that same position
        // through setItem, with newlines removed first.
        for (index in targetReaderState.inputList.indices) {
            BookMakeTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                textFieldValue = targetReaderState.inputList[index],
                placeholderText = targetReaderHintList[index],
                onValueChange = {
                    targetReaderState.setItem(index, it.removeNewLine())
                },
                textStyle = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800),
                contentPadding = PaddingValues(
                    start = 15.dp,
                    top = 15.dp,
                    end = 15.dp,
                    bottom = 16.dp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The add button appears only while the list is shorter than maxListSize. For example,
        // with a maximum of 3 it shows for 2 fields and hides at 3. Its click handler is
        // addEmptyItem itself.
        if (targetReaderState.maxListSize > targetReaderState.inputList.size) {
            BookMakeAddButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        contentDescription = addTargetReaderTalkbackText
                    },
                text = stringResource(id = R.string.serial_book_make_book_add),
                onClick = targetReaderState.addEmptyItem
            )
        }

        // Unlike the other fields, alertMessage only decides whether a message is shown here. The
        // text is always the fixed empty-target-reader string, whatever value alertMessage holds.
        targetReaderState.alertMessage?.let {
            InvalidAlertMessage(messageRes = R.string.serial_book_make_book_empty_target_reader_alert)
        }
    }
}

/**
 * Shows the book title as a one-line field with even 15dp padding. It uses the same index-based
 * focus requester as the introduction field, so the index must match the one used to move focus
 * here.
 */
@Composable
internal fun SerialBookTitle(
    modifier: Modifier = Modifier,
    titleState: SerialBookInput<String>,
    index: Int
) {
    val focusRequester = LocalSerialFocusRequester.current.getRequester(index = index)
    Column(modifier = modifier.fillMaxWidth()) {
        RequiredInputTitle(title = stringResource(id = R.string.serial_book_make_book_title))
        Spacer(modifier = Modifier.height(11.dp))
        BookMakeTextField(
            modifier = Modifier
                .focusRequester(focusRequester = focusRequester)
                .fillMaxWidth(),
            textFieldValue = titleState.input,
            placeholderText = stringResource(id = R.string.serial_book_make_book_title_hint_text),
            onValueChange = {
                titleState.setInput(it.removeNewLine())
            },
            textStyle = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800),
            contentPadding = PaddingValues(15.dp),
            singleLine = true,
            maxLines = 1,
        )

        // The title's alertMessage is a resource id shown as-is, following the same pattern as the
        // introduction field.
        titleState.alertMessage?.let {
            InvalidAlertMessage(messageRes = it)
        }
    }
}
