package app.rennebex.ui

import app.rennebex.editor.SetProgressIntent
import com.kakao.kandinsky.PhotoEditorViewModel
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.kandinsky.launcher.KandinskyResult
import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * Photos opened for the first time start a history of their own: rows a former photo left under
 * the same uri are dropped.
 */
internal class SaveNewlyCreatedPhotosAction(
    private val viewModel: PhotoEditorViewModel,
    private val newlyCreatedUris: List<String>,
) {
    suspend operator fun invoke() {
        viewModel.historyRepository.photoHistoryStore.removeUris(newlyCreatedUris)
    }
}

/**
 * Hands the opened photos to the editor and saves them as the first step of their history.
 */
internal class SaveNewPhotosAction(
    private val viewModel: PhotoEditorViewModel,
    private val photos: List<KDPhoto>,
) {
    suspend operator fun invoke() {
        viewModel.sendIntent(SetProgressIntent(photos))
        viewModel.historyRepository.saveAll(photos)
    }
}

internal class PersistPhotoAction(
    private val viewModel: PhotoEditorViewModel,
    private val photo: KDPhoto,
) {
    suspend operator fun invoke() {
        viewModel.historyRepository.save(photo)
    }
}

internal class DeletePhotosAction(
    private val viewModel: PhotoEditorViewModel,
    private val photos: List<KDPhoto>,
) {
    suspend operator fun invoke() {
        PhotoHistoryRemover(viewModel = viewModel, photos = photos).remove()
    }
}

/**
 * Writes each edited photo out as an image file (when [allowGenerateBitmap]); the result is keyed
 * by the uri the photo was opened with.
 */
internal class SaveEditedPhotosAction(
    private val viewModel: PhotoEditorViewModel,
    private val allowGenerateBitmap: Boolean,
) : suspend (List<KDPhoto>) -> Map<String, KandinskyResult> {
    override suspend fun invoke(photos: List<KDPhoto>): Map<String, KandinskyResult> =
        photos.associate { photo ->
            photo.originalUri to KandinskyResult(
                resultBitmap = if (allowGenerateBitmap) viewModel.saveImageUseCase(photo) else null,
            )
        }
}

/**
 * Produces the edited photos' images and leaves the editor with them; with [enabled] false the
 * editor is left with no image written.
 */
internal class ApplyFilterAction(
    private val photos: List<KDPhoto>,
    private val viewModel: PhotoEditorViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        val output = if (enabled) state.saveEditedPhotos(photos.filter { it.isEdited }) else emptyMap()
        state.exitEditor(KandinskyOutput(output))
    }
}
