/*
 * Renders the settings content from top to bottom: current book, published-work choice, keywords,
 * an optional reservation, the comment toggle and an optional membership checkbox, with hairline
 * dividers between them. Each section is drawn by a function on the fragment, and its values and
 * callbacks come from state, so this class only decides which sections appear and in what order.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.line200
import java.util.Calendar

/**
 * Builds the editor settings screen as one vertically scrolling column. calendarState holds the
 * reservation time, which is shared by the time display, the hour handler and the checkbox
 * handler.
 */
internal class EditorSettingScreenContentLambda(
    private val state: EditorSettingUiState,
    private val fragment: MagazineAndKeywordListDialogFragment,
    private val calendarState: MutableState<Calendar>
) {
    /**
     * innerPadding is applied before verticalScroll, so the padding stays outside the scrolling
     * area and only the content inside it scrolls.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The book header appears only when bookTitle is non-null; the title is passed as it,
            // while the cover and the ongoing flag come straight from state.
            state.bookTitle?.let {
                fragment.currentBrunchBook(state.bookCover, it, state.isBookOnGoing)
            }

            // With an empty published-work list, the whole selection section is skipped rather
            // than shown empty.
            if (state.publishedWork.isNotEmpty()) {
                fragment.publishWorkSelection(
                    magazines = state.publishedWork,
                    selectedPublishedWorkNo = state.selectedPublishedWorkNo,
                    onSelect = state.onSelectPublishedWork
                )
            }

            // Keyword selection is always shown, framed above and below by 0.5 dp dividers with no
            // start indent.
            Column {
                Divider(
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )
                fragment.keywordSelection(
                    keywords = state.keywords,
                    selectedKeywords = state.selectedKeywords,
                    onSelectKeyword = state.onSelectKeyword,
                    eventKeywords = state.eventKeywords,
                    selectedEventKeyword = state.selectedEventKeyword,
                    onSelectEventKeyword = state.onSelectEventKeyword,
                    onClickSearch = state.onClickSearch
                )
                Divider(
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )

                // Reservation applies only to content that is not yet published; when the section
                // is skipped its trailing divider goes with it, so the comment toggle follows the
                // keyword divider directly.
                if (!state.isAlreadyPublished) {
                    // calendar is read from calendarState on every composition, and showCalendar
                    // gets a new OpenDatePicker each time, unlike the remembered onChangeTime;
                    // onChecked forwards the checkbox value to onChangeEnabledReserve.
                    PublishReservation(
                        isChecked = state.isEnabledReserve,
                        calendar = MagazineAndKeywordListDialogFragment.readCalendar(calendarState),
                        // Keyed on calendarState, this keeps the same hour handler across recompositions
                        // until calendarState itself changes.
                        onChangeTime = remember(calendarState) { HourOfDayUpdater(calendarState) },
                        showCalendar = OpenDatePicker(fragment, calendarState),
                        onChecked = { state.onChangeEnabledReserve(it) }
                    )
                    Divider(
                        color = MaterialTheme.colors.line200,
                        thickness = 0.5.dp,
                        startIndent = 0.dp
                    )
                }
                fragment.allowCommentButton(
                    allowComment = state.isAllowComment,
                    onChangeAllowComment = state.onChangeAllowComment
                )

                // The divider sits inside this branch, so no stray divider is left under the
                // comment toggle when the membership checkbox is hidden.
                if (state.showIsMembershipContentCheckBox) {
                    Divider(
                        color = MaterialTheme.colors.line200,
                        thickness = 0.5.dp,
                        startIndent = 0.dp
                    )
                    fragment.membershipContentCheckBox(
                        isCheckBoxEnabled = state.isMembershipContentCheckBoxEnabled,
                        isChecked = state.isMembershipContent,
                        onChangeIsMembershipContent = state.onChangeIsMembershipContent
                    )
                }
                // The 88 dp spacer leaves empty room after the last section at the bottom of the
                // scroll.
                Spacer(modifier = Modifier.height(88.dp))
            }
        }
    }
}
