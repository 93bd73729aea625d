/*
 * Hosts the serial book edit screen: onCreate reads the book number extra and asks the edit view
 * model to load it, and Content builds the Compose tree from the view model's uiState. Content
 * sets up a bottom-sheet navigator, a nav controller, a list state and a focus requester, then
 * passes them to SerialBookEditContent. ConsumeEvent feeds the event flow into
 * ConsumeEventCollector using the same list state, controller and requester. ActivityLauncher
 * starts the screen with a book number and reports true only when it finishes with EDIT_DONE_CODE.
 */
package com.zenlenex.android.brunchapp.book.make

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditEvent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditIntent
import com.zenlenex.android.brunchapp.book.make.ui.widget.BottomSheetMenuItem
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@AndroidEntryPoint
class SerialBookEditActivity : Hilt_SerialBookEditActivity() {
    internal val editViewModel by viewModels<SerialBookEditViewModel>()
    internal val queryViewModel by viewModels<SerialBookQueryViewModel>()

    @Composable
    override fun Content() {
        // The State holder is kept alongside the delegated value so it can be passed to
        // SerialBookEditContent as a State.
        val uiStateHolder = editViewModel.uiState.collectAsState()
        val uiState by uiStateHolder
        // With skipHalfExpanded, the sheet moves only between hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // The navigator is remembered so it wraps the same sheet state across recompositions, and
        // the nav controller below is built with it so bottom-sheet destinations open in this
        // sheet.
        val sheetNavigator = remember {
            BottomSheetNavigator(sheetState)
        }
        val navController = rememberNavController(sheetNavigator)
        val listState = rememberLazyListState()
        // Remembering the requester keeps one instance across recompositions, so the value
        // provided below is the one ConsumeEvent reads.
        val serialFocusRequester = remember {
            SerialFocusRequester()
        }

        // The loading dialog stays in the composition only while isLoading is true and leaves it
        // once the flag turns false.
        if (uiState.isLoading) {
            BrunchLoadingDialog()
        }

        // ConsumeEvent reads LocalSerialFocusRequester.current, so it must run inside this
        // provider to get the same requester instance.
        CompositionLocalProvider(
            LocalSerialFocusRequester provides serialFocusRequester
        ) {
            // The constructed value is invoked at once with the trailing (), which emits its UI
            // inside the provider.
            SerialBookEditContent(
                navigator = sheetNavigator,
                navController = navController,
                activity = this,
                listState = listState,
                state = uiStateHolder
            )()
        }
    }

    /**
     * Three menu rows: change, delete, and a cancel row in text400 colour. Every callback defaults
     * to a no-op, so callers pass only the ones they need.
     */
    @Composable
    fun RelatedMyBookEditBottomSheet(
        modifier: Modifier = Modifier,
        onChange: () -> Unit = {},
        onDelete: () -> Unit = {},
        onCancel: () -> Unit = {},
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            BottomSheetMenuItem(
                textRes = R.string.serial_book_make_book_change_related_my_book,
                onClick = onChange
            )
            BottomSheetMenuItem(
                textRes = R.string.serial_book_make_book_delete_related_my_book,
                onClick = onDelete
            )
            BottomSheetMenuItem(
                textRes = R.string.common_cancel,
                textColor = MaterialTheme.colors.text400,
                onClick = onCancel
            )
        }
    }

    @Composable
    fun ConsumeEvent(
        flow: SharedFlow<SerialBookEditEvent>,
        state: LazyListState,
        controller: NavHostController
    ) {
        // The composition local is read here, during composition, because it cannot be read inside
        // the LaunchedEffect coroutine.
        val serialFocusRequester = LocalSerialFocusRequester.current
        // Keyed on flow, collection restarts only when a different flow instance is passed, and
        // the collector keeps the controller, state and requester captured at that launch.
        LaunchedEffect(key1 = flow) {
            flow.collect(
                ConsumeEventCollector(
                    this@SerialBookEditActivity,
                    controller,
                    state,
                    serialFocusRequester
                )
            )
        }
    }

    /**
     * Only the right (yes) button finishes, and it sets no result, so ActivityLauncher parses
     * false. Either button dismisses the dialog.
     */
    fun showFinishDialog() {
        showOkCancelDialog(
            getString(R.string.serial_book_make_finish_without_edit_title),
            null,
            getString(R.string.common_no),
            getString(R.string.common_yes)
        ) { dialog, which ->
            if (which == BrunchDialog.RIGHT_BUTTON) {
                finish()
            }
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields -1. In that case the screen closes and the return leaves onCreate
        // before any load intent is sent.
        intent.getLongExtra(BOOK_NO, -1L).apply {
            if (this == -1L) {
                finish()
                return
            }
            editViewModel.sendIntent(SerialBookEditIntent.InitLoad(this))
        }
    }

    companion object {
        class ActivityLauncher : ActivityResultContract<Long, Boolean>() {
            override fun createIntent(context: Context, input: Long): Intent {
                return Intent(context, SerialBookEditActivity::class.java).apply {
                    putExtra(BOOK_NO, input)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // Any other code, including the default when the screen is closed without
                // setResult, gives false.
                return resultCode == EDIT_DONE_CODE
            }

        }

        const val BOOK_NO = "BOOK_NO"
        /**
         * ConsumeEventCollector's Finish case must pass this value for the caller to see a
         * completed edit.
         */
        const val EDIT_DONE_CODE = 333
    }
}
