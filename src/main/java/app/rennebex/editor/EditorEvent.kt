package app.rennebex.editor

import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.rennebex.base.contract.DialogUiState

sealed interface EditorEvent

/**
 * Leaves the editor with [output], or with nothing saved when it is null.
 */
data class ActionEvent(val output: KandinskyOutput?) : EditorEvent

data class ShowDialogEvent(val dialogUiState: DialogUiState) : EditorEvent
