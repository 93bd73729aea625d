/*
 * Builds the book-making screen as a Scaffold. Its top bar shows the title and a close icon, and
 * its body renders SerialBookMakeInputForm from the current UI state. The two list states are also
 * passed to consumeEvent, which scrolls them, so its scrolling moves these lists only when the
 * same instances reach both.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.ui.SerialBookMakeInputForm
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.presentation.R

/**
 * Holds the activity, the list states and the UI state, so the caller supplies only the animation
 * and navigation arguments. uiState is kept as a State so that a new value recomposes the form.
 */
class SerialBookMakeComposeScreen(
    private val activity: SerialBookMakeActivity,
    private val dragDropListState: DragDropListState,
    private val lazyListState: LazyListState,
    private val uiState: State<SerialBookMakeUiState>,
) {

    @Composable
    fun composeScreen(animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
        Scaffold(
            topBar = {
                BrunchCommonTopBar(backgroundColor = MaterialTheme.colors.background,
                    title = stringResource(id = R.string.serial_book_make_title),
                    rightIcon = painterResource(id = R.drawable.ico_close_black_svg),
                    rightContentDescription = stringResource(id = R.string.cd_toolbar_close),
                    onRightClick = { activity.showFinishDialog() }
                )
            }
        ) { paddingValues ->
            val modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
            // The Scaffold padding comes before the 20.dp horizontal inset, which keeps the form
            // below the top bar. dragDropListState backs the reorderable overview steps and
            // lazyListState the book start steps.
            SerialBookMakeInputForm(
                modifier = modifier,
                bookMakeUiState = uiState.value,
                overviewStepListState = dragDropListState,
                bookStartStepListState = lazyListState
            )
        }
    }
}
