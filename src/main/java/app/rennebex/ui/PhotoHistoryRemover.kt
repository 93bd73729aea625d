package app.rennebex.ui

import app.history.PhotoHistoryStore
import com.kakao.kandinsky.PhotoEditorViewModel
import com.kakao.rennebex.core.kdphoto.KDPhoto

internal class PhotoHistoryRemover(
    private val viewModel: PhotoEditorViewModel,
    private val photos: List<KDPhoto>,
) {
    suspend fun remove() {
        // Deletes the history entries for these photos. The cast throws if photoHistoryStore is not a
        // PhotoHistoryStore.
        with(viewModel) {
            (historyRepository.photoHistoryStore as PhotoHistoryStore).deleteByUris(
                list = photos.map { historyRepository.toPhotoWrapper(it) },
            )
        }
    }
}
