package app.rennebex.editor

import androidx.compose.ui.geometry.Rect
import com.kakao.kandinsky.home.contract.HomeMenu
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.kandinsky.launcher.KandinskyResult
import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * State of the editor: its photos, the one shown, the screen and menus, and the callbacks the
 * view model installs when the photos are opened.
 */
data class EditorUiState(
    val screen: EditorScreen = EditorScreen.Home,
    val menu: List<HomeMenu> = emptyList(),
    val photos: List<KDPhoto> = emptyList(),
    val selectedIndex: Int = 0,
    /**
     * Indices of the photos chosen in the selector.
     */
    val selection: List<Int> = emptyList(),
    /**
     * True while the edited photos are being written out.
     */
    val isApplyingFilter: Boolean = false,
    val isUndoLoading: Boolean = false,
    val undoBounds: Rect = Rect.Zero,
    val onBack: () -> Unit = {},
    val onComplete: () -> Unit = {},
    val menuUpdate: (HomeMenu) -> Unit = {},
    val resetState: (KDPhoto) -> Unit = {},
    val showDiscardDialog: () -> Unit = {},
    val showSaveDialog: () -> Unit = {},
    val saveEditedPhotos: suspend (List<KDPhoto>) -> Map<String, KandinskyResult> = { emptyMap() },
    val exitEditor: (KandinskyOutput) -> Unit = {},
    val onPhotosSelected: (List<KDPhoto>) -> Unit = {},
    val onNavigate: (EditorScreen) -> Unit = {},
) {
    val selectedPhoto: KDPhoto
        get() = photos.getOrNull(selectedIndex) ?: KDPhoto()

    /**
     * The photo shown, as it is known to the editor.
     */
    val originalImage: KDPhoto
        get() = selectedPhoto
}
