/*
 * Draws the confirm button as one lazy-list row tied to the shared edit state. A tap goes through
 * ConfirmAction into the state's validation with false.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeButton
import com.kakao.brunch.presentation.R

internal class ConfirmButtonItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderConfirmButton() {
        BookMakeButton(
            modifier = Modifier.padding(top = 29.dp, bottom = 33.5.dp),
            text = stringResource(id = R.string.common_confirm),
            borderColor = MaterialTheme.colors.primary,
            textColor = MaterialTheme.colors.primary,
            onClick = ConfirmAction(state),
        )
    }
}
