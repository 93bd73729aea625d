package app.rennebex.editor

import com.kakao.kandinsky.history.KPhotoKey
import com.kakao.kandinsky.home.contract.HomeMenu
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * What the editor is opened on: each uri with the key of its saved history (null for a photo never
 * edited), the photo shown first and the menus offered.
 */
data class EditorInput(
    val index: Int,
    val selectedItems: Map<String, KPhotoKey?>,
    val menu: List<HomeMenu>,
    val allowGenerateBitmap: Boolean,
)

sealed interface EditorIntent

data class MenuSelectedIntent(val input: EditorInput, val skipSave: Boolean = false) : EditorIntent

data class SetModeIntent(val screen: EditorScreen, val selectedIndex: Int) : EditorIntent

data class SetProgressIntent(val photos: List<KDPhoto>) : EditorIntent

data class SetTitleIntent(val screen: EditorScreen) : EditorIntent

data class SetSelectionIntent(val selection: List<Int>) : EditorIntent

data class SetSelectedIndexIntent(val selectedIndex: Int) : EditorIntent

data class PhotoChangedIntent(val photo: KDPhoto) : EditorIntent

data class ReorderPhotosIntent(val photos: List<KDPhoto>) : EditorIntent

data object ResetIntent : EditorIntent

data object ConfirmIntent : EditorIntent

data class ApplyFilterIntent(val enabled: Boolean) : EditorIntent

data class ResultIntent(val output: KandinskyOutput) : EditorIntent
