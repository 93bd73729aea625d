/*
 * Acts as a tap callback for the preview, since it implements (Offset) -> Unit directly.
 */
package app.rennebex.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import com.kakao.kandinsky.RennebexActivity
import com.kakao.rennebex.preview.PreviewUiState
import app.rennebex.editor.EditorScreen

internal class PreviewTapHandler(
    private val activity: RennebexActivity,
    private val uiState: State<PreviewUiState>,
    private val modeState: State<EditorScreen>,
) : (Offset) -> Unit {
    override fun invoke(tapOffset: Offset) {
        // State values are read at tap time, so the latest crop rect and mode apply. Taps outside
        // the displayed crop rect do nothing.
        if (uiState.value.displayCropRect.contains(tapOffset)) {
            when (modeState.value) {
                // Only the Mosaic screen reacts, passing the tap position to its controller. Every
                // other screen ignores taps.
                EditorScreen.Mosaic -> activity.mosaicViewModel.controller.onClickEmptyArea(tapOffset)
                else -> Unit
            }
        }
    }
}
