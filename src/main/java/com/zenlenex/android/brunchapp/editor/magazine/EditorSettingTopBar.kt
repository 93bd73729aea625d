/*
 * Draws the top bar of the keyword and magazine selection screen, with a thin divider laid over
 * its bottom edge. Back goes straight to the UI state's onClickClose. Confirm changes the Calendar
 * read from calendarState in place, then passes that Calendar's epoch milliseconds to
 * onClickComplete.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.recommend.RecommendTopBar
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

import java.util.Calendar

/**
 * Both values are captured at construction, so a new instance is needed for the bar to see a
 * different EditorSettingUiState object or calendar holder.
 */
internal class EditorSettingTopBar(
    private val state: EditorSettingUiState,
    private val calendarState: MutableState<Calendar>,
) {
    @Composable
    fun Content() {
        Box(contentAlignment = Alignment.TopStart) {
            // On confirm, the Calendar is truncated to the hour before timeInMillis is read, so
            // 14:37:52 is reported as 14:00:00 on the same day and in the same time zone.
            RecommendTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                title = stringResource(R.string.editor_publish_select_keyword_magazine_title),
                titleStyle = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text800),
                leftIcon = painterResource(R.drawable.ico_back_black_svg),
                iconColor = MaterialTheme.colors.text800,
                leftIconDescription = stringResource(R.string.common_cancel),
                rightDescription = stringResource(R.string.common_confirm),
                rightText = stringResource(R.string.common_confirm),
                rightTextColor = MaterialTheme.colors.primary,
                onBackClick = state.onClickClose,
                onRightClick = {
                    // Drop seconds and minutes before reporting the chosen time
                    MagazineAndKeywordListDialogFragment.readCalendar(calendarState).set(Calendar.SECOND, 0)
                    MagazineAndKeywordListDialogFragment.readCalendar(calendarState).set(Calendar.MINUTE, 0)
                    state.onClickComplete.invoke(MagazineAndKeywordListDialogFragment.readCalendar(calendarState).timeInMillis)
                },
            )
            // Aligned to BottomStart inside the Box, so the half-dp line is drawn over the lower
            // edge of the top bar rather than below it, adding no height.
            Divider(
                modifier = Modifier.align(Alignment.BottomStart),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp,
            )
        }
    }
}
