/*
 * Builds the edit screen's main layout as a Scaffold with a top bar offering close and confirm
 * actions, and a body holding the input form. The form is driven by the shared UI state and the
 * list scroll state. The close icon hands off to the activity's finish dialog, while the confirm
 * icon asks the current UI state to run checkValidation with false. Because the form reads
 * uiState.value during composition, it is redrawn whenever that State changes.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.SerialBookEditInputForm
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.presentation.R

/** 메인 Scaffold + SerialBookEditInputForm 컨텐츠 */
internal class SerialBookEditScaffoldContent(
    private val activity: SerialBookEditActivity,
    private val uiState: State<SerialBookEditUiState>,
    private val lazyListState: LazyListState,
) {
    /**
     * Reading uiState.value inside the lambdas means the confirm click and the form both use the
     * state current at that moment, not one captured earlier.
     */
    @Composable
    fun composeScaffold(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The Scaffold's content padding is applied first so the form sits below the top bar, then
        // 20 dp is added on each side before filling the width.
        Scaffold(
            topBar = {
                BrunchCommonTopBar(
                    title = stringResource(R.string.serial_book_edit_title),
                    showDivider = true,
                    leftIcon = painterResource(R.drawable.ico_close_black_svg),
                    leftContentDescription = stringResource(R.string.cd_toolbar_close),
                    onLeftClick = activity::showFinishDialog,
                    rightIcon = painterResource(R.drawable.ico_apply_black_svg),
                    rightContentDescription = stringResource(R.string.cd_toolbar_confirm),
                    onRightClick = { uiState.value.checkValidation(false) },
                )
            },
        ) { contentPadding ->
            SerialBookEditInputForm(
                modifier =
                    Modifier
                        .padding(contentPadding)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                uiState = uiState.value,
                lazyListState = lazyListState,
            )
        }
    }
}
