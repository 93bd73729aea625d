/*
 * Builds the serial book edit screen as a single LazyColumn driven entirely by
 * SerialBookEditUiState; each field reads its state and writes back through callbacks the state
 * carries. The cover launcher and a shared route action are created first and handed to the rows
 * that need them. Keyword search, category and related-serial rows navigate by route strings
 * through the state. The list ends with an optional complete action and then the confirm button.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.SerialBookEditRoute
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeButton
import com.zenlenex.android.brunchapp.book.make.util.rememberBookCoverLauncher
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.R

/**
 * One-list form of the serial book editor. The first items sit at the positions the view model's
 * ScrollToItem uses: cover 0, title 1, introduction 2, target readers 3, keywords 6.
 */
@Composable
fun SerialBookEditInputForm(
    modifier: Modifier = Modifier,
    uiState: SerialBookEditUiState,
    lazyListState: LazyListState,
) {
    val context = LocalContext.current
    // A picked photo's uri goes straight to bookCover.setInput. A successful pick without a usable
    // photo shows a dialog that cannot be cancelled, and a cancelled pick does nothing.
    val bookCoverLauncher = rememberBookCoverLauncher(
        setBookCover = uiState.bookCover.setInput,
        showErrorDialog = {
            uiState.showDialog(
                DialogUIModel(
                    titleRes = R.string.serial_book_set_book_cover_error_title,
                    messageRes = R.string.serial_book_set_book_cover_error_message,
                    isCancelable = false,
                )
            )
        }
    )
    // One action object serves both the category menu and the related-serial row, so both navigate
    // the same way through uiState.
    val navigateRoute = NavigateRouteAction(uiState)

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Adding, removing or reordering any of the first seven items shifts the indices the
        // scroll targets rely on; the header and planned list sit at 4 and 5.
        item { with(EditableCoverItem(uiState, bookCoverLauncher, context)) { renderEditableCover() } }
        item { with(TitleFieldItem(uiState)) { renderTitleField() } }
        item { with(IntroductionFieldItem(uiState)) { renderIntroductionField() } }
        item { with(TargetReaderFieldItem(uiState)) { renderTargetReaderField() } }
        item(content = ComposableSingletonsSerialBookEditInputForm.plannedSerialHeaderItem)
        item { with(PlannedSerialListItem(uiState)) { renderPlannedSerialList() } }
        // When BookKeywordSelect reports false, the keyword search route is not opened and the
        // state shows its no-more-keywords message instead.
        item {
            BookKeywordSelect(
                modifier = Modifier.padding(top = 35.dp),
                selectedKeywordState = uiState.selectedKeywordList,
                recommendKeywordState = uiState.recommendKeywordList,
                onSearch = { hasItemForSearch ->
                    if (hasItemForSearch) {
                        uiState.navigateToRoute(SerialBookEditRoute.KeywordSearchScreen.route)
                    } else {
                        uiState.setNoMoreKeywordMessage()
                    }
                }
            )
        }
        item {
            BookCategorySelectMenu(
                modifier = Modifier.padding(top = 35.dp),
                onNavigate = navigateRoute,
                genreState = uiState.selectedGenreCategory,
                subjectState = uiState.selectedSubjectCategory
            )
        }
        item {
            BookRelatedSerial(
                modifier = Modifier.padding(top = 37.dp),
                relatedBookState = uiState.relatedMyBook,
                onNavigate = navigateRoute
            )
        }
        item {
            SerialDays(
                modifier = Modifier.padding(top = 35.dp),
                selectedDaysState = uiState.selectedDayList,
                editedTime = uiState.serialDaysUpdatableTime
            )
        }
        // Completing is offered only for a book the server marks as ready to complete.
        if (uiState.ableToComplete) {
            // With this item present the confirm button is item 11; without it, the confirm button
            // is item 10.
            item { with(SaveDialogItem(uiState)) { renderSaveDialogAction() } }
        }
        item { with(ConfirmButtonItem(uiState)) { renderConfirmButton() } }
    }
}

/**
 * Button that asks, through action, whether to save the edits and complete the serial book.
 */
@Composable
internal fun LazyItemScope.SaveEditDialog(action: () -> Unit) {
    // Full-width outlined button, 35dp below the row above, in the muted border200 and text400
    // colours; it only forwards the tap to action.
    BookMakeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 35.dp),
        text = stringResource(id = R.string.serial_book_make_complete_serial_book_title),
        borderColor = MaterialTheme.colors.border200,
        textColor = MaterialTheme.colors.text400,
        onClick = action
    )
}
