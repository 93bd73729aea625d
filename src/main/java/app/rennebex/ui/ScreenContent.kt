/*
 * Builds the editor's full-screen layer: image preview, editing history controls, back handling,
 * selector event dispatch and an undo loading overlay. Editor state is collected from the
 * activity's editorViewModel, so each new emission recomposes the box. One PreviewAnimator lives
 * for the whole composition, while the gesture controller is replaced whenever the screen changes.
 * Both are passed to the preview and used for resets. A selector event stays stored until
 * HandleSelectorEvent is done with it and clears it.
 */
package app.rennebex.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.designsystem.util.toDp
import com.kakao.rennebex.preview.PreviewAnimator
import com.kakao.rennebex.preview.PreviewGestureController
import com.kakao.rennebex.selector.SelectorEvent

internal class ScreenContent(
    private val activity: RennebexActivity,
) {
    @Composable
    fun Content() {
        // Holds at most one pending selector event. Null means there is nothing to handle.
        val (selectorEvent, setSelectorEvent) = remember { mutableStateOf<SelectorEvent?>(null) }
        val animator = remember { PreviewAnimator() }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            val uiState = activity.editorViewModel.uiState.collectAsState()

            // Keyed on the screen, so switching screens drops the previous controller along with
            // its isChanged state.
            val gestureController = remember(uiState.value.screen) { PreviewGestureController() }

            activity.ImagePreview(animator, gestureController, uiState.value.screen)

            with(activity) {
                EditingHistoryContent(uiState.value, setSelectorEvent, animator)
            }

            // The back handler is keyed by the current screen
            key(uiState.value.screen) {
                // Enabled only while the gesture controller reports a change, so Back first resets
                // the preview. Otherwise Back is left to other handlers.
                BackHandler(gestureController.isChanged) { gestureController.resetUiState(animator) }
            }

            // Runs on first composition and again whenever a different original image URI arrives,
            // resetting the preview for the new image.
            LaunchedEffect(
                uiState.value.originalImage.originalUri,
            ) {
                gestureController.resetUiState(animator)
            }

            // The completion callback clears the stored event, so the same event does not stay
            // pending.
            activity.HandleSelectorEvent(selectorEvent) {
                setSelectorEvent(null)
            }

            // The overlay box takes the undoBounds position and size, each converted with toDp,
            // and centers the indicator in that area.
            if (uiState.value.isUndoLoading) {
                Box(
                    modifier = Modifier
                        .offset(uiState.value.undoBounds.left.toDp(), uiState.value.undoBounds.top.toDp())
                        .size(uiState.value.undoBounds.width.toDp(), uiState.value.undoBounds.height.toDp()),
                    contentAlignment = Alignment.Center,
                ) {
                    activity.UndoLoadingIndicator()
                }
            }
        }
    }
}
