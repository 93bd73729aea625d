/*
 * Shows the editable cover as a lazy-list row, reading the title input, writer name and cover
 * state from the shared edit state. Cover taps go to EditableCoverPickAction, which receives the
 * launcher and context given here. The launcher takes IntentSenderRequest input, and its result
 * type is left as a wildcard.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.EditableSerialBookCover

internal class EditableCoverItem(
    private val state: SerialBookEditUiState,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, *>,
    private val context: Context,
) {

    @Composable
    fun LazyItemScope.renderEditableCover() {
        EditableSerialBookCover(
            modifier = Modifier.padding(top = 40.dp),
            title = state.title.input,
            writerName = state.writerName,
            coverState = state.bookCover,
            onCoverClick = EditableCoverPickAction(launcher, context),
        )
    }
}
