package app.rennebex.ui

import app.rennebex.editor.ActionEvent
import app.rennebex.editor.ApplyFilterIntent
import app.rennebex.editor.ConfirmIntent
import app.rennebex.editor.EditorScreen
import app.rennebex.editor.EditorUiState
import app.rennebex.editor.PhotoChangedIntent
import app.rennebex.editor.ResetIntent
import app.rennebex.editor.ResultIntent
import app.rennebex.editor.SetModeIntent
import app.rennebex.editor.ShowDialogEvent
import androidx.lifecycle.viewModelScope
import com.kakao.kandinsky.PhotoEditorViewModel
import com.kakao.kandinsky.R
import com.kakao.kandinsky.home.contract.HomeMenu
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.rennebex.base.contract.DialogUiState
import com.kakao.rennebex.core.kdphoto.KDPhoto
import kotlinx.coroutines.launch

/**
 * The menus of an editor opened without a menu list: all of them.
 */
internal object EmptyMenuList {
    val items: List<HomeMenu> = HomeMenu.entries
}

/**
 * Back on an editing screen returns home; back at home asks before leaving the editor.
 */
internal class BackCallback(private val viewModel: PhotoEditorViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState.value
        if (state.screen != EditorScreen.Home) {
            viewModel.sendIntent(SetModeIntent(EditorScreen.Home, state.selectedIndex))
        } else {
            viewModel.sendIntent(ConfirmIntent)
        }
    }
}

/**
 * Writes out the edited photos and leaves the editor with them.
 */
internal class OnCompleteCallback(private val viewModel: PhotoEditorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendIntent(ApplyFilterIntent(enabled = true))
    }
}

/**
 * A home menu opens its editing screen on the shown photo; Reset asks to undo its edits.
 */
internal class MenuUpdateAction(private val viewModel: PhotoEditorViewModel) : (HomeMenu) -> Unit {
    override fun invoke(menu: HomeMenu) {
        val selectedIndex = viewModel.uiState.value.selectedIndex
        when (menu) {
            HomeMenu.Filter -> viewModel.sendIntent(SetModeIntent(EditorScreen.Filter, selectedIndex))
            HomeMenu.Resize -> viewModel.sendIntent(SetModeIntent(EditorScreen.Resize, selectedIndex))
            HomeMenu.Border -> viewModel.sendIntent(SetModeIntent(EditorScreen.Border, selectedIndex))
            HomeMenu.Reset -> viewModel.sendIntent(ResetIntent)
        }
    }
}

/**
 * Puts the photo back as it was opened: no filter or effect, its own width and no frame.
 */
internal class ResetStateAction(private val viewModel: PhotoEditorViewModel) : (KDPhoto) -> Unit {
    override fun invoke(photo: KDPhoto) {
        viewModel.sendIntent(PhotoChangedIntent(KDPhoto(photo.id, photo.originalUri, photo.correctedSize, photo.tooLargeImage, photo.displaySize, photo.step)))
    }
}

internal class ShowDiscardDialogAction(private val viewModel: PhotoEditorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendIntent(ConfirmIntent)
    }
}

/**
 * Asks before saving; confirming completes the editing.
 */
internal class ShowSaveDialogAction(private val viewModel: PhotoEditorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(
            ShowDialogEvent(
                DialogUiState(
                    titleResId = R.string.kd_save_dialog_title,
                    messageResId = R.string.kd_save_dialog_message,
                    onConfirm = viewModel.uiState.value.onComplete,
                )
            )
        )
    }
}

internal class ExitEditorAction(private val viewModel: PhotoEditorViewModel) : (KandinskyOutput) -> Unit {
    override fun invoke(output: KandinskyOutput) {
        viewModel.sendIntent(ResultIntent(output))
    }
}

/**
 * Confirmed discard: the photos' history is dropped and the editor is left without output.
 */
internal class DiscardDialogCallback(
    private val viewModel: PhotoEditorViewModel,
    private val current: EditorUiState,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { DeletePhotosAction(viewModel, current.photos)() }
        viewModel.sendEvent(ActionEvent(output = null))
    }
}

internal class ResetDialogCallback(
    private val viewModel: PhotoEditorViewModel,
    private val current: EditorUiState,
) : () -> Unit {
    override fun invoke() {
        current.resetState(current.selectedPhoto)
    }
}
